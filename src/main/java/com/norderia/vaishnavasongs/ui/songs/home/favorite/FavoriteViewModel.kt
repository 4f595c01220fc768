/*
 * Turns the repository's stream of favourite songs into list rows for the favourites screen and
 * handles taps on them. The flow is reduced to a plain song list and turned into LiveData; list
 * and the emptiness flag are derived from it by mapping. A tap looks up the song in the latest
 * emitted list and publishes it as an Event, and a favourite toggle changes that same Song and
 * saves it in viewModelScope.
 */
package com.norderia.vaishnavasongs.ui.songs.home.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.list.ListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val songsRepository: SongsRepository,
    protoStore: SettingsProtoStore
) : ListViewModel(protoStore) {


    /**
     * value stays null until this LiveData is observed and the flow emits; itemClicked and
     * favoriteClicked read it directly.
     */
    private val _songsList = songsRepository.observeFavoriteSongs()
        .map {
            getSongs(it)
        }
        .asLiveData()

    override val list: LiveData<List<ListModel>> = _songsList.map {
        getList(it)
    }

    private val _itemClicked = MutableLiveData<Event<Song>>()
    val itemClicked: LiveData<Event<Song>> = _itemClicked


    private fun getSongs(result: Result<List<Song>>): List<Song> {
        // Any result other than Success gives an empty list, so a failed load looks the same as
        // having no favourites.
        return if (result is Result.Success) {
            result.data
        } else {
            emptyList()
        }
    }

    private fun getList(list: List<Song>): List<ListModel> {
        return list.map {
            ListModel.fromSong(it)
        }
    }

    override fun itemClicked(id: Int) {
        // Example: tapping the row with id 7 finds the song whose id is 7 in the current list and
        // wraps it in a new Event.
        val song = _songsList.value?.find { it.id == id }
        _itemClicked.value = Event(song!!)
    }

    /**
     * Recomputed on each list emission, so it turns true when the mapped list has no rows.
     */
    private val isFavoriteEmpty: LiveData<Boolean> = list.map {
        it.isEmpty()
    }

    fun isFavoriteEmpty(): LiveData<Boolean> {
        return isFavoriteEmpty
    }

    override fun favoriteClicked(item: ListModel, toggleState: Boolean) {
        val song = _songsList.value!!.find { it.id == item.id }

        // This changes the Song object inside the list held by _songsList, and addSong then stores
        // it through the repository.
        song?.favourite = toggleState
        viewModelScope.launch {
            songsRepository.addSong(song!!)
        }
    }


}
