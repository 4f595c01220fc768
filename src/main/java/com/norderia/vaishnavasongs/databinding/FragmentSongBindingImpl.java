/*
 * Binds a SongViewModel's LiveData (text size, lyrics, author, translation, an
 * is-translation-empty flag and an is-link-available flag) to the song screen's views, and sends
 * play-button clicks to the view model. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under a
 * lock. It then re-reads and re-observes only the LiveData whose bits are set, and writes the
 * results to the views. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one. Bit 0x100 marks a full
 * invalidation.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSongBindingImpl extends FragmentSongBinding implements com.norderia.vaishnavasongs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across the 9 view slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the number of view slots, indices 0 to 8, that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The appbar in slot 1 hosts the toolbar_collapsing include, whose binding is stored in
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_collapsing"},
            new int[] {7},
            new int[] {com.norderia.vaishnavasongs.R.layout.toolbar_collapsing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found only by its id and placed in slot 8, which the constructor
        // passes on as the NestedScrollView.
        sViewsWithIds.put(com.norderia.vaishnavasongs.R.id.scrollView, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches the observable ids 0 to 6 handled in
        // onFieldChange. Each cast must match the slot that mapBindings used for that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding) bindings[7]
            );
        // Resets the tags that marked these views for mapping.
        this.appbarSong.setTag(null);
        this.fabPlay.setTag(null);
        this.layoutSong.setTag(null);
        this.textAuthor.setTag(null);
        this.textLyrics.setTag(null);
        this.textTitleTranslation.setTag(null);
        this.textTranslation.setTag(null);
        // Links the included toolbar binding as a child of this one, so that it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.toolbarSongFragment);
        setRootTag(root);
        // listeners
        mCallback18 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarSongFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSongFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.songs.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.songs.song.SongViewModel ViewModel) {
        // Bit 0x80 is part of every per-property mask. A new model, or null, therefore makes all
        // six LiveData be fetched again, and their observers move to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSongFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTranslationEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarSongFragment((com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLyrics((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLinkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTranslation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted by its localFieldId, and only when fieldId is 0, meaning the
     * whole value changed. For example, lyrics in slot 3 sets 0x8.
     */
    private boolean onChangeViewModelTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTranslationEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTranslationEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSongFragment(com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBinding ToolbarSongFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLyrics(androidx.lifecycle.LiveData<java.lang.String> ViewModelLyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLinkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(androidx.lifecycle.LiveData<java.lang.String> ViewModelTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside one lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextSizeValueInt = null;
        java.lang.String viewModelTranslationGetValue = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.norderia.vaishnavasongs.ui.songs.song.SongViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLyrics = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLinkAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTranslation = null;
        java.lang.String viewModelLyricsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextSize = null;
        int fabPlayVisibleViewModelIsLinkAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsTranslationEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthor = null;
        int textTranslationAndroidVisibilityViewModelIsTranslationEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAuthorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTranslationEmpty = null;
        boolean viewModelIsLinkAvailableGetValue = false;

        // 0x1fb is the union of the per-property masks below (bits 0, 1 and 3 to 8). If none of
        // those bits is set, all reads are skipped.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is textSize (0x1), the view model (0x80) or full invalidation (0x100). A
            // textSize change alone sets 0x1, so only this block and the size adapters below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    // Registration also runs with null. That drops the observer on a previous
                    // LiveData when the model is null or has been swapped. Slot 0 matches case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTextSize);


                    // A null LiveData or a missing value leaves the Integer null, and null is
                    // passed as-is to the four size adapters.
                    if (viewModelTextSize != null) {
                        // read viewModel.textSize.getValue()
                        viewModelTextSizeValueInt = viewModelTextSize.getValue();
                    }
            }
            // 0x182 covers isTranslationEmpty (0x2), the view model and full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTranslationEmpty
                        viewModelIsTranslationEmpty = viewModel.isTranslationEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsTranslationEmpty);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves both
                    // translation views VISIBLE.
                    if (viewModelIsTranslationEmpty != null) {
                        // read viewModel.isTranslationEmpty.getValue()
                        viewModelIsTranslationEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTranslationEmpty.getValue());
                    }
                // Marks the branch taken on the local copy only: 0x400 for GONE, 0x200 for
                // VISIBLE, following the flag mapping.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsTranslationEmptyGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isTranslationEmpty.getValue() ? View.GONE : View.VISIBLE
                    textTranslationAndroidVisibilityViewModelIsTranslationEmptyViewGONEViewVISIBLE = ((viewModelIsTranslationEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x188 covers lyrics (0x8), the view model and full invalidation.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lyrics
                        viewModelLyrics = viewModel.getLyrics();
                    }
                    updateLiveDataRegistration(3, viewModelLyrics);


                    if (viewModelLyrics != null) {
                        // read viewModel.lyrics.getValue()
                        viewModelLyricsGetValue = viewModelLyrics.getValue();
                    }
            }
            // 0x190 covers author (0x10), the view model and full invalidation.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
                    updateLiveDataRegistration(4, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.getValue()
                        viewModelAuthorGetValue = viewModelAuthor.getValue();
                    }
            }
            // 0x1a0 covers isLinkAvailable (0x20), the view model and full invalidation.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinkAvailable
                        viewModelIsLinkAvailable = viewModel.isLinkAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelIsLinkAvailable);


                    // A null LiveData or null value unboxes to false, which hides the play button.
                    if (viewModelIsLinkAvailable != null) {
                        // read viewModel.isLinkAvailable.getValue()
                        viewModelIsLinkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinkAvailable.getValue());
                    }
                // Marks 0x1000 for VISIBLE or 0x800 for GONE on the local copy, following the flag
                // mapping.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsLinkAvailableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLinkAvailable.getValue() ? View.VISIBLE : View.GONE
                    fabPlayVisibleViewModelIsLinkAvailableViewVISIBLEViewGONE = ((viewModelIsLinkAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 covers translation (0x40), the view model and full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translation
                        viewModelTranslation = viewModel.getTranslation();
                    }
                    updateLiveDataRegistration(6, viewModelTranslation);


                    if (viewModelTranslation != null) {
                        // read viewModel.translation.getValue()
                        viewModelTranslationGetValue = viewModelTranslation.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The play button shows only when a link is available. With no view model it is GONE.
            this.fabPlay.setVisibility(fabPlayVisibleViewModelIsLinkAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only when 0x100 marks a full
            // invalidation.
            this.fabPlay.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, viewModelAuthorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One text-size value sets the size of four views. The author text uses
            // setSubTextSize, and the title translation uses the adapter from SongBindingsKt.
            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setSubTextSize(this.textAuthor, viewModelTextSizeValueInt);
            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setTextSize(this.textLyrics, viewModelTextSizeValueInt);
            com.norderia.vaishnavasongs.ui.songs.song.SongBindingsKt.setTextSize(this.textTitleTranslation, viewModelTextSizeValueInt);
            com.norderia.vaishnavasongs.ui.ViewBindingAdapterKt.setTextSize(this.textTranslation, viewModelTextSizeValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLyrics, viewModelLyricsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both translation views share one visibility value, so the title and the body hide or
            // show together.
            this.textTitleTranslation.setVisibility(textTranslationAndroidVisibilityViewModelIsTranslationEmptyViewGONEViewVISIBLE);
            this.textTranslation.setVisibility(textTranslationAndroidVisibilityViewModelIsTranslationEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTranslation, viewModelTranslationGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's views are updated.
        executeBindingsOn(toolbarSongFragment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norderia.vaishnavasongs.ui.songs.song.SongViewModel viewModel = mViewModel;



        // The model is read once into a local. A click while no view model is set does nothing.
        // sourceId is not checked because the only listener created here passes 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fabClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSize
        flag 1 (0x2L): viewModel.isTranslationEmpty
        flag 2 (0x4L): toolbarSongFragment
        flag 3 (0x8L): viewModel.lyrics
        flag 4 (0x10L): viewModel.author
        flag 5 (0x20L): viewModel.isLinkAvailable
        flag 6 (0x40L): viewModel.translation
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
    flag mapping end*/
}
