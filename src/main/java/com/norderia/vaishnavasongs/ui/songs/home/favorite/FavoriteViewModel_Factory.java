/*
 * Builds FavoriteViewModel instances for Dagger. The constructor stores a SongsRepository provider
 * and a SettingsProtoStore provider. Each get() call pulls one value from each provider and passes
 * both to newInstance, which runs the view model constructor. The static create method is a
 * shortcut for the constructor.
 */
package com.norderia.vaishnavasongs.ui.songs.home.favorite;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<SongsRepository> songsRepositoryProvider;

  private final Provider<SettingsProtoStore> protoStoreProvider;

  public FavoriteViewModel_Factory(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    this.songsRepositoryProvider = songsRepositoryProvider;
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Every call returns a new view model. Whether the repository and store are shared between
    // view models depends on how their providers are bound.
    return newInstance(songsRepositoryProvider.get(), protoStoreProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    return new FavoriteViewModel_Factory(songsRepositoryProvider, protoStoreProvider);
  }

  public static FavoriteViewModel newInstance(SongsRepository songsRepository,
      SettingsProtoStore protoStore) {
    // The argument order here must match the FavoriteViewModel constructor: repository first, then
    // settings store.
    return new FavoriteViewModel(songsRepository, protoStore);
  }
}
