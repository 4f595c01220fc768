/*
 * Tells DataStore how to turn the History proto into bytes and back, falling back to the empty
 * default instance when nothing has been stored yet.
 */
package com.norderia.vaishnavasongs.protostore.history

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.norderia.vaishnavasongs.data.History
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

class HistorySerializer : Serializer<History> {
    override val defaultValue: History = History.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): History {
        try {
            return History.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read History proto.", e)
        }
    }

    override suspend fun writeTo(t: History, output: OutputStream) {
        t.writeTo(output)
    }
}
