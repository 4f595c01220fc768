/*
 * Routes every song read and write to the DAO that the injected SongsDatabase gives for the
 * requested Language, chosen by a when over all seven languages. The four observe methods return
 * that DAO's Flow and map each emitted list to Result.Success, so nothing here ever emits another
 * Result type. The two suspend methods call the DAO directly and return nothing. Language picks
 * the DAO, and for addSong it also fixes the concrete Song subtype the argument must be.
 */
package com.norderia.vaishnavasongs.data.source.local

import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.local.database.SongsDatabase
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.models.song.BengaliSong
import com.norderia.vaishnavasongs.models.song.EnglishSong
import com.norderia.vaishnavasongs.models.song.GujaratiSong
import com.norderia.vaishnavasongs.models.song.HindiSong
import com.norderia.vaishnavasongs.models.song.KannadaSong
import com.norderia.vaishnavasongs.models.song.OdiaSong
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.models.song.TeluguSong

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps no state besides the database handle and fetches the DAO again on each call, so callers
 * can use a different language on each call.
 */
class LocalSongsRepositoryImpl @Inject constructor(
    private val songsDatabase: SongsDatabase
) : LocalSongsRepository {

    override fun observeSongs(language: Language): Flow<Result<List<Song>>> {
        // This when is an expression, so it must cover every Language constant, and adding a
        // language means adding a branch here and in each method below. The map after it wraps
        // each list the DAO emits, for as long as the flow is collected.
        return when (language) {
            Language.Odia -> songsDatabase.odiaDao().observeSongs()
            Language.Bengali -> songsDatabase.bengaliDao().observeSongs()
            Language.English -> songsDatabase.englishDao().observeSongs()
            Language.Gujarati -> songsDatabase.gujaratiDao().observeSongs()
            Language.Hindi -> songsDatabase.hindiDao().observeSongs()
            Language.Kannada -> songsDatabase.kannadaDao().observeSongs()
            Language.Telugu -> songsDatabase.teluguDao().observeSongs()
        }.map { Result.Success(it) }
    }

    override fun observeSongsByAuthor(
        language: Language,
        author: String
    ): Flow<Result<List<Song>>> {
        // The author string goes to the DAO unchanged, so whether it must match exactly is decided
        // by that DAO's query.
        return when (language) {
            Language.Odia -> songsDatabase.odiaDao().observeSongsByAuthor(author)
            Language.Bengali -> songsDatabase.bengaliDao().observeSongsByAuthor(author)
            Language.English -> songsDatabase.englishDao().observeSongsByAuthor(author)
            Language.Gujarati -> songsDatabase.gujaratiDao().observeSongsByAuthor(author)
            Language.Hindi -> songsDatabase.hindiDao().observeSongsByAuthor(author)
            Language.Kannada -> songsDatabase.kannadaDao().observeSongsByAuthor(author)
            Language.Telugu -> songsDatabase.teluguDao().observeSongsByAuthor(author)
        }.map { Result.Success(it) }
    }

    override fun observeSongsByCategory(
        language: Language,
        category: Category
    ): Flow<Result<List<Song>>> {
        // The DAO receives category.value rather than the enum, so stored rows must hold that
        // value for a category to match.
        return when (language) {
            Language.Odia -> songsDatabase.odiaDao().observeSongsByCategory(category.value)
            Language.Bengali -> songsDatabase.bengaliDao().observeSongsByCategory(category.value)
            Language.English -> songsDatabase.englishDao().observeSongsByCategory(category.value)
            Language.Gujarati -> songsDatabase.gujaratiDao().observeSongsByCategory(category.value)
            Language.Hindi -> songsDatabase.hindiDao().observeSongsByCategory(category.value)
            Language.Kannada -> songsDatabase.kannadaDao().observeSongsByCategory(category.value)
            Language.Telugu -> songsDatabase.teluguDao().observeSongsByCategory(category.value)
        }.map { Result.Success(it) }
    }

    /**
     * Which songs count as favorites is decided entirely by each DAO's observeFavoriteSongs query;
     * this method only selects the table.
     */
    override fun observeFavoriteSongs(language: Language): Flow<Result<List<Song>>> {
        return when (language) {
            Language.Odia -> songsDatabase.odiaDao().observeFavoriteSongs()
            Language.Bengali -> songsDatabase.bengaliDao().observeFavoriteSongs()
            Language.English -> songsDatabase.englishDao().observeFavoriteSongs()
            Language.Gujarati -> songsDatabase.gujaratiDao().observeFavoriteSongs()
            Language.Hindi -> songsDatabase.hindiDao().observeFavoriteSongs()
            Language.Kannada -> songsDatabase.kannadaDao().observeFavoriteSongs()
            Language.Telugu -> songsDatabase.teluguDao().observeFavoriteSongs()
        }.map { Result.Success(it) }
    }

    /**
     * Each branch casts the song to the subtype for its language. A mismatch, such as
     * Language.Hindi with a BengaliSong, throws ClassCastException before the DAO is called.
     * addSongs receives exactly one song on every branch.
     */
    override suspend fun addSong(language: Language, song: Song) {
        when (language) {
            Language.Odia -> songsDatabase.odiaDao().addSongs(song as OdiaSong)
            Language.Bengali -> songsDatabase.bengaliDao().addSongs(song as BengaliSong)
            Language.English -> songsDatabase.englishDao().addSongs(song as EnglishSong)
            Language.Gujarati -> songsDatabase.gujaratiDao().addSongs(song as GujaratiSong)
            Language.Hindi -> songsDatabase.hindiDao().addSongs(song as HindiSong)
            Language.Kannada -> songsDatabase.kannadaDao().addSongs(song as KannadaSong)
            Language.Telugu -> songsDatabase.teluguDao().addSongs(song as TeluguSong)
        }
    }

    /**
     * Calls deleteSongs only on the DAO for the given language, and no other language's DAO is
     * touched.
     */
    override suspend fun clearSongs(language: Language) {
        when (language) {
            Language.Odia -> songsDatabase.odiaDao().deleteSongs()
            Language.Bengali -> songsDatabase.bengaliDao().deleteSongs()
            Language.English -> songsDatabase.englishDao().deleteSongs()
            Language.Gujarati -> songsDatabase.gujaratiDao().deleteSongs()
            Language.Hindi -> songsDatabase.hindiDao().deleteSongs()
            Language.Kannada -> songsDatabase.kannadaDao().deleteSongs()
            Language.Telugu -> songsDatabase.teluguDao().deleteSongs()
        }
    }

}
