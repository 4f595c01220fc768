/*
 * Builds SettingsViewModel instances for Dagger from a SettingsProtoStore provider and a
 * HistoryProtoStore provider. Unlike the other view models, this one takes no song repository.
 * Each get() call pulls one value from each provider and passes them to newInstance, which runs
 * the view model constructor.
 */
package com.norderia.vaishnavasongs.ui.songs.settings;

import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStore;
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsProtoStore> protoStoreProvider;

  private final Provider<HistoryProtoStore> historyProtoStoreProvider;

  public SettingsViewModel_Factory(Provider<SettingsProtoStore> protoStoreProvider,
      Provider<HistoryProtoStore> historyProtoStoreProvider) {
    this.protoStoreProvider = protoStoreProvider;
    this.historyProtoStoreProvider = historyProtoStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The settings store is passed first and the history store second, matching the constructor.
    return newInstance(protoStoreProvider.get(), historyProtoStoreProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsProtoStore> protoStoreProvider,
      Provider<HistoryProtoStore> historyProtoStoreProvider) {
    return new SettingsViewModel_Factory(protoStoreProvider, historyProtoStoreProvider);
  }

  public static SettingsViewModel newInstance(SettingsProtoStore protoStore,
      HistoryProtoStore historyProtoStore) {
    // Every call yields a new view model. Whether the stores are shared depends on the providers'
    // bindings.
    return new SettingsViewModel(protoStore, historyProtoStore);
  }
}
