/*
 * Concrete songs-list binding. It builds the fields from a mapped view array and pushes the view
 * model's list LiveData into the RecyclerView through setALlSongsItems. The dirty bits are 0x1 for
 * the list value, 0x2 for the toolbar, 0x4 for a replaced view model and 0x8 for a full
 * invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * clears the bits under the lock, re-reads and re-observes the list when 0x1, 0x4 or 0x8 is set,
 * and then runs the toolbar's bindings.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSongsListBindingImpl extends FragmentSongsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 is the root coordinator, 1 the appbar, 2 the recycler and 3 the
        // included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The appbar in slot 1 hosts the toolbar_collapsing include, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_collapsing"},
            new int[] {3},
            new int[] {com.norderia.vaishnavasongs.R.layout.toolbar_collapsing});
        // No view is looked up by id alone in this layout, so no id map is needed.
        sViewsWithIds = null;
    }

    public FragmentSongsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSongsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the list LiveData (slot 0) and the toolbar (slot 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding) bindings[3]
            );
        this.appbarSongList.setTag(null);
        this.layoutSongList.setTag(null);
        this.recyclerSongsList.setTag(null);
        setContainedBinding(this.toolbarSongListFragment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xf and 0xd, so the first pass reads the list and
                // attaches it to the recycler.
                mDirtyFlags = 0x8L;
        }
        toolbarSongListFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSongListFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so the next pass fetches the new model's list and moves the
            // observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSongListFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>>) object, fieldId);
            case 1 :
                return onChangeToolbarSongListFragment((com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> ViewModelList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. That sets 0x1 so the list is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSongListFragment(com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding ToolbarSongListFragment, int fieldId) {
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
        // Copies and clears the bits in one lock, so changes arriving during the pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norderia.vaishnavasongs.models.ListModel> viewModelListGetValue = null;
        com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> viewModelList = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. A toolbar-only change (0x2) skips the list read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Registration also runs with null, which drops the observer on a previous
                    // list when the model is missing or replaced.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its LiveData or the value is missing.
            com.norderia.vaishnavasongs.ui.songs.allsongs.ListBindingKt.setALlSongsItems(this.recyclerSongsList, viewModelListGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarSongListFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): toolbarSongListFragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
