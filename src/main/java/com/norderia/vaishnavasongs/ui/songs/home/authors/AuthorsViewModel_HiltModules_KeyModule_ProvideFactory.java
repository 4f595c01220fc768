package com.norderia.vaishnavasongs.ui.songs.home.authors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // delays creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(AuthorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
