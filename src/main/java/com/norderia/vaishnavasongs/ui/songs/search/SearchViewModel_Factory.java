/*
 * Builds SearchViewModel instances for Dagger from three providers: the song repository, the
 * history store and the settings store. Each get() call draws one value from each provider and
 * passes them to newInstance, which runs the view model constructor. The static create method is a
 * shortcut for the constructor.
 */
package com.norderia.vaishnavasongs.ui.songs.search;

import com.norderia.vaishnavasongs.data.source.SongsRepository;
import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStore;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SongsRepository> songsRepositoryProvider;

  /**
   * Despite its generic name, this provider supplies the HistoryProtoStore, not the settings
   * store.
   */
  private final Provider<HistoryProtoStore> protoStoreProvider;

  /**
   * The SettingsProtoStore comes from this separate provider.
   */
  private final Provider<SettingsProtoStore> settingsProtoStoreProvider;

  public SearchViewModel_Factory(Provider<SongsRepository> songsRepositoryProvider,
      Provider<HistoryProtoStore> protoStoreProvider,
      Provider<SettingsProtoStore> settingsProtoStoreProvider) {
    this.songsRepositoryProvider = songsRepositoryProvider;
    this.protoStoreProvider = protoStoreProvider;
    this.settingsProtoStoreProvider = settingsProtoStoreProvider;
  }

  @Override
  public SearchViewModel get() {
    // The values are passed positionally as repository, history store, settings store. Swapping
    // the two store providers would not compile, because their types differ.
    return newInstance(songsRepositoryProvider.get(), protoStoreProvider.get(), settingsProtoStoreProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SongsRepository> songsRepositoryProvider,
      Provider<HistoryProtoStore> protoStoreProvider,
      Provider<SettingsProtoStore> settingsProtoStoreProvider) {
    return new SearchViewModel_Factory(songsRepositoryProvider, protoStoreProvider, settingsProtoStoreProvider);
  }

  public static SearchViewModel newInstance(SongsRepository songsRepository,
      HistoryProtoStore protoStore, SettingsProtoStore settingsProtoStore) {
    // Every call yields a new view model. Whether the stores are shared depends on the providers'
    // bindings.
    return new SearchViewModel(songsRepository, protoStore, settingsProtoStore);
  }
}
