/*
 * Declares Room access for a songs table that combines all languages. Each add method takes one
 * language's entity type and inserts it, replacing on conflict, into the table mapped by that
 * entity class. The delete and observe queries name the songs table and map its rows to Song. The
 * author and category filters use LIKE, so they ignore ASCII case and treat % and _ in the
 * argument as wildcards. Unlike the per-language DAOs, this one has no favourites query.
 */
package com.norderia.vaishnavasongs.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norderia.vaishnavasongs.models.song.BengaliSong
import com.norderia.vaishnavasongs.models.song.EnglishSong
import com.norderia.vaishnavasongs.models.song.GujaratiSong
import com.norderia.vaishnavasongs.models.song.HindiSong
import com.norderia.vaishnavasongs.models.song.KannadaSong
import com.norderia.vaishnavasongs.models.song.OdiaSong
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.models.song.TeluguSong
import kotlinx.coroutines.flow.Flow

@Dao
interface SongsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addEnglishSongs(vararg songs: EnglishSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBengaliSongs(vararg songs: BengaliSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addOdiaSongs(vararg songs: OdiaSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addGujaratiSongs(vararg songs: GujaratiSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHindiSongs(vararg songs: HindiSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTeluguSongs(vararg songs: TeluguSong)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addKannadaSongs(vararg songs: KannadaSong)

    @Query("DELETE FROM songs")
    suspend fun deleteSongs()

    @Query("SELECT * FROM songs WHERE author LIKE :author")
    fun observeSongsByAuthor(author: String): Flow<List<Song>>

    @Query("SELECT * FROM songs WHERE category LIKE :category")
    fun observeSongsByCategory(category: String): Flow<List<Song>>

    @Query("SELECT * FROM songs")
    fun observeSongs(): Flow<List<Song>>
}
