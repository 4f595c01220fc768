package com.norderia.vaishnavasongs.ui.songs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state. create() always returns the one InstanceHolder instance, built on first use.
 */
public final class SongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since @Provides may not supply null.
    return Preconditions.checkNotNullFromProvides(SongsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SongsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
