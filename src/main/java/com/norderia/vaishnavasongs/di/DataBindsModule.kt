/*
 * Tells Dagger which implementation to inject for each repository interface. A request for
 * SongsRepository or LocalSongsRepository receives SongsRepositoryImpl or
 * LocalSongsRepositoryImpl, so Dagger must be able to construct each of those itself.
 */
package com.norderia.vaishnavasongs.di

import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.data.source.SongsRepositoryImpl
import com.norderia.vaishnavasongs.data.source.local.LocalSongsRepository
import com.norderia.vaishnavasongs.data.source.local.LocalSongsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface DataBindsModule {
    @Binds
    fun bindSongsRepository(
        songsRepository: SongsRepositoryImpl
    ): SongsRepository

    @Binds
    fun bindLocalSongsRepository(
        localSongsRepository: LocalSongsRepositoryImpl
    ): LocalSongsRepository
}
