/*
 * Declares the view references and bindable variables for the toolbar_song layout, with static
 * inflate and bind helpers that produce an instance of it. Each overload without a component
 * argument delegates to its deprecated twin with DataBindingUtil's default component. That twin
 * then asks ViewDataBinding to inflate or bind R.layout.toolbar_song. The view fields are final
 * and assigned once in the constructor. The two variables are written only by the subclass
 * setters, and the getters return their current values.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.base.HomeToolbarListener;
import com.norderia.vaishnavasongs.ui.songs.home.HomeViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarSongBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardToolbar;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconSearch;

  @NonNull
  public final ShapeableImageView menuOption;

  @NonNull
  public final MotionLayout motionToolbarCard;

  @NonNull
  public final MaterialTextView textSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * In ToolbarSongBindingImpl this receives the options-menu click and is read at click time, so a
   * null value makes that tap do nothing.
   */
  @Bindable
  protected HomeToolbarListener mListener;

  /**
   * In ToolbarSongBindingImpl this receives the card click through searchedClicked and is read at
   * click time, so a null value makes that tap do nothing.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The shown subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ToolbarSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardToolbar, ShapeableImageView icon, ShapeableImageView iconSearch,
      ShapeableImageView menuOption, MotionLayout motionToolbarCard, MaterialTextView textSearch,
      TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardToolbar = cardToolbar;
    this.icon = icon;
    this.iconSearch = iconSearch;
    this.menuOption = menuOption;
    this.motionToolbarCard = motionToolbarCard;
    this.textSearch = textSearch;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Get the listener
   * @return HomeToolbarListener
   */
  @Nullable
  public HomeToolbarListener getListener() {
    return mListener;
  }

  /**
   * Get the viewModel
   * @return HomeViewModel
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set the listener
   * @param listener
   */
  public abstract void setListener(@Nullable HomeToolbarListener listener);

  /**
   * Set the viewModel
   * @param viewModel
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static ToolbarSongBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSongBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSongBinding>inflateInternal(inflater, R.layout.toolbar_song, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ToolbarSongBinding>inflateInternal(inflater, R.layout.toolbar_song, null, false, component);
  }

  public static ToolbarSongBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_song.
    return (ToolbarSongBinding)bind(component, view, R.layout.toolbar_song);
  }
}
