/*
 * Declares the typed view handles and the item and view-model variables for the list_search_item
 * layout, and leaves the setters to a subclass that tracks changes. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with R.layout.list_search_item, and the
 * shorter overloads supply the default component. The getters return the last stored values, null
 * until set.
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
import com.norderia.vaishnavasongs.models.SearchItem;
import com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final ShapeableImageView iconSearch;

  @NonNull
  public final MaterialTextView text;

  @Bindable
  protected SearchItem mItem;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, enough for its one observed LiveData, fontSize.
   */
  protected ListSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, ShapeableImageView iconSearch, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.iconSearch = iconSearch;
    this.text = text;
  }

  public abstract void setItem(@Nullable SearchItem item);

  @Nullable
  public SearchItem getItem() {
    return mItem;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSearchItemBinding>inflateInternal(inflater, R.layout.list_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ListSearchItemBinding>inflateInternal(inflater, R.layout.list_search_item, null, false, component);
  }

  @NonNull
  public static ListSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_search_item, because the lookup
    // uses that layout id.
    return (ListSearchItemBinding)bind(component, view, R.layout.list_search_item);
  }
}
