/*
 * Gives Room access to odia_songs: suspend calls insert or clear rows, and each observe query
 * returns a Flow that emits the rows again whenever the table changes.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.OdiaSong
import kotlinx.coroutines.flow.Flow

@Dao
interface OdiaSongsDao {

    /**
     * Passing no songs inserts nothing. If two passed songs share a key, the later one is the row
     * that stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: OdiaSong)

    @Query("DELETE FROM odia_songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM odia_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<OdiaSong>>

    @Query("SELECT * FROM odia_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<OdiaSong>>

    @Query("SELECT * FROM odia_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<OdiaSong>>

    @Query("SELECT * FROM odia_songs")
    fun observeSongs(): Flow<List<OdiaSong>>
}
