/*
 * Abstract data binding for the songs-list layout. It exposes the appbar, the root coordinator,
 * the recycler and the included toolbar binding as final fields, and holds the SongsListViewModel
 * variable. The static inflate and bind overloads forward to ViewDataBinding with the
 * fragment_songs_list layout id. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel, which stores mViewModel.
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

import com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel;

public abstract class FragmentSongsListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarSongList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutSongList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSongsList;
    @NonNull
    public final ToolbarCollapsingBinding toolbarSongListFragment;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null
     * until a model is set.
     */
    @Bindable
    protected SongsListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentSongsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarSongList,
        androidx.coordinatorlayout.widget.CoordinatorLayout layoutSongList,
        androidx.recyclerview.widget.RecyclerView recyclerSongsList,
        ToolbarCollapsingBinding toolbarSongListFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarSongList = appbarSongList;
        this.layoutSongList = layoutSongList;
        this.recyclerSongsList = recyclerSongsList;
        this.toolbarSongListFragment = toolbarSongListFragment;
    }

    public abstract void setViewModel(@Nullable SongsListViewModel viewModel);

    public SongsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongsListBinding>inflateInternal(inflater, com.norderia.vaishnavasongs.R.layout.fragment_songs_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSongsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<FragmentSongsListBinding>inflateInternal(inflater, com.norderia.vaishnavasongs.R.layout.fragment_songs_list, null, false, component);
    }

    public static FragmentSongsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSongsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the fragment_songs_list layout id and casts it
        // to this type.
        return (FragmentSongsListBinding)bind(component, view, com.norderia.vaishnavasongs.R.layout.fragment_songs_list);
    }
}
