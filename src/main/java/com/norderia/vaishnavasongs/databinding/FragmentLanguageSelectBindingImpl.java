/*
 * Connects the language-selection layout to a LanguageSelectViewModel. It locates a scroll root,
 * seven language radio buttons, a get-started button and two views that are found by id only, then
 * sends every click through one numbered callback. Each listener carries a source id from 1 to 8.
 * _internalCallbackOnClick maps ids 1 to 7 to selectLanguage with a language and a zero-based
 * position, and id 8 to getStartedClicked. Listeners are attached once, in the pass after
 * invalidateAll, and they read mViewModel when a click fires, so a view model set later is used
 * without attaching them again.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norderia.vaishnavasongs.R;

public class FragmentLanguageSelectBindingImpl extends FragmentLanguageSelectBinding implements com.norderia.vaishnavasongs.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are declared, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression: slot 9 is the radio group and slot 10 the text view, after the nine views in
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.text, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id it was built with, and
     * that id differs from the number in the field name; mCallback12, for example, carries id 7.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    public FragmentLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 slots covers indexes 0 to 10, the highest being the text view mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no binding expression reads observable data; if a slot
        // holds a view of another type than its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonGetStarted.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBengali.setTag(null);
        this.radioEnglish.setTag(null);
        this.radioGujarati.setTag(null);
        this.radioHindi.setTag(null);
        this.radioKannada.setTag(null);
        this.radioOdia.setTag(null);
        this.radioTelugu.setTag(null);
        // Tags the root with this binding so later lookups on the same view find this instance.
        setRootTag(root);
        // Source ids 1 to 7 follow the radio order English, Hindi, Gujarati, Bengali, Telugu,
        // Kannada, Odia, and id 8 belongs to the get-started button, matching the
        // setOnClickListener calls in executeBindings.
        mCallback12 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.norderia.vaishnavasongs.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 4, the view model, and returns false for any other id without
     * changing anything; a value of another type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x1 and notifies property 4 before requesting a rebind; the listeners need no
     * rebinding because each reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel = mViewModel;
        // Runs only when bit 0x2 is set by invalidateAll; a bare 0x1 from setViewModel leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonGetStarted.setOnClickListener(mCallback13);
            this.radioBengali.setOnClickListener(mCallback9);
            this.radioEnglish.setOnClickListener(mCallback6);
            this.radioGujarati.setOnClickListener(mCallback8);
            this.radioHindi.setOnClickListener(mCallback7);
            this.radioKannada.setOnClickListener(mCallback11);
            this.radioOdia.setOnClickListener(mCallback12);
            this.radioTelugu.setOnClickListener(mCallback10);
        }
    }
    /**
     * Receives every click together with its listener's source id. Each case reads mViewModel once
     * and does nothing when it is null, so clicks made before a view model is set are dropped.
     * Cases 1 to 7 pass their id minus one as the position: a Hindi click arrives with id 2 and
     * calls selectLanguage(Hindi, 1).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // viewModel.selectLanguage(Language.English,0)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageEnglish = com.norderia.vaishnavasongs.models.enums.Language.English;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.selectLanguage(viewModelSelectLanguageLanguageEnglish, 0);
            }
            break;
        }
        case 2: {
            // viewModel.selectLanguage(Language.Hindi,1)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageHindi = com.norderia.vaishnavasongs.models.enums.Language.Hindi;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModel1.selectLanguage(viewModelSelectLanguageLanguageHindi, 1);
            }
            break;
        }
        case 3: {
            // viewModel.selectLanguage(Language.Gujarati,2)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageGujarati = com.norderia.vaishnavasongs.models.enums.Language.Gujarati;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel2 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;



            viewModelJavaLangObjectNull2 = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull2) {




                viewModel2.selectLanguage(viewModelSelectLanguageLanguageGujarati, 2);
            }
            break;
        }
        case 4: {
            // viewModel.selectLanguage(Language.Bengali,3)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageBengali = com.norderia.vaishnavasongs.models.enums.Language.Bengali;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel3 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull3 = false;



            viewModelJavaLangObjectNull3 = (viewModel3) != (null);
            if (viewModelJavaLangObjectNull3) {




                viewModel3.selectLanguage(viewModelSelectLanguageLanguageBengali, 3);
            }
            break;
        }
        case 5: {
            // viewModel.selectLanguage(Language.Telugu,4)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageTelugu = com.norderia.vaishnavasongs.models.enums.Language.Telugu;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel4 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull4 = false;



            viewModelJavaLangObjectNull4 = (viewModel4) != (null);
            if (viewModelJavaLangObjectNull4) {




                viewModel4.selectLanguage(viewModelSelectLanguageLanguageTelugu, 4);
            }
            break;
        }
        case 6: {
            // viewModel.selectLanguage(Language.Kannada,5)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageKannada = com.norderia.vaishnavasongs.models.enums.Language.Kannada;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel5 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull5 = false;



            viewModelJavaLangObjectNull5 = (viewModel5) != (null);
            if (viewModelJavaLangObjectNull5) {




                viewModel5.selectLanguage(viewModelSelectLanguageLanguageKannada, 5);
            }
            break;
        }
        case 7: {
            // viewModel.selectLanguage(Language.Odia,6)
            com.norderia.vaishnavasongs.models.enums.Language viewModelSelectLanguageLanguageOdia = com.norderia.vaishnavasongs.models.enums.Language.Odia;
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel6 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull6 = false;



            viewModelJavaLangObjectNull6 = (viewModel6) != (null);
            if (viewModelJavaLangObjectNull6) {




                viewModel6.selectLanguage(viewModelSelectLanguageLanguageOdia, 6);
            }
            break;
        }
        // Id 8, from the get-started button, passes no language or position.
        case 8: {
            // viewModel.getStartedClicked()
            // viewModel
            com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel viewModel7 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull7 = false;



            viewModelJavaLangObjectNull7 = (viewModel7) != (null);
            if (viewModelJavaLangObjectNull7) {


                viewModel7.getStartedClicked();
            }
            break;
        }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2; bit
     * 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
