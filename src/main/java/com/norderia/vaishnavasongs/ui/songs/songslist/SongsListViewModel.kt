/*
 * Supplies the songs list screen. The selected Argument is held in a state flow, and each change
 * restarts loading of the matching songs from the repository; the loaded songs are then mapped to
 * list rows for display. Repository errors become an empty list plus a snackbar message. Clicks
 * look up songs in the last loaded list, so they rely on that list having been observed and
 * filled. A favourite toggle updates the song in memory and then saves it through the repository
 * in the view model scope.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.list.ListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SongsListViewModel @Inject constructor(
    private val songsRepository: SongsRepository,
    protoStore: SettingsProtoStore
) : ListViewModel(protoStore) {

    private val _listType = MutableStateFlow<Argument>(Argument.AllSongs)

    /**
     * transformLatest cancels collection for the previous argument when a new one arrives, so
     * results of an old query never reach the list after setListType.
     */
    private val _songsList: LiveData<List<Song>> = _listType.transformLatest { listType ->
        emitAll(getSongs(listType))
    }.asLiveData()

    override val list: LiveData<List<ListModel>> =
        _songsList.switchMap { songs -> getList(songs).asLiveData() }

    fun setListType(type: Argument) {
        // A StateFlow skips values equal to the current one, so setting the same argument again
        // does not reload the songs.
        _listType.value = type
    }

    fun getTitle(): String {
        return when (val type = _listType.value) {
            is Argument.AuthorArg -> type.name
            is Argument.CategoryArg -> type.category.value
            else -> ""
        }
    }

    fun getSongs(argument: Argument): Flow<List<Song>> = flow {
        songsRepository.observeSongsByArgument(argument).collect { result ->
            when (result) {
                is Result.Success -> emit(result.data)
                is Result.Error -> {
                    emit(listOf())
                    showSnackbar(R.string.error_loading_database)
                }
                else -> {}
            }
        }
    }

    private fun getList(songs: List<Song>): Flow<List<ListModel>> = flow {
        val list = mutableListOf<ListModel>()
        for (song in songs) {
            list.add(ListModel.fromSong(song))
        }
        emit(list)
    }

    private val _itemClicked = MutableLiveData<Event<Song>>()
    val itemClicked: LiveData<Event<Song>> = _itemClicked

    override fun itemClicked(id: Int) {
        val song: Song? = _songsList.value?.find { e: Song -> e.id == id }
        _itemClicked.value = Event(song!!)
    }

    override fun favoriteClicked(item: ListModel, toggleState: Boolean) {
        val songs = _songsList.value!!
        val song = songs.find { e -> e.id == item.id }
        if (song != null) {
            song.favourite = toggleState
        }

        viewModelScope.launch {
            songsRepository.addSong(song!!)
        }
    }

}
