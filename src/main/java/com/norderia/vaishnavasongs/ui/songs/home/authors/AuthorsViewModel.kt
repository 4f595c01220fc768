/*
 * Turns the repository's stream of all songs into list items exposed as LiveData, collected on the
 * IO dispatcher in the view model's scope. A failed load shows a snackbar and yields an empty
 * list. A click looks up the item by id in the current list and emits a one-shot Event carrying
 * its title for observers of itemClicked.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.list.ListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class AuthorsViewModel @Inject constructor(
    private val songsRepository: SongsRepository,
    protoStore: SettingsProtoStore
) : ListViewModel(protoStore) {

    /**
     * Each emission of observeAllSongs is run through getList, so the list follows changes to the
     * song data.
     */
    override val list: LiveData<List<ListModel>> =
        songsRepository.observeAllSongs()
            .map { getList(it) }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Any Result case other than Success or Error returns an empty list without a snackbar.
     */
    suspend fun getList(songList: Result<List<Song>>): List<ListModel> {
        if (songList is Result.Success) {
            return getListModels(songList.data)
        } else if (songList is Result.Error) {
            showSnackbar(R.string.error_loading_database)
        }

        return emptyList()
    }

    private val _itemClicked = MutableLiveData<Event<String>>()
    val itemClicked: LiveData<Event<String>> = _itemClicked

    override fun itemClicked(id: Int) {
        // Requires the list to have a value containing this id; otherwise the double-bang throws a
        // NullPointerException.
        val item = list.value!!.find { it.id == id }!!
        _itemClicked.value = Event(item.title)
    }

    override fun favoriteClicked(item: ListModel, toggleState: Boolean) {
        // There are no favorite for authors
    }
}
