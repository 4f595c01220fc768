/*
 * Binds one search result row: the item's title, its type chip and icon, a font size observed from
 * the view model, and a root click that returns the item to the view model. Setters and the
 * fontSize observer OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and runs only the adapters whose mask matches. The root layout is
 * held privately and carries the one click callback.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * As the callback Listener, this class receives clicks from the shared OnClickListener through
 * _internalCallbackOnClick.
 */
public class ListSearchItemBindingImpl extends ListSearchItemBinding implements com.norderia.vaishnavasongs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // bits: 0x1 viewModel.fontSize, 0x2 item, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ListSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observation slot, slot 0 for fontSize; array order is [3] chip, [1]
        // icon, [2] text.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.chip.setTag(null);
        this.iconSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Item uses id 1 and the view model id 4, the values the two setters pass to
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setItem((com.norderia.vaishnavasongs.models.SearchItem) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norderia.vaishnavasongs.models.SearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new item redraws the chip, icon and title but
            // leaves the font size alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xd, so a new view model re-reads and re-registers
            // fontSize without redrawing the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontSize, int fieldId) {
        // Only field id 0 marks the font-size bit; returning true asks the base class for a
        // rebind.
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
            // The bits are taken and cleared together under the lock so changes made during this
            // pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderia.vaishnavasongs.models.SearchItem item = mItem;
        java.lang.String itemTitle = null;
        com.norderia.vaishnavasongs.models.SearchType itemType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFontSize = null;
        com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFontSizeGetValue = null;

        // 0xa is full rebind plus item; with a null item the title and type stay null and are
        // passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.type
                itemType = item.getType();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.fontSize
                viewModelFontSize = viewModel.getFontSize();
            }
            // Called with null too, which drops the observer of a previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelFontSize);


            if (viewModelFontSize != null) {
                // read viewModel.fontSize.getValue()
                viewModelFontSizeGetValue = viewModelFontSize.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.norderia.vaishnavasongs.ui.songs.search.SearchBindingKt.setChipText(this.chip, itemType);
            // Unlike the chip and text, the icon adapter gets the item itself, which may be null.
            com.norderia.vaishnavasongs.ui.songs.search.SearchBindingKt.setIconVisibility(this.iconSearch, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // Example: a fontSize change sets 0x1, which matches 0xd but not 0xa, so only the text
        // size is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setSubTextSize(this.text, viewModelFontSizeGetValue);
        }
    }
    /**
     * Reads both fields at click time; sourceId is not used because there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.norderia.vaishnavasongs.models.SearchItem item = mItem;
        // viewModel
        com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the view model is checked, so itemClicked may receive a null item when none is
            // bound.
            viewModel.itemClicked(item);
        }
    }
}
