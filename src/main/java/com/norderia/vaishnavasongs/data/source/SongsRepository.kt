/*
 * Defines how song lists are read and written: each observe method returns a Flow of
 * Result-wrapped song lists that callers collect for updates, and addSong is a suspending write.
 */
package com.norderia.vaishnavasongs.data.source

import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.models.song.Song
import kotlinx.coroutines.flow.Flow

interface SongsRepository {

    fun observeAllSongs(): Flow<Result<List<Song>>>
    fun observeSongsByAuthor(author: String): Flow<Result<List<Song>>>
    fun observeSongsByCategory(category: Category): Flow<Result<List<Song>>>
    fun observeFavoriteSongs(): Flow<Result<List<Song>>>
    /**
     * Selects one of the listings above according to the given Argument.
     */
    fun observeSongsByArgument(argument: Argument): Flow<Result<List<Song>>>

    suspend fun addSong(song: Song)
}
