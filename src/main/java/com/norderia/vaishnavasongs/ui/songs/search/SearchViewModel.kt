/*
 * Drives a song search screen: text typed by the user is turned into a list of search items, or
 * into the saved search history when the text is empty. The searched songs follow the current
 * Argument, and authors are derived from those songs, one per name. Clicking an item puts it at
 * the front of the stored history and emits a one-shot navigation event. The display font size
 * follows the settings store.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.models.Author
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.SearchType
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStore
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val songsRepository: SongsRepository,
    private val protoStore: HistoryProtoStore,
    settingsProtoStore: SettingsProtoStore
) : BaseViewModel() {

    /**
     * Starts at AllSongs, so searches cover every song until setQuery is called.
     */
    private val _query = MutableStateFlow<Argument>(Argument.AllSongs)
    val query: StateFlow<Argument>
        get() = _query

    /**
     * Holds DEFAULT_FONT_SIZE until the settings store first emits.
     */
    val fontSize: MutableLiveData<Int> = MutableLiveData(DEFAULT_FONT_SIZE)

    init {
        viewModelScope.launch {
            settingsProtoStore.settings.collect { model ->
                fontSize.value = model.textSize
            }
        }
    }

    /**
     * flatMapLatest cancels the previous repository observation whenever a new argument is set.
     */
    private val _songs = _query.flatMapLatest { getSongs(it) }

    /**
     * Ignores the query argument, so a clicked song can still be found when the current filter
     * excludes it.
     */
    private val _allSongs = getSongs()

    /**
     * Recomputed on every songs emission; distinctBy keeps the first author seen for each name.
     */
    private val _authors = _songs.flatMapLatest { getAuthors(it) }

    /**
     * Keeps a synchronous copy of the stored history so itemClicked can read it. It is empty until
     * the store emits.
     */
    private val _history = MutableStateFlow<List<SearchItem>>(emptyList())

    init {
        viewModelScope.launch {
            protoStore.history.collect {
                _history.value = it
            }
        }
    }

    private val _textQuery: MutableLiveData<String> = MutableLiveData()
    /**
     * Emits nothing until updateTextQuery is first called. switchMap drops the previous search
     * flow when the text changes.
     */
    val searchList: LiveData<List<SearchItem>> = _textQuery.switchMap {
        getSearchList(it).asLiveData()
    }

    private val _navigateToSongList = MutableLiveData<Event<String>>()
    val navigateToSongList: LiveData<Event<String>>
        get() = _navigateToSongList

    private val _navigateToSong = MutableLiveData<Event<Song>>()
    val navigateToSong: LiveData<Event<Song>>
        get() = _navigateToSong

    fun setQuery(argument: Argument) {
        _query.value = argument
    }

    private fun getSongs(argument: Argument): Flow<List<Song>> = flow {
        // Result states other than Success and Error emit nothing, so downstream lists keep their
        // last value.
        songsRepository.observeSongsByArgument(argument).collect { result ->
            when (result) {
                is Result.Success -> emit(result.data)
                is Result.Error -> {
                    // Emitting an empty list clears search results that would otherwise stay
                    // stale.
                    emit(emptyList())
                    showSnackbar(R.string.error_loading_database)
                }
                else -> {}
            }
        }
    }

    private fun getSongs(): Flow<List<Song>> = flow {
        songsRepository.observeAllSongs().collect { result ->
            when (result) {
                is Result.Success -> emit(result.data)
                is Result.Error -> {
                    showSnackbar(R.string.error_loading_database)
                    emit(emptyList())
                }
                else -> {}
            }
        }
    }

    private fun getAuthors(songs: List<Song>): Flow<List<Author>> = flow {
        emit(
            songs.map {
                Author.fromSong(it)
            }.distinctBy {
                it.name
            }
        )
    }

    fun updateTextQuery(query: String) {
        _textQuery.value = query
    }

    // An empty query shows the search history instead of results
    private fun getSearchList(query: String): Flow<List<SearchItem>> {
        return if (query == "") {
            _history
        } else {
            SearchUtil.search(query, _songs, _authors)
        }
    }

    fun itemClicked(searchItem: SearchItem) {
        // Builds a new list rather than changing _history's value. The clicked item goes first,
        // and SearchUtil.getListToSave shapes the list before it is saved.
        val currValues = ArrayList<SearchItem>()
        currValues.addAll(_history.value)
        currValues.add(0, searchItem)
        viewModelScope.launch {
            protoStore.saveHistory(SearchUtil.getListToSave(currValues))
        }

        when (searchItem.type) {
            SearchType.SONG -> {
                viewModelScope.launch {
                    // take(1) reads the full song list once, so the collector finishes. If no id
                    // matches, no event is sent.
                    _allSongs.take(1).collect { songs ->
                        val song = songs.find { it.id == searchItem.id }
                        song?.let { _navigateToSong.value = Event(it) }
                    }
                }
            }

            SearchType.AUTHOR -> {
                // The author's title is the string handed to the song-list screen.
                _navigateToSongList.value = Event(searchItem.title)
            }

            else -> {}
        }
    }
}
