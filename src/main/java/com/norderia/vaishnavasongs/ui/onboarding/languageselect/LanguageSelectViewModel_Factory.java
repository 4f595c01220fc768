/*
 * Creates LanguageSelectViewModel instances for Dagger: get resolves a SettingsProtoStore through
 * the held provider when it is called and passes it to newInstance, which invokes the constructor.
 */
package com.norderia.vaishnavasongs.ui.onboarding.languageselect;

import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectViewModel_Factory implements Factory<LanguageSelectViewModel> {
  private final Provider<SettingsProtoStore> protoStoreProvider;

  public LanguageSelectViewModel_Factory(Provider<SettingsProtoStore> protoStoreProvider) {
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public LanguageSelectViewModel get() {
    // The store is fetched on every call, so the provider's own scoping decides whether several
    // view models share one store.
    return newInstance(protoStoreProvider.get());
  }

  public static LanguageSelectViewModel_Factory create(
      Provider<SettingsProtoStore> protoStoreProvider) {
    return new LanguageSelectViewModel_Factory(protoStoreProvider);
  }

  public static LanguageSelectViewModel newInstance(SettingsProtoStore protoStore) {
    return new LanguageSelectViewModel(protoStore);
  }
}
