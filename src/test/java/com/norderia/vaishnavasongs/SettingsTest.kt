/*
 * Drives the settings screen of SongsActivity under Robolectric as a user would, and checks each
 * choice against the settings file DataStore writes and against what the app then shows. Every
 * test starts with AppDriver.onboard and reaches settings through the home toolbar's popup menu.
 * It changes a preference through its real row, seek bar or dialog, then calls settle so the main
 * looper and background writes finish before asserting. Night mode is reset in AppCompat's statics
 * around each test. A lifecycle callback keeps songs pointing at the newest SongsActivity, because
 * a theme or language change can recreate it and every helper looks fragments up through it.
 */
package com.norderia.vaishnavasongs

import android.app.Activity
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.PreferenceGroup
import androidx.preference.SeekBarPreference
import androidx.recyclerview.widget.RecyclerView
import com.norderia.vaishnavasongs.data.History
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.norderia.vaishnavasongs.ui.songs.about.AboutFragment
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragment
import com.norderia.vaishnavasongs.ui.songs.settings.SettingsFragment
import com.norderia.vaishnavasongs.ui.songs.song.SongFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /** The SongsActivity alive now: a theme change makes the app recreate it. */
    private lateinit var songs: SongsActivity

    /**
     * AppCompat keeps the night mode and its live activities in statics: a night mode change
     * would recreate other tests' activities (their own stores) and leak into later tests.
     */
    @Before @After
    fun resetNightMode() {
        // Clearing the live delegates first leaves nothing from earlier tests for AppCompat to
        // recreate.
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        // The field is written directly rather than through setDefaultNightMode, which would also
        // apply the mode to any delegate still registered.
        ReflectionHelpers.setStaticField(AppCompatDelegate::class.java, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Before
    fun track() {
        // Registered before each test, so songs is set as soon as onboarding creates the activity
        // and is replaced whenever a recreation makes a new one; the other callbacks do nothing.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is SongsActivity) songs = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    /**
     * Reads the DataStore file straight from disk, so assertions see what was persisted rather
     * than what the preference views show; it throws if nothing has been written yet.
     */
    private fun stored(): Settings = Settings.parseFrom(File(app.filesDir, "datastore/settings.pb").readBytes())
    private fun historyFile() = File(app.filesDir, "datastore/history.pb")

    /**
     * The one-second settle lets the screen that back returns to be rebuilt and bound before the
     * caller inspects it.
     */
    private fun back() { songs.onBackPressedDispatcher.onBackPressed(); settle(1000) }

    /** Taps the home toolbar's menu button and the popup's item [id]. */
    private fun menu(id: Int) {
        AppDriver.currentFragment(songs).requireView().findViewById<View>(R.id.menu_option)!!.performClick()
        settle(300)
        // The popup opens in a window of its own, so the newest view the shadow window manager
        // holds is taken as that popup.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(songs.windowManager).views.last()
        val list = findList(popup)!!
        val items = (0 until list.adapter.count).map { (list.adapter.getItem(it) as android.view.MenuItem) }
        assertEquals(listOf("About", "Settings"), items.map { it.title.toString() })
        // The item is chosen by its menu id, and performItemClick runs the popup's normal click
        // handling for that row.
        val pos = items.indexOfFirst { it.itemId == id }
        list.performItemClick(null, pos, pos.toLong())
        settle(1000)
    }

    /**
     * Depth-first search for the first ListView under v; returns null if there is none.
     */
    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    private fun openSettings(): SettingsFragment {
        menu(R.id.menu_settings)
        return AppDriver.currentFragment(songs) as SettingsFragment
    }

    /**
     * The preference adapter maps a key to its row position; findViewHolderForAdapterPosition only
     * finds rows that are laid out, so the !! fails for a row that is off screen.
     */
    private fun row(key: String): View {
        val fragment = AppDriver.currentFragment(songs) as SettingsFragment
        val list = fragment.listView
        val pos = (list.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(key)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Opens the list preference [key] and taps its entry [index], as a user does. */
    private fun pick(key: String, index: Int) {
        row(key).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
        // The wait is longer than the click's because a theme or language pick can recreate the
        // activity before the new value shows.
        settle(1500)
    }

    /**
     * Looked up on every call, because after a recreation the settings fragment is a new instance.
     */
    private fun themePref() = (AppDriver.currentFragment(songs) as SettingsFragment).findPreference<ListPreference>("theme")!!
    private fun languagePref() = (AppDriver.currentFragment(songs) as SettingsFragment).findPreference<ListPreference>("selectLanguage")!!

    /**
     * Key presses go to the SeekBar itself. As the font test traces, each press moves the size by
     * one, clamped at both ends.
     */
    private fun seek(keyCode: Int, times: Int) {
        val bar = row("fontSize").findViewById<SeekBar>(androidx.preference.R.id.seekbar)!!
        repeat(times) { bar.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) }
        settle(1000)
    }

    /**
     * TextView.textSize is in pixels, so expected sizes are converted from sp with the same
     * display metrics.
     */
    private fun sp(size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), songs.resources.displayMetrics)

    private fun homeList(): RecyclerView {
        val list = AppDriver.currentFragment(songs, tabs = true).requireView().findViewById<RecyclerView>(R.id.recycler_all_songs)!!
        // Waits until the adapter has rows and the RecyclerView has laid out children, since the
        // list fills from the database asynchronously.
        settle(3000) { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return list
    }

    /**
     * Writes one search item into the history file before onboarding, so a later clear shows as
     * the count going from 1 to 0.
     */
    private fun seedHistory() {
        historyFile().parentFile!!.mkdirs()
        historyFile().writeBytes(History.newBuilder().addSearchItem(
            History.SearchItem.newBuilder().setId(1).setTitle("Siksastakam")).build().toByteArray())
    }

    /**
     * Drawables from separate loads are distinct objects, so the icons are compared by bitmap
     * contents with sameAs.
     */
    private fun iconIs(res: Int) = (themePref().icon as BitmapDrawable).bitmap
        .sameAs((ContextCompat.getDrawable(songs, res) as BitmapDrawable).bitmap)

    @Test
    fun homeMenuOpensAboutAndSettings() {
        AppDriver.onboard()
        menu(R.id.menu_about)
        val about = AppDriver.currentFragment(songs)
        assertTrue(about is AboutFragment)
        // The about screen's root must hold only TextViews, the first with the app name and the
        // second with its description; any other child fails the cast.
        val texts = (about.requireView() as ViewGroup).let { v -> (0 until v.childCount).map { (v.getChildAt(it) as TextView).text.toString() } }
        assertEquals("Vaishnava Songs", texts[0])
        assertTrue(texts[1].contains("songbook"))
        back()
        assertTrue(AppDriver.currentFragment(songs) is HomeFragment)
        assertTrue(openSettings().isVisible)
    }

    @Test
    fun themeChoiceIsStoredAndApplied() {
        AppDriver.onboard()
        openSettings()
        // Before any change the theme preference shows the light-mode icon.
        assertTrue(iconIs(R.drawable.ic_light_mode))
        // Entry 2 is Dark; it must reach the store, AppCompat's default night mode, the recreated
        // activity's configuration, and the preference's value and icon.
        pick("theme", 2)
        assertEquals(Settings.Theme.Dark, stored().theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(songs.resources.configuration.isNightModeActive)
        assertEquals("Dark", themePref().value)
        assertTrue(iconIs(R.drawable.ic_dark_mode))
    }

    @Test
    fun fontSizeIsStoredAndListsAndSongFollow() {
        AppDriver.onboard()
        openSettings()
        // From the default of 18, twenty steps right stop at the maximum 26 and twenty steps left
        // stop at the minimum 14; eight steps right from 14 then give 22.
        seek(KeyEvent.KEYCODE_DPAD_RIGHT, 20)
        assertEquals(26, stored().textSize)
        seek(KeyEvent.KEYCODE_DPAD_LEFT, 20)
        assertEquals(14, stored().textSize)
        seek(KeyEvent.KEYCODE_DPAD_RIGHT, 8)
        assertEquals(22, stored().textSize)
        back()
        // The home list's first title and, after that song is opened, its lyrics must both use the
        // stored 22 sp.
        val list = homeList()
        assertEquals(sp(22), list.getChildAt(0).findViewById<TextView>(R.id.text_list_title)!!.textSize)
        list.getChildAt(0).performClick()
        settle(1500)
        val song = AppDriver.currentFragment(songs)
        assertTrue(song is SongFragment)
        assertEquals(sp(22), song.requireView().findViewById<TextView>(R.id.text_lyrics)!!.textSize)
    }

    @Test
    fun languageChoiceSwitchesListsAndClearsHistory() {
        // History is seeded so the language change can be seen to empty it.
        seedHistory()
        AppDriver.onboard()
        // Seven English songs before the switch; entry 1 is Hindi.
        assertEquals(7, homeList().adapter!!.itemCount)
        openSettings()
        pick("selectLanguage", 1)
        assertEquals(Settings.Language.Hindi, stored().language)
        assertEquals(0, History.parseFrom(historyFile().readBytes()).searchItemCount)
        // Back binds the English rows, with their favourite, once more: that saves nothing.
        val uncaught = mutableListOf<Throwable>()
        // An exception raised while back() runs the main looper goes to the main thread's uncaught
        // handler rather than to this test, so it is collected here and must be empty; the old
        // handler is restored in finally.
        val main = Looper.getMainLooper().thread
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try { back() } finally { main.uncaughtExceptionHandler = handler }
        assertEquals(emptyList<Throwable>(), uncaught)
        val list = homeList()
        // Hindi has five songs; the first title is compared in its own script.
        settle(2000) { list.adapter!!.itemCount == 5 }
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("श्रीगुरु प्रणाम", list.getChildAt(0).findViewById<TextView>(R.id.text_list_title)!!.text.toString())
    }

    @Test
    fun restoreDefaultsOnlyAfterOk() {
        seedHistory()
        // Starts in Hindi (onboarding index 1), then moves the size to 20 and the theme to Dark,
        // so every setting differs from its default.
        AppDriver.onboard(index = 1)
        openSettings()
        seek(KeyEvent.KEYCODE_DPAD_RIGHT, 2)
        pick("theme", 2)
        row("restoreDefaults").performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Cancel must leave the store and the history exactly as they were.
        settle(1000)
        assertEquals(Settings.Language.Hindi, stored().language)
        assertEquals(20, stored().textSize)
        assertEquals(Settings.Theme.Dark, stored().theme)
        assertEquals(1, History.parseFrom(historyFile().readBytes()).searchItemCount)
        row("restoreDefaults").performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // OK resets language, size and theme to English, 18 and Default, empties the history and
        // sets night mode to follow the system, and the preference views must show the same
        // values.
        settle(2000)
        assertEquals(Settings.Language.English, stored().language)
        assertEquals(18, stored().textSize)
        assertEquals(Settings.Theme.Default, stored().theme)
        assertEquals(0, History.parseFrom(historyFile().readBytes()).searchItemCount)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals("English", languagePref().value)
        assertEquals("System Default", themePref().value)
        assertEquals(18, (AppDriver.currentFragment(songs) as SettingsFragment).findPreference<SeekBarPreference>("fontSize")!!.value)
    }

    @Test
    fun themeEntriesMapBothWays() {
        AppDriver.onboard()
        openSettings()
        assertEquals("System Default", themePref().value)
        val modes = listOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES)
        val themes = listOf(Settings.Theme.Default, Settings.Theme.Light, Settings.Theme.Dark)
        // The order 2, 1, 0 makes each pick a change from the current value, which starts at index
        // 0, System Default; index i maps to themes[i], modes[i] and entries[i].
        for (i in listOf(2, 1, 0)) {
            pick("theme", i)
            assertEquals(themes[i], stored().theme)
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode())
            assertEquals(themePref().entries[i], themePref().value)
        }
    }

    @Test
    fun languageEntriesMapBothWaysWithEnglishFallback() {
        // Onboarding index 6 starts the app in Odia.
        AppDriver.onboard(index = 6)
        openSettings()
        assertEquals("Odia", languagePref().value)
        // Each entry value is also the Settings.Language name it is stored under.
        for ((i, name) in languagePref().entryValues.map { it.toString() }.withIndex()) {
            pick("selectLanguage", i)
            assertEquals(Settings.Language.valueOf(name), stored().language)
            assertEquals(name, languagePref().value)
        }
        // Hindi is set first so that the fallback to English shows as a change in the store.
        pick("selectLanguage", 1)
        // A value with no entry is sent to the change listener directly, because the dialog cannot
        // offer it; the store must fall back to English.
        languagePref().callChangeListener("Sanskrit")
        settle(1000)
        assertEquals(Settings.Language.English, stored().language)
    }
}
