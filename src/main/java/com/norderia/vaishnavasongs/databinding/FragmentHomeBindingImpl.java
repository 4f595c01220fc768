/*
 * Connects the home layout to its included toolbar binding, since the layout itself has no binding
 * expressions. The static tables tell mapBindings that slot 1 is the included toolbar_song layout,
 * and that the views with ids songs_home_fragment and nav_view go to slots 2 and 3. Invalidation,
 * pending-work checks, the lifecycle owner and rebinding are all forwarded to the toolbar binding,
 * so the nested layout stays in step with this one.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: 0 is the root, 1 the include, and 2 and 3 the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include inside the view in slot 0, which is the root.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_song"},
            new int[] {1},
            new int[] {com.norderia.vaishnavasongs.R.layout.toolbar_song});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norderia.vaishnavasongs.R.id.songs_home_fragment, 2);
        sViewsWithIds.put(com.norderia.vaishnavasongs.R.id.nav_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds the toolbar binding, so its change
        // notifications arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.norderia.vaishnavasongs.databinding.ToolbarSongBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the toolbar as a child binding, so the child's rebinds and lifecycle are
        // driven from this binding.
        setContainedBinding(this.toolbarSong);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this binding also refreshes the
        // toolbar.
        toolbarSong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when the child has any, even if this binding's own flags are
        // clear.
        if (toolbarSong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true without storing a value, because this class holds no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used in the toolbar layout be observed under the same
        // lifecycle.
        toolbarSong.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSong((com.norderia.vaishnavasongs.databinding.ToolbarSongBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSong(com.norderia.vaishnavasongs.databinding.ToolbarSongBinding ToolbarSong, int fieldId) {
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
        // batch finished
        executeBindingsOn(toolbarSong);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSong
        flag 1 (0x2L): null
    flag mapping end*/
}
