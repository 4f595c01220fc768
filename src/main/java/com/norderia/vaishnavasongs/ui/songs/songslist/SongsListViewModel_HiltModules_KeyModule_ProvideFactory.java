package com.norderia.vaishnavasongs.ui.songs.songslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SongsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared; the holder class defers creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, because @Provides results must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(SongsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SongsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SongsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
