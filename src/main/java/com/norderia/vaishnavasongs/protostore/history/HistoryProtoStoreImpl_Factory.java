/*
 * Supplies HistoryProtoStoreImpl objects to Dagger: the factory keeps a Context provider, and each
 * get call asks it for a Context and passes that to newInstance, which calls the constructor.
 */
package com.norderia.vaishnavasongs.protostore.history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryProtoStoreImpl_Factory implements Factory<HistoryProtoStoreImpl> {
  private final Provider<Context> contextProvider;

  public HistoryProtoStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryProtoStoreImpl get() {
    // Every call constructs a new store, and nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static HistoryProtoStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new HistoryProtoStoreImpl_Factory(contextProvider);
  }

  public static HistoryProtoStoreImpl newInstance(Context context) {
    return new HistoryProtoStoreImpl(context);
  }
}
