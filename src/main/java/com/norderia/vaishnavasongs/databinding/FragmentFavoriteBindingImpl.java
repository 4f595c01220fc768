/*
 * Binds the favorites screen to two LiveData values: the song list that feeds the RecyclerView,
 * and an empty-state flag that feeds a text view. setViewModel and change notifications from
 * either LiveData set separate bits in mDirtyFlags under the instance lock, then schedule a
 * rebind. executeBindings refreshes only what the set bits cover. The list path re-registers slot
 * 0 and calls setALlSongsItems, and the empty path re-registers slot 1 and calls favouriteEmpty.
 * The initial pass or a new view model refreshes both paths.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the
        // MaterialTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the list LiveData and 1 for the empty flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerFavoriteSongs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so the first rebind fills both views.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.home.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.home.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model causes both LiveData values to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. A change in slot 0 sets 0x1, and a change in slot 1
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavoriteEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.util.List<com.norderia.vaishnavasongs.models.ListModel> viewModelListGetValue = null;
        com.norderia.vaishnavasongs.ui.songs.home.favorite.FavoriteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> viewModelList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteEmpty = null;
        java.lang.Boolean viewModelIsFavoriteEmptyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the list changed, the view model changed, or this is
            // the initial pass. A change to the empty flag alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    updateLiveDataRegistration(0, viewModelList);

                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a list-only update has dirty flags 0x1, and 0x1
            // & 0xe is 0, so the empty flag is not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteEmpty()
                        viewModelIsFavoriteEmpty = viewModel.isFavoriteEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsFavoriteEmpty);

                    if (viewModelIsFavoriteEmpty != null) {
                        // read viewModel.isFavoriteEmpty().getValue()
                        viewModelIsFavoriteEmptyGetValue = viewModelIsFavoriteEmpty.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is null when there is no view model or the LiveData holds no value yet.
            com.norderia.vaishnavasongs.utils.BindingAdaptersKt.favouriteEmpty(this.mboundView2, viewModelIsFavoriteEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is null under the same conditions, that is, no view model or no value yet.
            com.norderia.vaishnavasongs.ui.songs.allsongs.ListBindingKt.setALlSongsItems(this.recyclerFavoriteSongs, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isFavoriteEmpty()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
