/*
 * Exercises the home tabs (all songs, categories, authors, favourites) and the songs list screen
 * in a Robolectric SongsActivity. Each test starts from AppDriver.onboard with a language index: 0
 * gives English titles and 1 gives Hindi. The helpers tap the bottom navigation, wait for
 * RecyclerView adapters to fill from the database, and scroll rows into view before touching them.
 * They read the opened song or the search argument from the navigation back stack. Every tap is
 * followed by settle, so navigation and background queries finish before asserting.
 */
package com.norderia.vaishnavasongs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.norderia.vaishnavasongs.ui.songs.home.categories.CategoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs and the songs list screen, driven as a user does from the app's first run. */
@RunWith(RobolectricTestRunner::class)
class SongListsTest {

    /**
     * The bottom navigation sits in the current fragment's view; the returned fragment is the tab
     * now shown inside it.
     */
    private fun tab(a: SongsActivity, id: Int): Fragment {
        AppDriver.currentFragment(a).requireView().findViewById<BottomNavigationView>(R.id.nav_view)!!
            .findViewById<View>(id)!!.performClick()
        settle(1500)
        return AppDriver.currentFragment(a, tabs = true)
    }

    /**
     * Waits up to 5 s for rows but returns the list even if none arrived, so the caller's counts
     * then fail.
     */
    private fun list(f: Fragment, id: Int): RecyclerView {
        val rv = f.requireView().findViewById<RecyclerView>(id)!!
        settle(5000) { (rv.adapter?.itemCount ?: 0) > 0 }
        return rv
    }

    /**
     * Titles come from the adapter's submitted list, so rows that are off screen count too.
     */
    private fun titles(rv: RecyclerView) = (rv.adapter as BaseListAdapter).currentList.map { it.title }

    private fun row(rv: RecyclerView, i: Int): View {
        // Scrolls first, because findViewHolderForAdapterPosition only finds rows that are laid
        // out.
        rv.scrollToPosition(i)
        settle(300)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun clickRow(rv: RecyclerView, i: Int, toggle: Boolean = false) {
        val r = row(rv, i)
        // a toggle is clicked only where it shows
        if (toggle) r.findViewById<View>(R.id.button_favourite)!!.also { assertTrue(it.isShown) }.performClick() else r.performClick()
        settle(1500)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    /**
     * Checks that the destination is the song screen, then reads the open song from the back stack
     * entry's "song" argument.
     */
    private fun openedSong(a: SongsActivity): String {
        val nav = AppDriver.navController(a)
        assertEquals(R.id.songFragment, nav.currentDestination!!.id)
        return nav.currentBackStackEntry!!.arguments!!.getParcelable<Song>("song")!!.title
    }

    private fun songsList(a: SongsActivity) = list(AppDriver.currentFragment(a), R.id.recycler_songs_list)

    @Test
    fun allSongsShowTitleAuthorAtSettingsSizeAndOpenSong() {
        val a = AppDriver.onboard(0)
        val rv = list(AppDriver.currentFragment(a, tabs = true), R.id.recycler_all_songs)
        assertEquals(7, rv.adapter!!.itemCount)
        val first = row(rv, 0)
        assertEquals("Sri Guru Pranama", text(first, R.id.text_list_title))
        assertEquals("Traditional", text(first, R.id.text_list_sub_text))
        val title = first.findViewById<TextView>(R.id.text_list_title)!!
        // textSize is in pixels; dividing by scaledDensity gives the default 18 sp.
        assertEquals(18f, title.textSize / title.resources.displayMetrics.scaledDensity, 0.01f)
        // Row 5 of the seven English songs is Siksastakam.
        clickRow(rv, 5)
        assertEquals("Siksastakam", openedSong(a))
    }

    @Test
    fun categoriesShowFourAndOpenListOfCategory() {
        val a = AppDriver.onboard(0)
        val root = tab(a, R.id.categoriesFragment).requireView() as ViewGroup
        val items = (0 until root.childCount).map { root.getChildAt(it) as CategoryItem }
        // Category items appear in Category.values() order with their labels and a drawable each;
        // the second category holds two songs.
        assertEquals(Category.values().map { it.value }, items.map { text(it, R.id.text_category) })
        items.forEach { assertNotNull(it.findViewById<ImageView>(R.id.icon_category)!!.drawable) }
        items[1].performClick()
        settle(1500)
        assertEquals(listOf("Hare Krishna Maha-mantra", "Sri Nrsimha Pranama"), titles(songsList(a)))
    }

    @Test
    fun authorsSortedWithCountsOpenListOfAuthor() {
        val a = AppDriver.onboard(0)
        val rv = list(tab(a, R.id.authorsFragment), R.id.recycler_author)
        // Authors are alphabetical; Traditional, last at index 4, has three songs, and author rows
        // hide the favourite toggle.
        assertEquals(listOf("Narottama dasa Thakura", "Queen Kunti", "Sri Caitanya Mahaprabhu", "Srila Rupa Gosvami", "Traditional"), titles(rv))
        assertEquals("Songs: 3", text(row(rv, 4), R.id.text_list_sub_text))
        assertEquals(View.GONE, row(rv, 4).findViewById<View>(R.id.button_favourite)!!.visibility)
        clickRow(rv, 4)
        assertEquals(listOf("Sri Guru Pranama", "Hare Krishna Maha-mantra", "Sri Nrsimha Pranama"), titles(songsList(a)))
    }

    @Test
    fun favouritesShowFavouriteSongsAndOpenSong() {
        val a = AppDriver.onboard(0)
        val rv = list(tab(a, R.id.favoriteFragment), R.id.recycler_favorite_songs)
        assertEquals(listOf("Hare Krishna Maha-mantra"), titles(rv))
        clickRow(rv, 0)
        assertEquals("Hare Krishna Maha-mantra", openedSong(a))
    }

    @Test
    fun favouriteTogglesInEveryListAreStoredAndShownInFavourites() {
        val a = AppDriver.onboard(1) // Hindi: no favourites
        // The favourites tab's second child is its empty-state view.
        val emptyText = { (AppDriver.currentFragment(a, tabs = true).requireView() as ViewGroup).getChildAt(1).visibility }
        tab(a, R.id.favoriteFragment)
        assertTrue(settle(2000) { emptyText() == View.VISIBLE })
        // Flagging the first all-songs row puts exactly that song in favourites, checked there,
        // and hides the empty text; unflagging it there empties the list again.
        clickRow(list(tab(a, R.id.allSongsFragment), R.id.recycler_all_songs), 0, toggle = true)
        val fav = list(tab(a, R.id.favoriteFragment), R.id.recycler_favorite_songs)
        assertEquals(listOf("श्रीगुरु प्रणाम"), titles(fav))
        assertEquals(View.GONE, emptyText())
        assertTrue(row(fav, 0).findViewById<ToggleButton>(R.id.button_favourite)!!.isChecked)
        clickRow(fav, 0, toggle = true)
        assertTrue(settle(2000) { fav.adapter!!.itemCount == 0 && emptyText() == View.VISIBLE })
        (tab(a, R.id.categoriesFragment).requireView() as ViewGroup).getChildAt(3).performClick()
        // The fourth category's first song is flagged from the songs list screen; after going
        // back, favourites must hold only that song.
        settle(1500)
        clickRow(songsList(a), 0, toggle = true)
        AppDriver.navController(a).popBackStack()
        settle(1500)
        assertEquals(listOf("शिक्षाष्टकम्"), titles(list(tab(a, R.id.favoriteFragment), R.id.recycler_favorite_songs)))
    }

    @Test
    fun songsListShowsTitleAndSongsOpensSongAndSearchesWithin() {
        val a = AppDriver.onboard(0)
        // Index 3 of the sorted authors is Srila Rupa Gosvami, with one song; the name must appear
        // as both the heading and the toolbar text.
        clickRow(list(tab(a, R.id.authorsFragment), R.id.recycler_author), 3)
        val view = AppDriver.currentFragment(a).requireView()
        assertEquals("Srila Rupa Gosvami", text(view, R.id.title))
        assertEquals("Srila Rupa Gosvami", text(view, R.id.toolbar_text))
        val rv = songsList(a)
        assertEquals(listOf("Sri Caitanya Pranama"), titles(rv))
        clickRow(rv, 0)
        assertEquals("Sri Caitanya Pranama", openedSong(a))
        val nav = AppDriver.navController(a)
        nav.popBackStack()
        settle(1500)
        // Search opened from the author's list must carry that author as an AuthorArg in the
        // "search" argument.
        AppDriver.currentFragment(a).requireView().findViewById<View>(R.id.icon_search)!!.performClick()
        settle(1500)
        assertEquals(R.id.searchFragment, nav.currentDestination!!.id)
        assertEquals(Argument.AuthorArg("Srila Rupa Gosvami"), nav.currentBackStackEntry!!.arguments!!.getParcelable<Argument>("search"))
    }

    @Test
    fun languageChangeSwitchesEveryTab() {
        val a = AppDriver.onboard(0)
        // Goes to settings by navigation and sends the language straight to the change listener,
        // bypassing the dialog.
        AppDriver.navController(a).navigate(R.id.action_homeFragment_to_settingsFragment)
        settle(1500)
        (AppDriver.currentFragment(a) as PreferenceFragmentCompat).findPreference<ListPreference>("selectLanguage")!!
            .callChangeListener("Kannada")
        settle(1000)
        AppDriver.navController(a).popBackStack()
        settle(1500)
        val rv = list(AppDriver.currentFragment(a, tabs = true), R.id.recycler_all_songs)
        // Kannada has five songs and one favourite, and the author at index 3 has two songs; the
        // first title is compared in Kannada script.
        assertTrue(settle(2000) { titles(rv).size == 5 })
        assertEquals("ಶ್ರೀಗುರು ಪ್ರಣಾಮ", text(row(rv, 0), R.id.text_list_title))
        assertEquals(listOf("ಶ್ರೀಗುರು ಚರಣ ಪದ್ಮ"), titles(list(tab(a, R.id.favoriteFragment), R.id.recycler_favorite_songs)))
        assertEquals("Songs: 2", text(row(list(tab(a, R.id.authorsFragment), R.id.recycler_author), 3), R.id.text_list_sub_text))
    }
}
