/*
 * Builds SongsViewModel instances for Dagger: the factory holds a SettingsProtoStore provider, and
 * get resolves the store at call time and forwards it to newInstance, which calls the constructor.
 */
package com.norderia.vaishnavasongs.ui.songs;

import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsViewModel_Factory implements Factory<SongsViewModel> {
  private final Provider<SettingsProtoStore> protoStoreProvider;

  public SongsViewModel_Factory(Provider<SettingsProtoStore> protoStoreProvider) {
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public SongsViewModel get() {
    // A new view model is built on each call, and this class keeps no instance of its own.
    return newInstance(protoStoreProvider.get());
  }

  public static SongsViewModel_Factory create(Provider<SettingsProtoStore> protoStoreProvider) {
    return new SongsViewModel_Factory(protoStoreProvider);
  }

  public static SongsViewModel newInstance(SettingsProtoStore protoStore) {
    return new SongsViewModel(protoStore);
  }
}
