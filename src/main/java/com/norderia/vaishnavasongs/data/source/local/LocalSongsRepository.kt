/*
 * Declares a local song store whose every call takes a Language; the observe queries return Flows
 * of Result-wrapped song lists, and the suspending calls add a song or clear songs.
 */
package com.norderia.vaishnavasongs.data.source.local

import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.models.song.Song
import kotlinx.coroutines.flow.Flow

interface LocalSongsRepository {
    /**
     * Each query returns a Flow, so collectors may receive more than one list rather than a single
     * snapshot.
     */
    fun observeSongs(language: Language): Flow<Result<List<Song>>>
    fun observeSongsByAuthor(language: Language, author: String): Flow<Result<List<Song>>>
    fun observeSongsByCategory(language: Language, category: Category): Flow<Result<List<Song>>>

    fun observeFavoriteSongs(language: Language): Flow<Result<List<Song>>>

    suspend fun addSong(language: Language, song: Song)

    suspend fun clearSongs(language: Language)
}
