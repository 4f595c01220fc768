/*
 * Provides SongsDatabase, and because of @Singleton it is built only once per component.
 */
package com.norderia.vaishnavasongs.di

import android.content.Context
import androidx.room.Room
import com.norderia.vaishnavasongs.data.source.local.database.SongsDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataModule {
    @Provides
    @Singleton
    fun provideSongsDatabase(@ApplicationContext context: Context): SongsDatabase {
        // On first creation, Room copies the packaged asset database/songs.db into songs.db. A
        // version change that has no migration rebuilds the database rather than failing.
        return Room.databaseBuilder(
            context,
            SongsDatabase::class.java,
            "songs.db"
        ).createFromAsset("database/songs.db").fallbackToDestructiveMigration().build()
    }
}
