/*
 * Declares the typed binding for the song screen layout. It exposes the app bar, play button,
 * coordinator layout, scroll view, four text views and the binding of an included collapsing
 * toolbar, along with a bindable SongViewModel. Static factories inflate fragment_song or bind an
 * existing view. setViewModel is left to a concrete subclass, which applies the model's values to
 * these views.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.songs.song.SongViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSongBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSong;

  @NonNull
  public final FloatingActionButton fabPlay;

  @NonNull
  public final CoordinatorLayout layoutSong;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView textAuthor;

  @NonNull
  public final MaterialTextView textLyrics;

  @NonNull
  public final MaterialTextView textTitleTranslation;

  @NonNull
  public final MaterialTextView textTranslation;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a view, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarCollapsingBinding toolbarSongFragment;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected SongViewModel mViewModel;

  /**
   * Stores each argument as given; the subclass supplies them from the views it located and from
   * the included binding.
   */
  protected FragmentSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarSong, FloatingActionButton fabPlay, CoordinatorLayout layoutSong,
      NestedScrollView scrollView, MaterialTextView textAuthor, MaterialTextView textLyrics,
      MaterialTextView textTitleTranslation, MaterialTextView textTranslation,
      ToolbarCollapsingBinding toolbarSongFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSong = appbarSong;
    this.fabPlay = fabPlay;
    this.layoutSong = layoutSong;
    this.scrollView = scrollView;
    this.textAuthor = textAuthor;
    this.textLyrics = textLyrics;
    this.textTitleTranslation = textTitleTranslation;
    this.textTranslation = textTranslation;
    this.toolbarSongFragment = toolbarSongFragment;
  }

  public abstract void setViewModel(@Nullable SongViewModel viewModel);

  @Nullable
  public SongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, null, false, component);
  }

  public static FragmentSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_song layout id tells the base class which binding to create for the existing
    // view.
    return (FragmentSongBinding)bind(component, view, R.layout.fragment_song);
  }
}
