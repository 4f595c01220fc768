/*
 * Tests SearchUtil's rules on hand-built songs, with no screen: which fields a query matches, how
 * rows are sorted and merged, that newer song and author lists replace earlier results, and how
 * getListToSave trims history. The search helper wraps one list of songs and the authors derived
 * from them as single-emission flows and turns the first result into compact strings, so whole
 * result lists compare in one assertion.
 */
package com.norderia.vaishnavasongs

import com.norderia.vaishnavasongs.models.Author
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.SearchType
import com.norderia.vaishnavasongs.models.song.EnglishSong
import com.norderia.vaishnavasongs.models.song.HindiSong
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.ui.songs.search.SearchUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SearchUtil's matching, order and dedupe, and the history list it saves. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {

    /**
     * The remaining constructor fields are fixed, so only id, title, start line and author vary
     * between tests.
     */
    private fun en(id: Int, title: String, startLine: String, author: String = "Traditional") =
        EnglishSong(id, title, startLine, "Pranama Mantras", author, "", "", "", false)

    private fun hi(id: Int, title: String, titleEng: String, author: String = "Traditional") =
        HindiSong(id, title, titleEng, "Pranama Mantras", author, "", "", "", false)

    /** Rows as "title|type|id", searching the songs and their authors as SearchViewModel does. */
    private fun search(query: String, vararg songs: Song) = runBlocking {
        // Authors are derived from the same songs and deduplicated by name, so an author shared by
        // many songs is one entry; only the first emitted result is taken.
        SearchUtil.search(query, flowOf(songs.toList()),
            flowOf(songs.map { Author.fromSong(it) }.distinctBy { it.name })).first()
    }.map { "${it.title}|${it.type}|${it.id}" }

    @Test
    fun englishSongsMatchByTitleAndStartLineOthersByEnglishTitle() {
        val songs = arrayOf(
            en(1, "Sri Guru Pranama", "om ajnana-timirandhasya"),
            en(5, "Sri Guru Carana Padma", "sri-guru-carana-padma, kevala-bhakati-sadma,"),
            en(7, "Prayers of Queen Kunti", "vipadah santu tah sasvat", "Queen Kunti"),
            hi(4, "श्रीगुरु चरण पद्म", "Sri Guru Carana Padma"))
        // Plain string order: capitals before the lowercase start line, Latin before Devanagari.
        // Song 5 gives two rows, title and start line, and Hindi song 4 is found by its English
        // title but shown by its own.
        assertEquals(listOf("Sri Guru Carana Padma|SONG|5", "Sri Guru Pranama|SONG|1",
            "sri-guru-carana-padma, kevala-bhakati-sadma,|SONG|5", "श्रीगुरु चरण पद्म|SONG|4"), search("guru", *songs))
        // Only the start line of song 7 matches, and it is the row shown, with the song's id.
        assertEquals(listOf("vipadah santu tah sasvat|SONG|7"), search("vipadah", *songs))
        // Authors by name, whatever their case.
        assertEquals(listOf("Prayers of Queen Kunti|SONG|7", "Queen Kunti|AUTHOR|7"), search("kunti", *songs))
    }

    @Test
    fun oneRowPerTitleSongBeforeAnAuthorOfTheSameName() {
        val songs = arrayOf(
            hi(2, "Siksastakam", "Siksastakam", "Sri Caitanya"), // title and English title both match
            en(3, "Sri Caitanya", "namo maha-vadanyaya", "Rupa"),
            hi(6, "Sri Caitanya", "Sri Caitanya", "Rupa"))
        assertEquals(listOf("Siksastakam|SONG|2"), search("siksa", *songs))
        // Three things are called "Sri Caitanya": song 3, Hindi song 6 by its English title, and
        // the author of song 2; only song 3's row is kept.
        assertEquals(listOf("Sri Caitanya|SONG|3"), search("caitanya", *songs))
    }

    @Test
    fun eachNewSongsOrAuthorsListReplacesTheEarlierMatches() {
        val before = listOf(en(1, "Sri Guru Pranama", "om ajnana"), en(2, "Sri Nrsimha Pranama", "namas te"))
        val after = listOf(en(2, "Sri Nrsimha Pranama", "namas te", "Rupa"))
        val results = runBlocking {
            SearchUtil.search("r", flowOf(before, after),
                flowOf(before.map { Author.fromSong(it) }.distinctBy { it.name }, after.map { Author.fromSong(it) })).toList()
        }.last().map { it.title }
        // Only the last emission counts: Sri Guru Pranama went with the first lists, and Rupa, the
        // new author, sorts before "Sri" since R comes before S.
        assertEquals(listOf("Rupa", "Sri Nrsimha Pranama"), results)
    }

    @Test
    fun savedHistoryIsNewestFirstWithoutDuplicatesAndAtMostSix() {
        fun item(title: String, history: Boolean = true) = SearchItem(title.length, title, SearchType.SONG, history)
        val history = listOf("A", "B", "C", "D", "E", "F").map { item(it) }
        // As itemClicked builds it: the tapped item, then the stored history.
        fun save(tapped: String) = SearchUtil.getListToSave(listOf(item(tapped, false)) + history).map { it.title }
        // Tapped G goes first and F, now seventh, falls off.
        assertEquals(listOf("G", "A", "B", "C", "D", "E"), save("G"))
        // Tapped D moves to the front instead of appearing twice, so F keeps its place.
        assertEquals(listOf("D", "A", "B", "C", "E", "F"), save("D"))
        // Every item here has id 1, yet distinct titles all survive, so duplicates are not judged
        // by id alone; the first B wins.
        assertEquals(listOf("B", "A"), SearchUtil.getListToSave(listOf(item("B", false), item("A"), item("B"))).map { it.title })
    }
}
