/*
 * Builds SettingsProtoStoreImpl objects for Dagger: each get call takes a Context from the held
 * provider and hands it to newInstance, the only place here that calls the constructor.
 */
package com.norderia.vaishnavasongs.protostore.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProtoStoreImpl_Factory implements Factory<SettingsProtoStoreImpl> {
  private final Provider<Context> contextProvider;

  public SettingsProtoStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsProtoStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Gives the same result as the public constructor, but through a static entry point.
   */
  public static SettingsProtoStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingsProtoStoreImpl_Factory(contextProvider);
  }

  public static SettingsProtoStoreImpl newInstance(Context context) {
    return new SettingsProtoStoreImpl(context);
  }
}
