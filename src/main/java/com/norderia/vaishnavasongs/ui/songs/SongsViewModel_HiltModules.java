/*
 * Registers SongsViewModel for Hilt's view-model lookup through two Dagger modules: KeyModule
 * places the class name into the key set, and BindsModule maps that same name to the view model as
 * a ViewModel.
 */
package com.norderia.vaishnavasongs.ui.songs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SongsViewModel_HiltModules {
  private SongsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string must stay identical to the StringKey on binds, because the key-set entry and
      // the map entry are matched by it.
      return "com.norderia.vaishnavasongs.ui.songs.SongsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.songs.SongsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SongsViewModel viewmodel);
  }
}
