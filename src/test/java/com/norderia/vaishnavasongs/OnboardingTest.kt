/*
 * Checks first-run onboarding end to end through AppDriver. The splash hands over to language
 * select without starting anything, the language picked is stored and decides which songs the home
 * list shows, also when the screen rotates before Get Started, and a later launch goes straight to
 * SongsActivity. One test writes the started flag directly through SettingsProtoStoreImpl and
 * reads it back from its settings flow.
 */
package com.norderia.vaishnavasongs

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStoreImpl
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectFragment
import com.norderia.vaishnavasongs.ui.onboarding.splash.SplashFragment
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragment
import com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun firstRunShowsLanguageSelect() {
        val splash = AppDriver.launchSplash()
        assertTrue(splash.supportFragmentManager.findFragmentById(R.id.fragment_on_boarding) is SplashFragment)
        settle(3000) { splash.supportFragmentManager.findFragmentById(R.id.fragment_on_boarding) is LanguageSelectFragment }
        assertTrue(splash.supportFragmentManager.findFragmentById(R.id.fragment_on_boarding) is LanguageSelectFragment)
        // Language select is showing, yet no activity has been started.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun chosenLanguageIsStoredAndSongsHomeOpens() {
        val songs = AppDriver.onboard(index = 1) // Hindi
        val home = AppDriver.currentFragment(songs)
        assertTrue(home is HomeFragment)
        val tabs = home.requireView().findViewById<BottomNavigationView>(R.id.nav_view)!!
        assertEquals(4, tabs.menu.size())
        // The toolbar's start-up animation heads for its end state.
        val toolbar = home.requireView().findViewById<MotionLayout>(R.id.motion_toolbar_card)!!
        settle(2000) { toolbar.targetPosition == 1f }
        assertEquals(1f, toolbar.targetPosition)
        val allSongs = AppDriver.currentFragment(songs, tabs = true)
        assertTrue(allSongs is AllSongsFragment)
        val list = allSongs.requireView().findViewById<RecyclerView>(R.id.recycler_all_songs)!!
        // Waits for a non-empty list first, so an early empty list is not taken as the result.
        settle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is the stored language's: the Hindi songs.
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun chosenLanguageOutlivesARotationBeforeGetStarted() {
        // Rotation comes after the Hindi radio is tapped and before Get Started, so the choice
        // must survive the recreated splash to reach SongsActivity.
        val songs = AppDriver.onboard(index = 1, rotate = true) // Hindi
        val list = AppDriver.currentFragment(songs, tabs = true).requireView().findViewById<RecyclerView>(R.id.recycler_all_songs)!!
        settle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun startedFlagIsStoredAsGiven() = runBlocking {
        val store = SettingsProtoStoreImpl(RuntimeEnvironment.getApplication())
        store.isStarted(true)
        assertTrue(store.settings.first().isStarted)
        store.isStarted(false)
        assertFalse(store.settings.first().isStarted)
    }

    @Test
    fun laterStartSkipsOnboarding() {
        // The first run stores the started flag, so the splash launched next must start
        // SongsActivity while still showing SplashFragment, never language select.
        AppDriver.onboard()
        val splash = AppDriver.launchSplash()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // read it.
        settle(3000) { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(SongsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.supportFragmentManager.findFragmentById(R.id.fragment_on_boarding) is SplashFragment)
    }
}
