/*
 * Adds AllSongsViewModel to Hilt's view-model registry through two Dagger modules: KeyModule
 * contributes the fully qualified class name into the key set, and BindsModule binds the view
 * model as a ViewModel under that same key.
 */
package com.norderia.vaishnavasongs.ui.songs.home.allsongs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllSongsViewModel_HiltModules {
  private AllSongsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string returned by KeyModule.provide, since that string
     * pairs the two registrations.
     */
    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllSongsViewModel viewmodel);
  }
}
