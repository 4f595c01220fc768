/*
 * Serves song lists from the local store, filtered by the language held in the app settings. A
 * background collector copies each stored language into a state flow. Every observe method
 * switches its local query whenever that language changes, so collectors always receive results
 * for the current language.
 */
package com.norderia.vaishnavasongs.data.source

import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.local.LocalSongsRepository
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class SongsRepositoryImpl @Inject constructor(
    private val localSongRepository: LocalSongsRepository,
    protoStore: SettingsProtoStore
) : SongsRepository {

    /**
     * Holds English until the settings flow emits for the first time, so early reads use English.
     */
    private val language = MutableStateFlow(Language.English)

    init {
        // Keep the current language in sync with the stored settings
        GlobalScope.launch {
            // Runs on GlobalScope, which this class never cancels, and writes each emitted
            // language on the main thread.
            withContext(Dispatchers.Main) {
                protoStore.settings.collect { appSettings ->
                    language.value = appSettings.language
                }
            }
        }
    }

    override  fun observeAllSongs(): Flow<Result<List<Song>>> {
        // flatMapLatest cancels the previous local query when the language changes. A StateFlow
        // skips equal values, so storing the same language again does not restart the query.
        return language.flatMapLatest { localSongRepository.observeSongs(it) }
    }

    override  fun observeSongsByAuthor(author: String): Flow<Result<List<Song>>> {
        return  language.flatMapLatest { localSongRepository.observeSongsByAuthor(it, author) }
    }

    override  fun observeSongsByCategory(category: Category): Flow<Result<List<Song>>> {
        return  language.flatMapLatest { localSongRepository.observeSongsByCategory(it, category) }
    }

    override  fun observeFavoriteSongs(): Flow<Result<List<Song>>> {
        return  language.flatMapLatest { localSongRepository.observeFavoriteSongs(it) }
    }

    override fun observeSongsByArgument(argument: Argument): Flow<Result<List<Song>>> {
        // Needs no else branch because it covers every Argument case.
        return when (argument) {
            is Argument.AllSongs -> observeAllSongs()
            is Argument.AuthorArg -> observeSongsByAuthor(argument.name)
            is Argument.CategoryArg -> observeSongsByCategory(argument.category)
        }
    }

    override suspend fun addSong(song: Song) {
        // Uses the language that is current at call time, which is English if the settings have
        // not emitted yet.
        localSongRepository.addSong(language.value, song)
    }
}
