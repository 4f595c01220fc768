/*
 * Produces SplashViewModel objects for Dagger by pulling a SettingsProtoStore from the stored
 * provider on each get call and passing it to newInstance, which calls the constructor.
 */
package com.norderia.vaishnavasongs.ui.onboarding.splash;

import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SettingsProtoStore> protoStoreProvider;

  public SplashViewModel_Factory(Provider<SettingsProtoStore> protoStoreProvider) {
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is read at call time rather than at construction, so each new view model gets
    // whatever store the provider yields then.
    return newInstance(protoStoreProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SettingsProtoStore> protoStoreProvider) {
    return new SplashViewModel_Factory(protoStoreProvider);
  }

  public static SplashViewModel newInstance(SettingsProtoStore protoStore) {
    return new SplashViewModel(protoStore);
  }
}
