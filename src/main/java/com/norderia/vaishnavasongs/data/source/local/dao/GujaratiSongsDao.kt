/*
 * Gives Room access to gujarati_songs: suspend calls insert or clear rows, and each observe query
 * returns a Flow that emits the current matching rows after every table change.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.GujaratiSong
import kotlinx.coroutines.flow.Flow

@Dao
interface GujaratiSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongs(vararg songs: GujaratiSong)

    @Query("DELETE FROM gujarati_songs")
    suspend fun deleteSongs()

    /**
     * This query compares author with =, while category uses LIKE. Case, and any % or _ in the
     * argument, must therefore match the stored text exactly.
     */
    @Query("SELECT * FROM gujarati_songs WHERE author = :author")
    fun observeSongsByAuthor(author: String): Flow<List<GujaratiSong>>

    @Query("SELECT * FROM gujarati_songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<GujaratiSong>>

    @Query("SELECT * FROM gujarati_songs WHERE favourite = 1")
    fun observeFavoriteSongs(): Flow<List<GujaratiSong>>

    @Query("SELECT * FROM gujarati_songs")
    fun observeSongs(): Flow<List<GujaratiSong>>
}
