/*
 * Makes SplashViewModel known to Hilt's view-model map: KeyModule contributes the class name into
 * the key set, and BindsModule binds the concrete view model under the same string key as a
 * ViewModel.
 */
package com.norderia.vaishnavasongs.ui.onboarding.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey used in BindsModule below, otherwise the two registrations no
      // longer pair up.
      return "com.norderia.vaishnavasongs.ui.onboarding.splash.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norderia.vaishnavasongs.ui.onboarding.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel viewmodel);
  }
}
