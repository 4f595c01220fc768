/*
 * Builds SongsListViewModel instances for Dagger from two held providers. Each get() asks the
 * songs repository provider first, then the settings proto store provider, and hands both to
 * newInstance.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsListViewModel_Factory implements Factory<SongsListViewModel> {
  private final Provider<SongsRepository> songsRepositoryProvider;

  private final Provider<SettingsProtoStore> protoStoreProvider;

  public SongsListViewModel_Factory(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    this.songsRepositoryProvider = songsRepositoryProvider;
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public SongsListViewModel get() {
    return newInstance(songsRepositoryProvider.get(), protoStoreProvider.get());
  }

  /**
   * Wraps the two providers without asking them for anything; no dependency is fetched until get()
   * is called.
   */
  public static SongsListViewModel_Factory create(Provider<SongsRepository> songsRepositoryProvider,
      Provider<SettingsProtoStore> protoStoreProvider) {
    return new SongsListViewModel_Factory(songsRepositoryProvider, protoStoreProvider);
  }

  /**
   * The arguments follow the SongsListViewModel constructor, with the repository first, which is
   * the reverse of SongViewModel's order.
   */
  public static SongsListViewModel newInstance(SongsRepository songsRepository,
      SettingsProtoStore protoStore) {
    return new SongsListViewModel(songsRepository, protoStore);
  }
}
