package com.norderia.vaishnavasongs.ui.songs.home.allsongs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state. create() always returns the single InstanceHolder instance, built on first use.
 */
public final class AllSongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllSongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since @Provides may not supply null.
    return Preconditions.checkNotNullFromProvides(AllSongsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllSongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllSongsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
