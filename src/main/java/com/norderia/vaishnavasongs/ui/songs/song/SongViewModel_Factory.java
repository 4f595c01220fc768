/*
 * Builds SongViewModel instances for Dagger from two held providers. Each get() asks the settings
 * proto store provider for a value first, then the songs repository provider, and passes both to
 * newInstance.
 */
package com.norderia.vaishnavasongs.ui.songs.song;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongViewModel_Factory implements Factory<SongViewModel> {
  private final Provider<SettingsProtoStore> protoStoreProvider;

  private final Provider<SongsRepository> songsRepositoryProvider;

  public SongViewModel_Factory(Provider<SettingsProtoStore> protoStoreProvider,
      Provider<SongsRepository> songsRepositoryProvider) {
    this.protoStoreProvider = protoStoreProvider;
    this.songsRepositoryProvider = songsRepositoryProvider;
  }

  @Override
  public SongViewModel get() {
    return newInstance(protoStoreProvider.get(), songsRepositoryProvider.get());
  }

  public static SongViewModel_Factory create(Provider<SettingsProtoStore> protoStoreProvider,
      Provider<SongsRepository> songsRepositoryProvider) {
    return new SongViewModel_Factory(protoStoreProvider, songsRepositoryProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved. The arguments
   * follow the SongViewModel constructor, with the settings store first.
   */
  public static SongViewModel newInstance(SettingsProtoStore protoStore,
      SongsRepository songsRepository) {
    return new SongViewModel(protoStore, songsRepository);
  }
}
