/*
 * Abstract data binding for fragment_all_songs: it holds the RecyclerView and the
 * AllSongsViewModel variable, while FragmentAllSongsBindingImpl supplies setViewModel and the
 * update logic. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_all_songs, which reaches the app's DataBinderMapperImpl to build the Impl
 * after checking the root's tag.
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
import com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel;

public abstract class FragmentAllSongsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllSongs;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected AllSongsViewModel mViewModel;

  protected FragmentAllSongsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAllSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllSongs = recyclerAllSongs;
  }

  public abstract void setViewModel(@Nullable AllSongsViewModel viewModel);

  @Nullable
  public AllSongsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default component held by DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSongsBinding>inflateInternal(inflater, R.layout.fragment_all_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSongsBinding>inflateInternal(inflater, R.layout.fragment_all_songs, null, false, component);
  }

  public static FragmentAllSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentAllSongsBindingImpl for this layout; a
    // view with the wrong tag throws in the mapper instead.
    return (FragmentAllSongsBinding)bind(component, view, R.layout.fragment_all_songs);
  }
}
