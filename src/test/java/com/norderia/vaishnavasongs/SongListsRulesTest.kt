/*
 * Checks the song queries against the Room database for all seven languages. It covers each
 * language's full, category, author and favourite lists, and checks that the repository's lists
 * follow a language saved in the settings store. One-shot reads take a flow's first Success. Live
 * reads are collected on a Main scope, advanced with settle, and the scope is cancelled after each
 * test.
 */
package com.norderia.vaishnavasongs

import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.Result
import com.norderia.vaishnavasongs.data.source.SongsRepositoryImpl
import com.norderia.vaishnavasongs.data.source.local.LocalSongsRepositoryImpl
import com.norderia.vaishnavasongs.di.DataModule
import com.norderia.vaishnavasongs.models.Author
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
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStoreImpl
import com.norderia.vaishnavasongs.ui.songs.home.authors.getListModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the song lists rest on, through the Room database as DataModule builds it. */
@RunWith(RobolectricTestRunner::class)
class SongListsRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on the database DataModule provides, so the queries run over the same songs the app
     * reads.
     */
    private val local = LocalSongsRepositoryImpl(DataModule.provideSongsDatabase(app))
    /**
     * Main dispatcher, so collectors started by watch only advance while settle runs the main
     * looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * The song class that each language's queries must return.
     */
    private val types = mapOf(
        Language.English to EnglishSong::class, Language.Hindi to HindiSong::class,
        Language.Gujarati to GujaratiSong::class, Language.Bengali to BengaliSong::class,
        Language.Telugu to TeluguSong::class, Language.Kannada to KannadaSong::class,
        Language.Odia to OdiaSong::class
    )

    @After
    fun stop() = scope.cancel()

    /**
     * Takes the first emission and casts it to Success; any other Result fails with a
     * ClassCastException.
     */
    private fun Flow<Result<List<Song>>>.songs() = runBlocking { (first() as Result.Success).data }

    /**
     * Keeps the latest emitted list in a captured variable and returns a reader for it; the reader
     * gives an empty list until the first emission lands.
     */
    private fun watch(flow: Flow<Result<List<Song>>>): () -> List<Song> {
        var last = emptyList<Song>()
        scope.launch { flow.collect { last = (it as Result.Success).data } }
        return { last }
    }

    @Test
    fun eachLanguageListsItsOwnSongsByCategoryAndAuthorWithAuthorsCountedAndSorted() {
        for ((language, type) in types) {
            val all = local.observeSongs(language).songs()
            assertTrue(language.name, all.isNotEmpty() && all.all { type.isInstance(it) })
            val byCategory = Category.values().map { local.observeSongsByCategory(language, it).songs() }
            Category.values().zip(byCategory).forEach { (category, songs) ->
                assertTrue("$language $category", songs.isNotEmpty() && songs.all { it.category == category.value })
            }
            // Each category list holds only its own category, so equal totals mean every song is
            // in exactly one category.
            assertEquals(language.name, all.size, byCategory.sumOf { it.size })

            val authors = runBlocking { getListModels(all) }
            // Author titles must already be sorted, with one model per distinct author name.
            assertEquals(language.name, authors.map { it.title }.sorted(), authors.map { it.title })
            assertEquals(language.name, all.map { it.author }.toSet().size, authors.size)
            // An author taken from each of its songs is one author, in a set as in a list.
            assertEquals(language.name, authors.size, all.map { Author.fromSong(it) }.toSet().size)
            for (author in authors) {
                // Each author's list must be exactly that author's songs, in the order of the full
                // list, and the subtitle counts them; for example, three songs give "Songs: 3".
                val songs = local.observeSongsByAuthor(language, author.title).songs()
                assertEquals(all.filter { it.author == author.title }, songs)
                assertEquals("Songs: ${songs.size}", author.subtitle)
            }
        }
    }

    @Test
    fun favouritesAreTheLanguagesOwnFlaggedSongs() {
        for ((language, type) in types) {
            val all = local.observeSongs(language).songs()
            val favourites = local.observeFavoriteSongs(language).songs()
            assertEquals(language.name, all.filter { it.favourite }, favourites)
            assertTrue(favourites.all { type.isInstance(it) })
        }
        // Kannada starts with one favourite, id 4; re-adding song id 1 with the flag set replaces
        // it, giving ids 1 and 4 in that order. Hindi has no favourites.
        assertEquals(listOf(4), local.observeFavoriteSongs(Language.Kannada).songs().map { it.id })
        val song = local.observeSongs(Language.Kannada).songs()[0] as KannadaSong
        runBlocking { local.addSong(Language.Kannada, song.copy(favourite = true)) }
        assertEquals(listOf(1, 4), local.observeFavoriteSongs(Language.Kannada).songs().map { it.id })
        assertEquals(emptyList<Song>(), local.observeFavoriteSongs(Language.Hindi).songs())
    }

    @Test
    fun languageChangeRequeriesEveryOpenList() {
        // The settings store and repository are wired together; the four lists watch all songs,
        // favourites, one author and one category.
        val store = SettingsProtoStoreImpl(app)
        val repository = SongsRepositoryImpl(local, store)
        val all = watch(repository.observeAllSongs())
        val favourites = watch(repository.observeFavoriteSongs())
        val byAuthor = watch(repository.observeSongsByArgument(Argument.AuthorArg("Traditional")))
        val byCategory = watch(repository.observeSongsByArgument(Argument.CategoryArg(Category.VaishnavaSongs)))
        val lists = listOf(all, favourites, byAuthor, byCategory)
        // All four lists must start in English.
        assertTrue(settle(3000) { lists.all { it().firstOrNull() is EnglishSong } })
        // Ending on English checks switching back as well; after each save, every list must equal
        // the same query run on the local repository for that language.
        for (language in listOf(Language.Kannada, Language.Odia, Language.English)) {
            runBlocking { store.saveLanguage(language) }
            val want = local.observeSongs(language).songs()
            val expected = listOf(want, want.filter { it.favourite }, want.filter { it.author == "Traditional" },
                want.filter { it.category == Category.VaishnavaSongs.value })
            settle(3000) { lists.map { it() } == expected }
            assertEquals(language.name, expected, lists.map { it() })
        }
    }
}
