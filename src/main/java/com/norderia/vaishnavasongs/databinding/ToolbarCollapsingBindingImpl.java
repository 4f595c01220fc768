/*
 * Binds the collapsing toolbar layout to a CollapsingToolbarListeners variable so that tapping the
 * search icon calls the listener's onClickSearch with the tapped view. The constructor maps the
 * layout's views into the base class fields, creates one OnClickListener with source id 1 and
 * marks the binding dirty. executeBindings then attaches that listener to the search icon. Setting
 * the listener only stores it and requests a rebind, because the click callback reads mListener at
 * each tap instead of capturing it.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.generated.callback.OnClickListener;

public class ToolbarCollapsingBindingImpl extends ToolbarCollapsingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id and placed at the given slots of the six-slot
        // bindings array; slot 0 (the root) and slot 1 (the search icon) are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.button_favourite, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ToolbarCollapsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarCollapsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views once they have been mapped.
        this.iconSearch.setTag(null);
        this.toolbarCollapsing.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick on every click, and this one object
        // serves the binding's whole life.
        mCallback5 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 listener bit is wiped; that bit drives
                // no view work in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x1 that executeBindings
            // does nothing for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable; any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (2 == variableId) {
            setListener((com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so that a setter running during the bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners listener = mListener;

        // Only the 0x2 pass attaches the callback; a flag of 0x1 alone leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconSearch.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners listener = mListener;


        // A null listener makes the tap a no-op; sourceId is not checked because this binding
        // creates only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
