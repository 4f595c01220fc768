package com.norderia.vaishnavasongs.di;

import android.content.Context;

import com.norderia.vaishnavasongs.data.source.local.database.SongsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSongsDatabaseFactory implements Factory<SongsDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSongsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SongsDatabase get() {
    // No instance is kept here, so each get() asks DataModule for a database again.
    return provideSongsDatabase(contextProvider.get());
  }

  public static DataModule_ProvideSongsDatabaseFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideSongsDatabaseFactory(contextProvider);
  }

  public static SongsDatabase provideSongsDatabase(Context context) {
    // A null return from provideSongsDatabase throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSongsDatabase(context));
  }
}
