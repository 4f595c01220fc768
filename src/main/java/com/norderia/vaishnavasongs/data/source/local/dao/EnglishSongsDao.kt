/*
 * Gives Room access to english_songs: suspend calls insert or clear rows, and the observe queries
 * return Flows that emit again on each change to the table.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.EnglishSong
import kotlinx.coroutines.flow.Flow

@Dao
interface EnglishSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: EnglishSong)

    @Query("DELETE FROM english_songs")
    suspend fun deleteSongs()

    /**
     * With no % or _ in the argument, LIKE acts as an exact match that ignores ASCII case; a
     * caller can add those wildcards to widen the match.
     */
    @Query("SELECT * FROM english_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<EnglishSong>>

    @Query("SELECT * FROM english_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<EnglishSong>>

    @Query("SELECT * FROM english_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<EnglishSong>>

    @Query("SELECT * FROM english_songs")
    fun observeSongs(): Flow<List<EnglishSong>>
}
