/*
 * Robolectric tests that drive the song screen through the running activity, opening each song by
 * tapping its row in a home-tab list and then checking views, clipboard, toasts, snackbars and
 * started intents. `open` onboards once into `songs` and points `screen` at the opened song's
 * view, so `text`, `sp`, `menu`, `copied` and `pinch` are only valid after an `open`. `back` must
 * land on the home fragment before the next `open`, since `open` looks for rows there. Font checks
 * turn pixel text sizes back into sp and compare them exactly.
 */
package com.norderia.vaishnavasongs

import android.content.ClipboardManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragment
import com.norderia.vaishnavasongs.ui.songs.search.SearchFragment
import com.norderia.vaishnavasongs.ui.songs.song.SongFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SongScreenTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts without an activity
     * and its first `open` onboards.
     */
    private lateinit var songs: SongsActivity
    /**
     * Replaced on every `open`; after `back` it still holds the closed song's view until the next
     * `open`.
     */
    private lateinit var screen: View

    /** Onboards in English (once), then taps the row titled [title] in the shown tab's list [listId]. */
    private fun open(title: String, listId: Int = R.id.recycler_all_songs) {
        if (!::songs.isInitialized) songs = AppDriver.onboard()
        // A lambda rather than a value, so each poll finds the list in whatever tab fragment is
        // shown at that moment.
        val list = { AppDriver.currentFragment(songs, tabs = true).requireView().findViewById<RecyclerView>(listId) }
        // `check` throws if the row never appears, which stops the test at the step that failed
        // instead of at a later null.
        check(settle(3000) { list()?.let { row(it, title) } != null })
        // Looked up again rather than kept from the wait, because the list may have rebound its
        // rows in between.
        row(list()!!, title)!!.performClick()
        check(settle(3000) { AppDriver.currentFragment(songs) is SongFragment })
        screen = AppDriver.currentFragment(songs).requireView()
        // Non-empty lyrics mark the song as loaded, so later assertions do not read an empty
        // layout.
        check(settle(3000) { text(R.id.text_lyrics).text.isNotEmpty() })
    }

    /**
     * Only rows attached as children are searched, so a title scrolled out of view gives null;
     * every child must have a `text_list_title`, or the `!!` throws.
     */
    private fun row(list: RecyclerView, title: String): View? =
        list.children.firstOrNull { it.findViewById<TextView>(R.id.text_list_title)!!.text == title }

    private fun back() {
        // Goes through the dispatcher, so the activity's back handling runs as it would for the
        // system back key.
        songs.onBackPressedDispatcher.onBackPressed()
        check(settle(3000) { AppDriver.currentFragment(songs) is HomeFragment })
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id)!!

    /**
     * `textSize` is in pixels, so dividing by `scaledDensity` gives sp; with a scaled density of
     * 2, 36 px gives 18 sp.
     */
    private fun sp(view: TextView) = view.textSize / view.resources.displayMetrics.scaledDensity

    private fun sp(id: Int) = sp(text(id))

    /** Waits until the lyrics are drawn at [size] sp. */
    private fun shows(size: Int) = settle(2000) { sp(R.id.text_lyrics) == size.toFloat() }

    /**
     * While no snackbar is shown, the lookup gives null and the comparison stays false until the
     * message appears.
     */
    private fun snackbarSays(message: Int) =
        settle(2000) { screen.findViewById<TextView>(R.id.snackbar_text)?.text == songs.getString(message) }

    /**
     * Runs the item's action as if it were chosen, without opening the toolbar's overflow menu.
     */
    private fun menu(id: Int) = screen.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)

    private fun copied(): String {
        menu(R.id.menu_copy)
        // The toast is checked before the clipboard is read, so a copy that shows no toast fails
        // here.
        assertEquals(songs.getString(R.string.toast_copy), ShadowToast.getTextOfLatestToast())
        return songs.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    }

    /** Two fingers on the song text, [from] and then [to] pixels apart. */
    private fun pinch(from: Float, to: Float) {
        val view = screen.findViewById<View>(R.id.scrollView)!!
        // Every event of the gesture shares one down time and one event time.
        val t = SystemClock.uptimeMillis()
        // Pointers sit either side of x 600, at 600 − span/2 and 600 + span/2, so their distance
        // equals `span`; for span 300 they are at 450 and 750. With n = 1, only the left one
        // exists.
        fun event(action: Int, span: Float, n: Int = 2) = MotionEvent.obtain(t, t, action, n,
            Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(n) { MotionEvent.PointerCoords().apply { x = 600f + (it * 2 - 1) * span / 2; y = 300f; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0)
        // Puts pointer index 1 into the action bits, so the pointer down and up events name the
        // second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from, 1))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, from))
        // Ten even steps between the spans; from 300 to 900 they are 360, 420, … 900.
        for (i in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, to))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to, 1))
    }

    @Test
    fun songShowsTitleLyricsAuthorAndTranslationOnlyWhenItHasOne() {
        open("Sri Guru Pranama")
        assertEquals("Sri Guru Pranama", text(R.id.title).text)
        assertTrue(text(R.id.text_lyrics).text.startsWith("om ajnana-timirandhasya"))
        assertEquals("-Traditional", text(R.id.text_author).text)
        assertEquals(View.VISIBLE, text(R.id.text_title_translation).visibility)
        assertEquals(View.VISIBLE, text(R.id.text_translation).visibility)
        // The length of the bundled database's translation for this song.
        assertEquals(115, text(R.id.text_translation).text.length)
        // Stored size 18: lyrics and translation 18sp, author 16sp, translation heading 24sp.
        assertTrue(shows(18))
        assertEquals(listOf(18f, 16f, 24f),
            listOf(R.id.text_translation, R.id.text_author, R.id.text_title_translation).map { sp(it) })
        // Needed before the next `open`, which looks for the row in the home tab's list.
        back()
        open("Sri Caitanya Pranama")
        assertEquals("-Srila Rupa Gosvami", text(R.id.text_author).text)
        assertEquals(View.GONE, text(R.id.text_title_translation).visibility)
        assertEquals(View.GONE, text(R.id.text_translation).visibility)
    }

    @Test
    fun favouriteIsStoredAndShownInFavouritesTab() {
        open("Sri Guru Pranama")
        val favourite = screen.findViewById<ToggleButton>(R.id.button_favourite)!!
        assertFalse(favourite.isChecked)
        favourite.performClick()
        // Gives the toggle time to be stored before the screen is left.
        settle(500)
        back()
        // Switches to the favourites list by clicking the view with that id in the current
        // fragment.
        AppDriver.currentFragment(songs).requireView().findViewById<View>(R.id.favoriteFragment)!!.performClick()
        val list = { AppDriver.currentFragment(songs, tabs = true).requireView().findViewById<RecyclerView>(R.id.recycler_favorite_songs) }
        // The database's one favourite and this one; its row opens the song with the toggle on.
        assertTrue(settle(3000) { list()?.adapter?.itemCount == 2 })
        open("Sri Guru Pranama", R.id.recycler_favorite_songs)
        assertTrue(screen.findViewById<ToggleButton>(R.id.button_favourite)!!.isChecked)
        // Read past the 5 s after which the hidden list stops collecting, then removed: back binds
        // the rows that list held, and the favourite stays removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Turns the favourite off again.
        screen.findViewById<ToggleButton>(R.id.button_favourite)!!.performClick()
        settle(500)
        back()
        settle(2000)
        // Read from the adapter's list, not from attached rows, so the check covers all items.
        assertEquals(listOf("Hare Krishna Maha-mantra"), (list()!!.adapter as BaseListAdapter).currentList.map { it.title })
    }

    @Test
    fun copyPutsTitleLyricsAndTranslationOnClipboard() {
        open("Sri Guru Pranama")
        val lyrics = text(R.id.text_lyrics).text
        val translation = text(R.id.text_translation).text
        // Title, lyrics, a "Translation" heading and the translation, each separated by a blank
        // line.
        assertEquals("Sri Guru Pranama\n\n$lyrics\n\nTranslation\n\n$translation", copied())
    }

    @Test
    fun copyOfSongWithoutTranslationHasTitleAndLyricsOnly() {
        open("Sri Caitanya Pranama")
        // With no translation, neither the heading nor its separators are added.
        assertEquals("Sri Caitanya Pranama\n\n${text(R.id.text_lyrics).text}", copied())
    }

    @Test
    fun fontMenuStepsOnceAndEveryScreenFollows() {
        open("Sri Guru Pranama")
        // Each menu press moves the size by one sp from the stored 18.
        menu(R.id.menu_font_increase)
        assertTrue(shows(19))
        assertEquals(19f, sp(R.id.text_translation))
        menu(R.id.menu_font_decrease)
        assertTrue(shows(18))
        menu(R.id.menu_font_decrease)
        assertTrue(shows(17))
        back()
        val list = AppDriver.currentFragment(songs, tabs = true).requireView().findViewById<RecyclerView>(R.id.recycler_all_songs)!!
        // The list titles follow the stored size after returning home.
        assertEquals(17f, sp(row(list, "Sri Guru Pranama")!!.findViewById(R.id.text_list_title)!!))
        open("Sri Caitanya Pranama")
        // Another song opens at 17 too, so the size is shared across songs and not kept per song.
        assertTrue(shows(17))
    }

    @Test
    fun pinchStepsFontSizeOnce() {
        open("Sri Guru Pranama")
        assertTrue(shows(18))
        // Spreading from 300 to 900 px over ten moves changes the size by one step, not one per
        // move.
        pinch(300f, 900f)
        assertTrue(shows(19))
        pinch(900f, 300f)
        assertTrue(shows(18))
    }

    @Test
    fun fontStopsAt26And14WithSnackbar() {
        open("Sri Guru Pranama")
        assertTrue(shows(18))
        // Eight presses take 18 to 26; the ninth leaves the size unchanged and shows the snackbar.
        for (size in 19..26) {
            menu(R.id.menu_font_increase)
            assertTrue(shows(size))
        }
        menu(R.id.menu_font_increase)
        assertTrue(snackbarSays(R.string.toast_max_font_reached))
        // Twelve presses take 26 down to 14, and one more shows the minimum message.
        for (size in 25 downTo 14) {
            menu(R.id.menu_font_decrease)
            assertTrue(shows(size))
        }
        menu(R.id.menu_font_decrease)
        assertTrue(snackbarSays(R.string.toast_min_font_reached))
    }

    @Test
    fun playOpensTheLinkAndSongsWithoutOneHaveNoPlayButton() {
        open("Hare Krishna Maha-mantra")
        val fab = screen.findViewById<View>(R.id.fab_play)!!
        assertEquals(View.VISIBLE, fab.visibility)
        fab.performClick()
        // The shadow hands back the intent passed to `startActivity` instead of starting anything.
        val intent = shadowOf(songs).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://en.wikipedia.org/wiki/Hare_Krishna_(mantra)"), intent.data)
        back()
        open("Sri Guru Pranama")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fab_play)!!.visibility)
    }

    @Test
    fun linkOfTwoCharactersCountsAsNone() {
        // The app finds its database installed, with the link "ab" on "Sri Guru Pranama".
        val context = RuntimeEnvironment.getApplication()
        // The file is written before the first `open`, whose onboarding then finds this edited
        // copy.
        val file = context.getDatabasePath("songs.db")
        file.parentFile!!.mkdirs()
        context.assets.open("database/songs.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        // Flags 0 open the database for reading and writing.
        SQLiteDatabase.openDatabase(file.path, null, 0).use {
            it.execSQL("UPDATE english_songs SET link = ? WHERE id = ?", arrayOf("ab", 1))
        }
        open("Sri Guru Pranama")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fab_play)!!.visibility)
    }

    @Test
    fun searchIconOpensSearchOverAllSongs() {
        open("Sri Guru Pranama")
        screen.findViewById<View>(R.id.icon_search)!!.performClick()
        check(settle(3000) { AppDriver.currentFragment(songs) is SearchFragment })
        val search = AppDriver.currentFragment(songs).requireView()
        // The hint shows that the search screen searches songs and authors.
        assertEquals(songs.getString(R.string.search_songs_authors), search.findViewById<TextView>(R.id.text_search)!!.hint)
    }
}
