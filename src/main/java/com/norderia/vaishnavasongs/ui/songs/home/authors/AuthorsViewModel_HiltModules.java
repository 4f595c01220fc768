/*
 * Registers AuthorsViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the ViewModel map, keyed by its fully qualified class name. KeyModule adds the same name to the
 * key set.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorsViewModel_HiltModules {
  private AuthorsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.songs.home.authors.AuthorsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // If the class is renamed or moved, this string must be updated along with the map key
      // above.
      return "com.norderia.vaishnavasongs.ui.songs.home.authors.AuthorsViewModel";
    }
  }
}
