package com.norderia.vaishnavasongs.protostore.settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.norderia.vaishnavasongs.data.Settings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Allows [Settings] object to be written to or read from datastore as a single
 * binary blob using Proto Buff
 */
class SettingsSerializer : Serializer<Settings> {

    /**
     * Returned when the file does not yet exist.
     */
    override val defaultValue: Settings = Settings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Settings {
        try {
            return Settings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // DataStore reports unreadable bytes as this exception, so a corruption handler can
            // replace them.
            throw CorruptionException("Cannot read Settings proto.", e)
        }
    }

    /**
     * Writes the whole message each time, never a partial update.
     */
    override suspend fun writeTo(t: Settings, output: OutputStream) = t.writeTo(output)
}
