/*
 * Gives Room access to kannada_songs: suspend calls insert or clear rows, and the observe queries
 * return Flows that emit again after each table change.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.KannadaSong
import kotlinx.coroutines.flow.Flow

@Dao
interface KannadaSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: KannadaSong)

    /**
     * Removes every row with no filter, so the Flows below then emit an empty list.
     */
    @Query("DELETE FROM kannada_songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM kannada_songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<KannadaSong>>

    @Query("SELECT * FROM kannada_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<KannadaSong>>

    @Query("SELECT * FROM kannada_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<KannadaSong>>

    @Query("SELECT * FROM kannada_songs")
    fun observeSongs(): Flow<List<KannadaSong>>
}
