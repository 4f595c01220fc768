/*
 * Declares the typed binding for the search layout. It holds the toolbar, back icon, search field,
 * divider and result list as non-null views, along with a bindable SearchViewModel. Static
 * factories either inflate the layout or bind a view that already exists. A concrete subclass
 * supplies setViewModel and the work of applying changes, while getViewModel returns whatever was
 * last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView iconBack;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final MaterialAutoCompleteTextView textSearch;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Passes _localFieldCount to the base class, which sizes its table of observed data sources from
   * it.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ShapeableImageView iconBack, RecyclerView listSearch,
      MaterialAutoCompleteTextView textSearch, MaterialToolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconBack = iconBack;
    this.listSearch = listSearch;
    this.textSearch = textSearch;
    this.toolbarSearch = toolbarSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_search layout id tells the base class which binding to create for the existing
    // view.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
