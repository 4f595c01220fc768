/*
 * Runs the app under Robolectric as a user would: it launches the splash, walks first-run
 * onboarding, follows the intents activities send, and finds the fragment on screen. Every
 * activity it starts is mapped to its ActivityController, so a rotation can recreate it and a
 * noHistory activity can be stopped and destroyed when covered. Callers must pass activities this
 * object returned, since only those have a controller.
 */
package com.norderia.vaishnavasongs

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.norderia.vaishnavasongs.ui.onboarding.SplashActivity
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap

/** Drives the app as a user does, through its own activities and views. */
object AppDriver {

    /**
     * Weak keys let finished activities be collected; an activity missing here makes the !! in
     * onboard or startNext throw.
     */
    private val controllers = WeakHashMap<Activity, ActivityController<*>>()

    fun launchSplash(): SplashActivity = start(Robolectric.buildActivity(SplashActivity::class.java)) as SplashActivity

    private fun start(controller: ActivityController<*>): Activity {
        val activity = controller.setup().get() as Activity
        controllers[activity] = controller
        return activity
    }

    /**
     * First run: waits for language select, picks the language at [index] (English 0 … Odia 6),
     * rotates the screen first when [rotate] is true, taps Get Started and starts the SongsActivity
     * that the app asks for.
     */
    fun onboard(index: Int = 0, rotate: Boolean = false): SongsActivity {
        var splash = launchSplash()
        // check fails the test with IllegalStateException if the language radio group never shows
        // up.
        check(settle(5000) { splash.findViewById<View>(R.id.radio_group) != null })
        settle(500)
        val radios = splash.findViewById<RadioGroup>(R.id.radio_group)!!
        radios.getChildAt(index).performClick()
        settle(500)
        if (rotate) {
            // recreate brings a new activity instance, so the old key is dropped and the new one
            // mapped before Get Started is tapped on it.
            val controller = controllers.remove(splash)!!.recreate()
            splash = controller.get() as SplashActivity
            controllers[splash] = controller
            settle(1000)
        }
        splash.findViewById<View>(R.id.button_get_started)!!.performClick()
        settle(500)
        return startNext(splash) as SongsActivity
    }

    /** Starts the activity that [from] asked Android to start. */
    fun startNext(from: Activity): Activity {
        // Robolectric's nextStartedActivity removes the intent from the queue, so each start is
        // followed once; the intent must name its component class.
        val intent = shadowOf(from).nextStartedActivity
        val activity = start(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent))
        // As Android does, an activity the manifest marks noHistory ends once another one covers it.
        if (from.packageManager.getActivityInfo(from.componentName, 0).flags and ActivityInfo.FLAG_NO_HISTORY != 0) {
            controllers.remove(from)!!.pause().stop().destroy()
        }
        settle(1000)
        return activity
    }

    fun navController(activity: Activity): NavController = activity.findNavController(R.id.songs_main_fragment)

    /** The fragment shown by the songs graph, or by the home tabs when [tabs] is true. */
    fun currentFragment(activity: FragmentActivity, tabs: Boolean = false): Fragment {
        var host = activity.supportFragmentManager.findFragmentById(R.id.songs_main_fragment)!!
        // A nav host's primary navigation fragment is its current destination; the tabs case
        // repeats this one level down, inside the home screen's own host.
        var fragment = host.childFragmentManager.primaryNavigationFragment!!
        if (tabs) {
            host = fragment.childFragmentManager.findFragmentById(R.id.songs_home_fragment)!!
            fragment = host.childFragmentManager.primaryNavigationFragment!!
        }
        return fragment
    }
}
