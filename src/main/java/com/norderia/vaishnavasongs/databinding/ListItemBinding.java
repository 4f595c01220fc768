/*
 * Declares the typed view handles and the two bindable variables for the list_item layout, and
 * leaves the setters abstract for a subclass that tracks changes and redraws. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with R.layout.list_item, and
 * the shorter overloads supply the default binding component. The getters return whatever the
 * subclass setters last stored, which is null until a setter runs.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.models.ListModel;
import com.norderia.vaishnavasongs.ui.list.ListViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton buttonFavourite;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final MaterialTextView textListSubText;

  @NonNull
  public final MaterialTextView textListTitle;

  @Bindable
  protected ListViewModel mViewModel;

  @Bindable
  protected ListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 2, one for each LiveData it watches.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonFavourite, ConstraintLayout listItem, MaterialTextView textListSubText,
      MaterialTextView textListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavourite = buttonFavourite;
    this.listItem = listItem;
    this.textListSubText = textListSubText;
    this.textListTitle = textListTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change on
   * the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable ListModel model);

  @Nullable
  public ListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from list_item, because the lookup is keyed by
    // that layout id.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
