/*
 * Creates AllSongsViewModel objects for Dagger from two dependencies: get resolves a
 * SongsRepository and a SettingsProtoStore through their providers and passes both to newInstance,
 * which calls the two-argument constructor.
 */
package com.norderia.vaishnavasongs.ui.songs.home.allsongs;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSongsViewModel_Factory implements Factory<AllSongsViewModel> {
  private final Provider<SongsRepository> songsRepositoryProvider;

  private final Provider<SettingsProtoStore> protoStoreProvider;

  public AllSongsViewModel_Factory(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    this.songsRepositoryProvider = songsRepositoryProvider;
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public AllSongsViewModel get() {
    // The repository is resolved before the store, and the two go to the constructor in that same
    // order, so changing the constructor signature means changing this call, create and
    // newInstance together.
    return newInstance(songsRepositoryProvider.get(), protoStoreProvider.get());
  }

  public static AllSongsViewModel_Factory create(
      Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    return new AllSongsViewModel_Factory(songsRepositoryProvider, protoStoreProvider);
  }

  /**
   * Calls the constructor directly without going through the providers, so callers must pass ready
   * instances.
   */
  public static AllSongsViewModel newInstance(SongsRepository songsRepository,
      SettingsProtoStore protoStore) {
    return new AllSongsViewModel(songsRepository, protoStore);
  }
}
