/*
 * Registers SongViewModel with Hilt's view-model lookup. BindsModule binds it into a String-keyed
 * ViewModel map, and KeyModule adds its key to a key set.
 */
package com.norderia.vaishnavasongs.ui.songs.song;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SongViewModel_HiltModules {
  private SongViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.songs.song.SongViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SongViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and the map would
      // disagree.
      return "com.norderia.vaishnavasongs.ui.songs.song.SongViewModel";
    }
  }
}
