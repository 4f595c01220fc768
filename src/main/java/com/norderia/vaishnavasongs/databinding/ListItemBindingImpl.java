/*
 * Drives one list row from a ListModel and a ListViewModel by keeping a bit set of dirty inputs
 * and redrawing only the views those inputs feed. The setters and the two LiveData observers OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes the bits under the lock,
 * reads the values it needs and calls the text, checked, size and favourite adapters whose masks
 * match. A click on the row goes through one shared callback to _internalCallbackOnClick, which
 * passes the model id to the view model.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the single OnClickListener object send clicks back to
 * _internalCallbackOnClick.
 */
public class ListItemBindingImpl extends ListItemBinding implements com.norderia.vaishnavasongs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // bits: 0x1 viewModel.textSize, 0x2 viewModel.showFavorite, 0x4 model, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, with index 0 for the root row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the declared order: [3] toggle, [0] root, [2] subtitle, [1]
        // title.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags once the views are held; setRootTag then stores this binding on
        // the root so bind(View) can return it later.
        this.buttonFavourite.setTag(null);
        this.listItem.setTag(null);
        this.textListSubText.setTag(null);
        this.textListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every branch mask in executeBindings
                // and already forces all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, whether set by a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 4 match the ids that setModel and setViewModel pass to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setModel((com.norderia.vaishnavasongs.models.ListModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norderia.vaishnavasongs.models.ListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone matches only the 0x14 branches, so a new model refreshes the texts,
            // the toggle and the transition name but not the text size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Bit 0x8 matches masks 0x19 and 0x1a, so both LiveData values are read again and
        // re-registered from the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is textSize and slot 1 is showFavorite, the indexes given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextSize, int fieldId) {
        // Only field id 0 marks the bit; returning true tells the base class that the change needs
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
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
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderia.vaishnavasongs.models.ListModel model = mModel;
        java.lang.Integer viewModelTextSizeGetValue = null;
        int modelId = 0;
        java.lang.String modelTitle = null;
        boolean modelFavorite = false;
        com.norderia.vaishnavasongs.ui.list.ListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFavoriteGetValue = null;
        java.lang.String modelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextSize = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelIdModelTransitionId = null;

        // 0x1b is full rebind, viewModel, showFavorite and textSize together; skipping it avoids
        // touching the view model when only the model changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                }
                // Runs even when the LiveData is null, so a view model that is replaced or cleared
                // stops the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewModelTextSize);


                if (viewModelTextSize != null) {
                    // read viewModel.textSize.getValue()
                    viewModelTextSizeGetValue = viewModelTextSize.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                updateLiveDataRegistration(1, viewModelShowFavorite);


                if (viewModelShowFavorite != null) {
                    // read viewModel.showFavorite.getValue()
                    viewModelShowFavoriteGetValue = viewModelShowFavorite.getValue();
                }
            }
        }
        // With a null model the defaults stay, so both texts are set to null, the toggle is
        // unchecked and the transition name becomes "0".
        if ((dirtyFlags & 0x14L) != 0) {

            if (model != null) {
                // read model.favorite
                modelFavorite = model.getFavorite();
                // read model.title
                modelTitle = model.getTitle();
                // read model.subtitle
                modelSubtitle = model.getSubtitle();
                // read model.id
                modelId = model.getId();
            }


            // read String.valueOf(model.id)
            androidxDatabindingViewDataBindingSafeUnboxModelIdModelTransitionId = java.lang.String.valueOf(modelId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonFavourite, modelFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListSubText, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListTitle, modelTitle);
            if (getBuildSdkInt() >= 21) {
                // setTransitionName exists only from API 21, so older devices skip it.
                this.listItem.setTransitionName(androidxDatabindingViewDataBindingSafeUnboxModelIdModelTransitionId);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean may be null when there is no view model or the LiveData holds no value;
            // the adapter receives it as is.
            com.norderia.vaishnavasongs.utils.BindingAdaptersKt.showFavourite(this.buttonFavourite, viewModelShowFavoriteGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.listItem.setOnClickListener(mCallback15);
        }
        // A textSize change sets 0x1, which matches 0x19 but not 0x14, so only the two text sizes
        // are updated.
        if ((dirtyFlags & 0x19L) != 0) {

            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setSubTextSize(this.textListSubText, viewModelTextSizeGetValue);
            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setTextSize(this.textListTitle, viewModelTextSizeGetValue);
        }
    }
    /**
     * Reads the fields at click time, so the click uses the model bound at that moment; sourceId
     * is ignored because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norderia.vaishnavasongs.models.ListModel model = mModel;
        // viewModel
        com.norderia.vaishnavasongs.ui.list.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Nothing happens unless both the view model and the model are set; the view model
                // gets the id and not the model.
                viewModel.itemClicked(model.getId());
            }
        }
    }
}
