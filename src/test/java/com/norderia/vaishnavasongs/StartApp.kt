/*
 * Launches the app from the launch intent in the package manager and saves PNG snapshots of the
 * splash, language and songs screens. The splash activity is built through Robolectric. After "get
 * started" is tapped, the activity that the splash asked to start is built from its recorded
 * intent. NATIVE graphics mode makes `draw` produce real pixels. The qualifiers fix the window at
 * 360 by 640 dp at xhdpi, so the pictures are 720 by 1280 px.
 */
package com.norderia.vaishnavasongs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does, from the manifest's launcher activity with the real Application,
 * and saves a picture of each screen it reaches to target/screens: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(launch)
        save(splash, "1-splash")
        settle(3000)
        save(splash, "2-language-select")
        splash.findViewById<View>(R.id.button_get_started)!!.performClick()
        settle(1000)
        // Robolectric only records the started intent, so the next screen has to be built here.
        val songs = start(shadowOf(splash).nextStartedActivity)
        settle(3000)
        save(songs, "3-songs-home")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activity = Class.forName(intent.component!!.className) as Class<Activity>
        // `setup` moves the activity through create, start and resume, so its views are laid out
        // before they are drawn.
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
