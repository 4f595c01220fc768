/*
 * Declares typed handles for the toolbar_collapsing layout: a collapsing toolbar with its inner
 * toolbar, title and text views, a search icon and a favourite toggle. It holds one bindable
 * variable, a CollapsingToolbarListeners object, whose setter is abstract and is left to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.toolbar_collapsing, and the shorter ones supply the default binding component.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarCollapsingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton buttonFavourite;

  @NonNull
  public final ShapeableImageView iconSearch;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  @NonNull
  public final MaterialTextView toolbarText;

  @Bindable
  protected CollapsingToolbarListeners mListener;

  /**
   * The views are assigned in parameter order, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ToolbarCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonFavourite, ShapeableImageView iconSearch, MaterialTextView title,
      MaterialToolbar toolbar, CollapsingToolbarLayout toolbarCollapsing,
      MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavourite = buttonFavourite;
    this.iconSearch = iconSearch;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCollapsing = toolbarCollapsing;
    this.toolbarText = toolbarText;
  }

  /**
   * Abstract here; only a subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable CollapsingToolbarListeners listener);

  @Nullable
  public CollapsingToolbarListeners getListener() {
    return mListener;
  }

  @NonNull
  public static ToolbarCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated toolbar is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingBinding>inflateInternal(inflater, R.layout.toolbar_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and has no layout
    // parameters from a container.
    return ViewDataBinding.<ToolbarCollapsingBinding>inflateInternal(inflater, R.layout.toolbar_collapsing, null, false, component);
  }

  @NonNull
  public static ToolbarCollapsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from toolbar_collapsing, since the lookup is
    // keyed by that layout id.
    return (ToolbarCollapsingBinding)bind(component, view, R.layout.toolbar_collapsing);
  }
}
