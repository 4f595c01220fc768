/*
 * Contract for persisting search history: a stream of saved items, plus operations that replace or
 * clear the whole list.
 */
package com.norderia.vaishnavasongs.protostore.history

import com.norderia.vaishnavasongs.models.SearchItem
import kotlinx.coroutines.flow.Flow

interface HistoryProtoStore {
    val history: Flow<List<SearchItem>>

    suspend fun saveHistory(list: List<SearchItem>)
    suspend fun clearHistory()
}
