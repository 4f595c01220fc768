/*
 * Gives Room access to telugu_songs: suspend calls insert or clear rows, and each observe query
 * returns a Flow that emits the matching rows again after every table change.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.TeluguSong
import kotlinx.coroutines.flow.Flow

@Dao
interface TeluguSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: TeluguSong)

    @Query("DELETE FROM telugu_songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM telugu_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<TeluguSong>>

    /**
     * LIKE matches the category while ignoring ASCII case, and it lets the caller pass % or _ as
     * wildcards.
     */
    @Query("SELECT * FROM telugu_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<TeluguSong>>

    @Query("SELECT * FROM telugu_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<TeluguSong>>

    @Query("SELECT * FROM telugu_songs")
    fun observeSongs(): Flow<List<TeluguSong>>
}
