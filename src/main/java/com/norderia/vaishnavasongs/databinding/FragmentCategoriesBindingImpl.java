/*
 * Connects four CategoryItem views to click handlers that report a fixed Category to the view
 * model. The constructor takes the root LinearLayout and the four items from a five-slot binding
 * array. It then builds one click listener per item, each carrying an id from 1 to 4 and this
 * binding as its target. executeBindings attaches those listeners on the initial pass, and a tap
 * returns through _internalCallbackOnClick, which switches on the id. Because mViewModel is read
 * at click time rather than captured, replacing the view model needs no rebind of the listeners.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding implements com.norderia.vaishnavasongs.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem mboundView1;
    @NonNull
    private final com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem mboundView2;
    @NonNull
    private final com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem mboundView3;
    @NonNull
    private final com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the LinearLayout root, and indices 1 to 4 are the
        // category items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, since nothing observable is read from the view model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit, and it is the only bit that causes the listeners to
                // be set.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only bit 0x1, which executeBindings never tests. A new view model
            // therefore requests a rebind that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change notification
        // returns false.
        switch (localFieldId) {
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
        com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel viewModel = mViewModel;
        // On a rebind caused only by setViewModel, the dirty flags are 0x1 and 0x1 & 0x2 is 0, so
        // the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    /**
     * The listener id selects the category: 1 is PranamaMantras, 2 is TempleProgramPrayers, 3 is
     * VaishnavaSongs and 4 is DevoteesPrayers. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.itemClicked(Category.PranamaMantras)
                com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that comes before a view model is set is dropped instead of throwing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(com.norderia.vaishnavasongs.models.enums.Category.PranamaMantras);
                }
                break;
            }
            case 2: {
                // viewModel.itemClicked(Category.TempleProgramPrayers)
                com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.itemClicked(com.norderia.vaishnavasongs.models.enums.Category.TempleProgramPrayers);
                }
                break;
            }
            case 3: {
                // viewModel.itemClicked(Category.VaishnavaSongs)
                com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel viewModel2 = mViewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.itemClicked(com.norderia.vaishnavasongs.models.enums.Category.VaishnavaSongs);
                }
                break;
            }
            case 4: {
                // viewModel.itemClicked(Category.DevoteesPrayers)
                com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel viewModel3 = mViewModel;
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.itemClicked(com.norderia.vaishnavasongs.models.enums.Category.DevoteesPrayers);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
