/*
 * Registers SongsListViewModel with Hilt's view-model lookup. BindsModule binds it into a
 * String-keyed ViewModel map, and KeyModule adds its key to a key set.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SongsListViewModel_HiltModules {
  private SongsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SongsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns the same fully qualified class name used as the StringKey in BindsModule; the two
      // must stay identical for the lookup to match.
      return "com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel";
    }
  }
}
