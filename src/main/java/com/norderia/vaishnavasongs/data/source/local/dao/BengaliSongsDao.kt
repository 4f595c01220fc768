/*
 * Gives Room access to the bengali_songs table: suspend calls insert or clear rows, and each
 * observe query returns a Flow that emits the matching rows again whenever the table changes.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.BengaliSong
import kotlinx.coroutines.flow.Flow

@Dao
interface BengaliSongsDao {

    /**
     * If a song's primary key already exists, Room deletes the old row and inserts the passed song
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: BengaliSong)

    @Query("DELETE FROM bengali_songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM bengali_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<BengaliSong>>

    @Query("SELECT * FROM bengali_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<BengaliSong>>

    @Query("SELECT * FROM bengali_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<BengaliSong>>

    @Query("SELECT * FROM bengali_songs")
    fun observeSongs(): Flow<List<BengaliSong>>
}
