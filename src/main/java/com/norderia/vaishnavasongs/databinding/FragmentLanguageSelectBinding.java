/*
 * Declares the typed binding for the language selection layout. It holds a radio group, seven
 * language radio buttons, a text view, a get-started button, and a nullable
 * LanguageSelectViewModel that subclasses bind. The constructor stores each view passed to it. The
 * static inflate and bind factories resolve R.layout.fragment_language_select, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel;

public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
  /**
   * All view fields are public and final, so a fragment can reach them directly and they never
   * change after construction.
   */
  @NonNull
  public final MaterialButton buttonGetStarted;

  @NonNull
  public final RadioButton radioBengali;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioGujarati;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RadioButton radioKannada;

  @NonNull
  public final RadioButton radioOdia;

  @NonNull
  public final RadioButton radioTelugu;

  @NonNull
  public final MaterialTextView text;

  /**
   * This field is protected and bindable. Only a subclass's setViewModel assigns it, so
   * getViewModel returns null until that has been called.
   */
  @Bindable
  protected LanguageSelectViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in exactly this order, because several share the RadioButton type and a swap would still
   * compile.
   */
  protected FragmentLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonGetStarted, RadioButton radioBengali, RadioButton radioEnglish, RadioGroup radioGroup, RadioButton radioGujarati, RadioButton radioHindi, RadioButton radioKannada, RadioButton radioOdia, RadioButton radioTelugu, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetStarted = buttonGetStarted;
    this.radioBengali = radioBengali;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioGujarati = radioGujarati;
    this.radioHindi = radioHindi;
    this.radioKannada = radioKannada;
    this.radioOdia = radioOdia;
    this.radioTelugu = radioTelugu;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable LanguageSelectViewModel viewModel);

  @Nullable
  public LanguageSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are used, so the tree is inflated detached and without a container.
    return ViewDataBinding.<FragmentLanguageSelectBinding>inflateInternal(inflater, R.layout.fragment_language_select, null, false, component);
  }

  public static FragmentLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_language_select.
    return (FragmentLanguageSelectBinding)bind(component, view, R.layout.fragment_language_select);
  }
}
