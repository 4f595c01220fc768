/*
 * Gives Room access to hindi_songs: suspend calls insert or clear rows, and each observe query
 * returns a Flow that emits the rows again whenever the table changes.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.HindiSong
import kotlinx.coroutines.flow.Flow

@Dao
interface HindiSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: HindiSong)

    @Query("DELETE FROM hindi_songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM hindi_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<HindiSong>>

    @Query("SELECT * FROM hindi_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<HindiSong>>

    /**
     * Room stores the boolean favourite column as an integer, so 1 selects the songs marked as
     * favourite.
     */
    @Query("SELECT * FROM hindi_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<HindiSong>>

    @Query("SELECT * FROM hindi_songs")
    fun observeSongs(): Flow<List<HindiSong>>
}
