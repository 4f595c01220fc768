/*
 * Shows a SearchViewModel's result list in the search RecyclerView and keeps it current by
 * observing the model's searchList LiveData. Three dirty bits drive executeBindings: 0x1 when the
 * observed LiveData emits, 0x2 when a new view model is set, and 0x4 from invalidateAll. Any one
 * of them leads to reading the LiveData again, registering it as observed field 0, and passing its
 * current list to SearchBindingKt.setSearchList.
 */
package com.norderia.vaishnavasongs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are views found by id, while slot 1, the list, is found through its binding tag
    // because an expression targets it.
    sViewsWithIds.put(R.id.toolbar_search, 2);
    sViewsWithIds.put(R.id.icon_back, 3);
    sViewsWithIds.put(R.id.text_search, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, slot 0, is kept for the search list LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.listSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted, and it must be a SearchViewModel or the cast throws.
    if (4 == variableId) {
      setViewModel((com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only registered source, so changes from any other field are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchList((androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.SearchItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchList(
      androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.SearchItem>> ViewModelSearchList,
      int fieldId) {
    // Field id 0 means the whole LiveData value changed, so it marks bit 0x1 and returns true to
    // get a rebind scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.norderia.vaishnavasongs.models.SearchItem> viewModelSearchList = null;
    androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.SearchItem>> viewModelSearchListLiveData = null;
    com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel viewModel = mViewModel;

    // Mask 0x7 covers all three bits. For example, after setViewModel sets 0x2, the LiveData is
    // fetched from the new model, so the registration moves off the old model's LiveData.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.searchList
          viewModelSearchListLiveData = viewModel.getSearchList();
        }
        // With no view model this registers null, which drops any earlier registration, so the old
        // list no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelSearchListLiveData);
        if (viewModelSearchListLiveData != null) {
          // The value is null until the LiveData has a value, and in that case null is passed to
          // setSearchList.
          viewModelSearchList = viewModelSearchListLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.norderia.vaishnavasongs.ui.songs.search.SearchBindingKt.setSearchList(this.listSearch, viewModelSearchList);
    }
  }
}
