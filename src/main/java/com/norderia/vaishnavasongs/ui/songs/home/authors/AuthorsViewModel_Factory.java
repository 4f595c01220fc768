/*
 * Builds AuthorsViewModel instances for Dagger. The constructor stores a SongsRepository provider
 * and a SettingsProtoStore provider. Each get() call pulls one value from each provider and passes
 * both to newInstance, which runs the view model constructor. The static create method is a
 * shortcut for the constructor.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorsViewModel_Factory implements Factory<AuthorsViewModel> {
  private final Provider<SongsRepository> songsRepositoryProvider;

  private final Provider<SettingsProtoStore> protoStoreProvider;

  public AuthorsViewModel_Factory(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    this.songsRepositoryProvider = songsRepositoryProvider;
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public AuthorsViewModel get() {
    // Every call returns a new view model. Whether the repository and store are shared between
    // view models depends on how their providers are bound.
    return newInstance(songsRepositoryProvider.get(), protoStoreProvider.get());
  }

  public static AuthorsViewModel_Factory create(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    return new AuthorsViewModel_Factory(songsRepositoryProvider, protoStoreProvider);
  }

  public static AuthorsViewModel newInstance(SongsRepository songsRepository,
      SettingsProtoStore protoStore) {
    // The argument order here must match the AuthorsViewModel constructor: repository first, then
    // settings store.
    return new AuthorsViewModel(songsRepository, protoStore);
  }
}
