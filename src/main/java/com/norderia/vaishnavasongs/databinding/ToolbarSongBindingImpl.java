/*
 * Binds the toolbar_song layout so that tapping the toolbar card calls the HomeViewModel's
 * searchedClicked and tapping the menu option calls the HomeToolbarListener's onOptionMenuClick
 * with the tapped view. The constructor creates two OnClickListener objects, with source ids 1 and
 * 2. executeBindings attaches them only in a pass where the 0x4 flag set by invalidateAll is
 * present. Each variable setter stores the value, sets its own dirty bit and requests a rebind.
 * The shared _internalCallbackOnClick reads whichever variable is current when a tap arrives and
 * skips the call when it is null.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.generated.callback.OnClickListener;

public class ToolbarSongBindingImpl extends ToolbarSongBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id into slots 3 to 7 of the eight-slot bindings array;
        // slots 0 to 2 (toolbar root, card and menu option) are found through their binding tags.
        sViewsWithIds.put(R.id.motion_toolbar_card, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.text_search, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ToolbarSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        // Clears the tags on the three tagged views once they are mapped.
        this.cardToolbar.setTag(null);
        this.menuOption.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are how _internalCallbackOnClick tells the card click from the menu click.
        mCallback16 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits with the 0x4 attach flag; those variable
                // bits drive no view work, so nothing is lost.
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
        // Variable id 2 is the listener and id 4 the view model; other ids return false, and a
        // wrongly typed value throws ClassCastException.
        if (2 == variableId) {
            setListener((com.norderia.vaishnavasongs.ui.base.HomeToolbarListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norderia.vaishnavasongs.ui.base.HomeToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x4, and setListener makes them 0x5; the
            // next executeBindings sees the 0x4 bit, attaches both callbacks and clears the flags
            // to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.home.HomeViewModel viewModel) {



        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: a later setViewModel sets only 0x2, so executeBindings finds 0x2 & 0x4 == 0
            // and changes nothing. The new view model is still used because the click handler
            // reads mViewModel on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderia.vaishnavasongs.ui.base.HomeToolbarListener listener = mListener;
        com.norderia.vaishnavasongs.ui.songs.home.HomeViewModel viewModel = mViewModel;

        // Variable bits alone never reach the views; only the 0x4 pass attaches the two callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardToolbar.setOnClickListener(mCallback16);
            this.menuOption.setOnClickListener(mCallback17);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.norderia.vaishnavasongs.ui.songs.home.HomeViewModel viewModel = mViewModel;
        // listener
        com.norderia.vaishnavasongs.ui.base.HomeToolbarListener listener = mListener;



        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A card tap before a view model is set is dropped.
                if (viewModelJavaLangObjectNull) {

















                    viewModel.searchedClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A menu tap with no listener set is dropped in the same way.
                if (listenerJavaLangObjectNull) {




                    listener.onOptionMenuClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
