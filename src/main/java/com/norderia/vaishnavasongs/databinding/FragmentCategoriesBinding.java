/*
 * Declares the typed binding for the categories layout. It holds a nullable CategoriesViewModel
 * for subclasses to bind, and offers static factories that inflate R.layout.fragment_categories or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every path reaches
 * inflateInternal or ViewDataBinding.bind with the same layout id. No view fields are exposed.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.songs.home.categories.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * This field is bindable. Subclasses assign it in setViewModel and read it when rebinding or
   * handling clicks.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, and when it is true the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the tree is inflated without a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
