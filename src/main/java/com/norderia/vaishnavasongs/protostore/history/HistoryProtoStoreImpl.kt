/*
 * Keeps search history in a Proto DataStore file, converting between stored proto entries and
 * SearchItem lists through utility functions. Readers collect the history flow, which emits the
 * full list again after each change, while writes go through updateData so each one replaces the
 * stored message in a single step. The class is a singleton because DataStore allows only one
 * active instance per file in a process.
 */
package com.norderia.vaishnavasongs.protostore.history

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.norderia.vaishnavasongs.data.History
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.utils.protoToSearchList
import com.norderia.vaishnavasongs.utils.searchListToProto
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class HistoryProtoStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : HistoryProtoStore {

    private val Context.historyStore: DataStore<History> by dataStore(
        fileName = "history.pb",
        serializer = HistorySerializer()
    )

    override val history: Flow<List<SearchItem>> =
        context.historyStore.data.map {
            protoToSearchList(it.searchItemList)
        }

    override suspend fun saveHistory(list: List<SearchItem>) {
        // The list is cleared before adding, so the stored history becomes exactly the given list
        // instead of growing with each save.
        context.historyStore.updateData {
            it.toBuilder()
                .clearSearchItem()
                .addAllSearchItem(searchListToProto(list))
                .build()
        }
    }

    /**
     * Other fields of History are kept; only the search items are removed.
     */
    override suspend fun clearHistory() {
        context.historyStore.updateData {
            it.toBuilder()
                .clearSearchItem()
                .build()
        }
    }
}
