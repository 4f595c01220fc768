/*
 * Keeps the all-songs RecyclerView in step with the view model's list LiveData. Setting the view
 * model or a LiveData change marks bits in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears the bits, re-registers the observer on the current LiveData and pushes its
 * value to setALlSongsItems.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllSongsBindingImpl extends FragmentAllSongsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAllSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observed fields, matching the single LiveData at local id
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAllSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Drops the binding tag used to find the view; setRootTag records this binding on the
        // root.
        this.recyclerAllSongs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, replacing any pending bits, since every update checks the full
                // 0x7 mask anyway.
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
        // 4 is BR.viewModel; any other id is refused by returning false.
        if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model; notifyPropertyChanged(4) tells listeners of this
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> ViewModelList, int fieldId) {
        // fieldId 0 is BR._all, sent on a LiveData change; returning true makes ViewDataBinding
        // schedule a rebind.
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
            // Flags are read and cleared under the lock, so changes arriving during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norderia.vaishnavasongs.models.ListModel> viewModelListGetValue = null;
        com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.norderia.vaishnavasongs.models.ListModel>> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Observes the current LiveData at local id 0, dropping any old one; null, when
                // there is no view model, stops observing.
                updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, passing null when the view model or its list value is
            // absent.
            com.norderia.vaishnavasongs.ui.songs.allsongs.ListBindingKt.setALlSongsItems(this.recyclerAllSongs, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
