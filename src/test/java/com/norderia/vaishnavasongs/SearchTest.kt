/*
 * Drives search through the real app under Robolectric: it onboards, opens search from the home
 * bar or from a songs list's search icon, sets the search text and reads back the rows the
 * RecyclerView has laid out. Tests check matching and sorting against the bundled songs, the hint
 * for each search scope, where tapped songs and authors lead, the history kept in
 * datastore/history.pb and shown for an empty query, and that a stale history entry neither
 * crashes the app nor leaves search.
 */
package com.norderia.vaishnavasongs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.data.History
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragment
import com.norderia.vaishnavasongs.ui.songs.search.SearchFragment
import com.norderia.vaishnavasongs.ui.songs.songslist.SongsListFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search as a user reaches it: the home search bar and a songs list's search icon. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Set by searchFromHome or onboard at the start of each test; every helper finds the shown
     * screen through it.
     */
    private lateinit var app: SongsActivity

    private fun shown(): Fragment = AppDriver.currentFragment(app)

    private fun <T : Fragment> waitFor(type: Class<T>): T {
        // Waits until the shown fragment has the asked type and a view, since a destination can be
        // current before its view exists.
        settle(5000) { type.isInstance(shown()) && shown().view != null }
        return type.cast(shown())!!
    }

    /** Taps the home search bar and returns the search screen. */
    private fun searchFromHome(): SearchFragment {
        app = AppDriver.onboard()
        shown().requireView().findViewById<View>(R.id.card_toolbar)!!.performClick()
        return waitFor(SearchFragment::class.java)
    }

    private fun text(search: Fragment) = search.requireView().findViewById<TextView>(R.id.text_search)!!

    /** Each shown row as "title|chip|history icon shown". */
    private fun rows(search: Fragment): List<String> {
        val list = search.requireView().findViewById<RecyclerView>(R.id.list_search)!!
        // Only rows attached as children are read, so a list longer than the screen gives just its
        // visible part.
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.text)!!.text.toString() + "|" +
                it.findViewById<TextView>(R.id.chip)!!.text + "|" +
                (it.findViewById<View>(R.id.icon_search)!!.visibility == View.VISIBLE)
        }
    }

    private fun type(search: Fragment, query: String, count: Int): List<String> {
        // Setting the text stands in for typing; callers pass the row count they expect, and the
        // rows are read once it is reached or the wait ends.
        text(search).text = query
        settle(5000) { rows(search).size == count }
        return rows(search)
    }

    private fun tap(search: Fragment, title: String) {
        // first throws NoSuchElementException when no visible row has this title, failing the
        // test.
        val list = search.requireView().findViewById<RecyclerView>(R.id.list_search)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text)!!.text == title }.performClick()
    }

    /**
     * Decodes the History message search saved and renders each entry as "title|searchType", in
     * stored order.
     */
    private fun historyFile() = History.parseFrom(File(app.filesDir, "datastore/history.pb").readBytes())
        .searchItemList.map { it.title + "|" + it.searchType }

    @Test
    fun homeSearchBarFindsSongsTheirStartLinesAndAuthors() {
        val search = searchFromHome()
        assertEquals("Search songs and authors", text(search).hint)
        // Upper case typed; songs by title and start line, authors by name, sorted, one row each.
        assertEquals(listOf(
            "Sri Caitanya Mahaprabhu|Author|false", "Sri Caitanya Pranama|Song|false",
            "Sri Guru Carana Padma|Song|false", "Sri Guru Pranama|Song|false",
            "Sri Nrsimha Pranama|Song|false", "Srila Rupa Gosvami|Author|false",
            "sri-guru-carana-padma, kevala-bhakati-sadma,|Song|false"), type(search, "SRI", 7))
    }

    @Test
    fun tappedSongOpensAndIsKeptInHistoryShownForAnEmptyQuery() {
        var search = searchFromHome()
        type(search, "kunti", 2)
        // Tapping the author opens its songs list; going back returns to search so the song can be
        // tapped second and become the newest entry.
        tap(search, "Queen Kunti")
        settle(3000) { AppDriver.navController(app).currentDestination!!.id == R.id.songsListFragment }
        AppDriver.navController(app).popBackStack()
        search = waitFor(SearchFragment::class.java)
        type(search, "kunti", 2)
        tap(search, "Prayers of Queen Kunti")
        settle(3000) { AppDriver.navController(app).currentDestination!!.id == R.id.songFragment }
        // The song reaches SongFragment as a Parcelable under "song", the key SongFragmentArgs
        // reads.
        val song = AppDriver.navController(app).currentBackStackEntry!!.arguments!!.getParcelable<Song>("song")!!
        assertEquals("Prayers of Queen Kunti", song.title)
        // Newest first, stored as the History message in history.pb.
        settle(2000) { historyFile().size == 2 }
        assertEquals(listOf("Prayers of Queen Kunti|Song", "Queen Kunti|Author"), historyFile())
        // A new search screen (new view model) reads it back: an empty query shows the history.
        AppDriver.navController(app).popBackStack(R.id.homeFragment, false)
        waitFor(HomeFragment::class.java)
        shown().requireView().findViewById<View>(R.id.card_toolbar)!!.performClick()
        search = waitFor(SearchFragment::class.java)
        settle(3000) { rows(search).size == 2 }
        // The trailing true means each row shows its history icon, unlike the matches seen while
        // typing.
        assertEquals(listOf("Prayers of Queen Kunti|Song|true", "Queen Kunti|Author|true"), rows(search))
    }

    @Test
    fun tappedSongOpensOnlyOnceThoughTheSongsChangeLater() {
        val search = searchFromHome()
        type(search, "kunti", 2)
        tap(search, "Prayers of Queen Kunti")
        settle(3000) { AppDriver.navController(app).currentDestination!!.id == R.id.songFragment }
        // Favouriting writes Room, which emits the songs again; back must stay on search.
        shown().requireView().findViewById<View>(R.id.button_favourite)!!.performClick()
        settle(1000)
        // Had the new songs emission opened the song again, this back would land on a song screen
        // instead of search.
        app.onBackPressedDispatcher.onBackPressed()
        settle(3000)
        assertTrue(shown() is SearchFragment)
    }

    @Test
    fun storedSongThatIsNoLongerThereLeavesSearchOpen() {
        val stored = File(RuntimeEnvironment.getApplication().filesDir, "datastore/history.pb")
        stored.parentFile!!.mkdirs()
        // A history with one entry, id 99 and title "Gone", that no bundled song has; search lists
        // it for the empty query.
        stored.writeBytes(History.newBuilder()
            .addSearchItem(History.SearchItem.newBuilder().setId(99).setTitle("Gone")).build().toByteArray())
        val search = searchFromHome()
        settle(3000) { rows(search).size == 1 }
        // On a device an exception thrown in the view model's scope ends the app.
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Records any uncaught exception instead of letting it end the run; the finally restores
        // the previous handler so later tests are untouched.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            tap(search, "Gone")
            settle(2000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertNull(crash)
        assertTrue(shown() is SearchFragment)
    }

    @Test
    fun tappedAuthorOpensItsSongsListWhoseSearchIconSearchesThatAuthor() {
        var search: Fragment = searchFromHome()
        type(search, "tradition", 1)
        tap(search, "Traditional")
        val list = waitFor(SongsListFragment::class.java)
        // The author reaches SongsListFragment as an AuthorArg under "argument".
        assertEquals(Argument.AuthorArg("Traditional"),
            AppDriver.navController(app).currentBackStackEntry!!.arguments!!.getParcelable<Argument>("argument"))
        list.requireView().findViewById<View>(R.id.icon_search)!!.performClick()
        search = waitFor(SearchFragment::class.java)
        // The list hands its scope to search, which changes the hint and keeps only that author's
        // songs.
        assertEquals("Search authors", text(search).hint)
        // Only Traditional's songs: "Sri Caitanya Pranama" (Rupa Gosvami) is left out.
        assertEquals(listOf("Sri Guru Pranama|Song|false", "Sri Nrsimha Pranama|Song|false"), type(search, "pranama", 2))
    }

    @Test
    fun categorySongsListSearchIconSearchesThatCategory() {
        app = AppDriver.onboard()
        val home = shown()
        // Setting selectedItemId switches to the categories tab as a tap on it would.
        home.requireView().findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.categoriesFragment
        settle(2000)
        val categories = AppDriver.currentFragment(app, tabs = true).requireView() as ViewGroup
        categories.getChildAt(1).performClick() // Temple Program Prayers
        val list = waitFor(SongsListFragment::class.java)
        list.requireView().findViewById<View>(R.id.icon_search)!!.performClick()
        val search = waitFor(SearchFragment::class.java)
        assertEquals("Search Temple Program Prayers", text(search).hint)
        // Query "a" inside the category: songs by title and start line plus the Traditional
        // author, sorted, with the lowercase start line last.
        assertEquals(listOf(
            "Hare Krishna Hare Krishna Krishna Krishna Hare Hare|Song|false", "Hare Krishna Maha-mantra|Song|false",
            "Sri Nrsimha Pranama|Song|false", "Traditional|Author|false",
            "namas te nara-simhaya prahladahlada-dayine|Song|false"), type(search, "a", 5))
    }

    @Test
    fun backIconReturnsToThePreviousScreen() {
        val search = searchFromHome()
        // The screen's own back icon, not the system back button, must leave search.
        search.requireView().findViewById<View>(R.id.icon_back)!!.performClick()
        settle(1000)
        assertTrue(shown() is HomeFragment)
    }
}
