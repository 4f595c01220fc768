/*
 * Registers LanguageSelectViewModel with Hilt's view-model lookup through two Dagger modules:
 * KeyModule adds the fully qualified class name to the key set, and BindsModule maps that same
 * string to the view model.
 */
package com.norderia.vaishnavasongs.ui.onboarding.languageselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageSelectViewModel_HiltModules {
  private LanguageSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, because the set
      // entry and the map entry are paired by this string.
      return "com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageSelectViewModel viewmodel);
  }
}
