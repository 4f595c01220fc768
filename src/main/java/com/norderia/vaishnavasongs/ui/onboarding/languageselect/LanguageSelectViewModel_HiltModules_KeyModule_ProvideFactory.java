package com.norderia.vaishnavasongs.ui.onboarding.languageselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state. create() always returns the single instance in InstanceHolder, which is built on
 * first use.
 */
public final class LanguageSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(LanguageSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LanguageSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
