/*
 * Turns the repository's stream of song results into LiveData of songs, then into ListModel rows
 * for the list UI. A load error shows a snackbar and leaves an empty list. A click looks up the
 * song by id in the loaded list and publishes it as an Event. Toggling a favourite changes that
 * Song object and saves it through addSong on viewModelScope. Both handlers require songsList to
 * have emitted and to contain the id.
 */
package com.norderia.vaishnavasongs.ui.songs.home.allsongs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AllSongsViewModel @Inject constructor(
    private val songsRepository: SongsRepository,
    protoStore: SettingsProtoStore
) : ListViewModel(protoStore) {

    private fun getSongs(): Flow<List<Song>> =
        flow {
            // Success emits the data and Error emits an empty list, so the screen clears rather
            // than keeping old rows. Any other result emits nothing and leaves the previous value
            // in place.
            songsRepository.observeAllSongs().collect { result ->
                when (result) {
                    is Result.Success -> {
                        emit(result.data)
                    }
                    is Result.Error -> {
                        showSnackbar(R.string.error_loading_database)
                        emit(listOf())
                    }
                    else -> {}
                }
            }
        }

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val _songsList: LiveData<List<Song>> = getSongs().asLiveData()
    val songsList: LiveData<List<Song>> = _songsList

    /**
     * Builds one ListModel per song in the same order, so three songs give three rows.
     */
    private fun getList(songs: List<Song>): Flow<List<ListModel>> =
        flow {
            val list = mutableListOf<ListModel>()
            songs.forEach { song ->
                list.add(ListModel.fromSong(song))
            }
            emit(list)
        }

    /**
     * For each new songs emission, switchMap switches to a fresh LiveData, so the newest mapped
     * list replaces the old one.
     */
    override val list: LiveData<List<ListModel>> =
        songsList.switchMap { songs ->
            getList(songs).asLiveData()
        }

    private val _itemClicked = MutableLiveData<Event<Song>>()
    val itemClicked: LiveData<Event<Song>> = _itemClicked

    override fun itemClicked(id: Int) {
        // If songsList has no value yet or no song matches the id, the !! operators throw.
        _itemClicked.value = Event(songsList.value!!.find { it.id == id }!!)
    }

    override fun favoriteClicked(item: ListModel, toggleState: Boolean) {
        val song = _songsList.value!!.find { it.id == item.id }
        // This changes the Song instance held in songsList in place, before it is persisted.
        song?.favourite = toggleState
        viewModelScope.launch {
            songsRepository.addSong(song!!)
        }
    }

}
