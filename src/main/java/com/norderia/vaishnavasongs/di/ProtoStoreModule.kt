/*
 * Tells Dagger to inject SettingsProtoStoreImpl wherever SettingsProtoStore is requested and
 * HistoryProtoStoreImpl for HistoryProtoStore, so both implementations must be constructible by
 * Dagger.
 */
package com.norderia.vaishnavasongs.di

import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStore
import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStoreImpl
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStoreImpl
import dagger.Binds
import dagger.Module

@Module
interface ProtoStoreModule {
    @Binds
    fun bindProtoStore(
        protoStoreImpl: SettingsProtoStoreImpl
    ): SettingsProtoStore

    @Binds
    fun bindHistoryProtoStore(
        protoStoreImpl: HistoryProtoStoreImpl
    ): HistoryProtoStore
}
