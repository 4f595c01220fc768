package com.norderia.vaishnavasongs

import android.os.Looper
import com.norderia.vaishnavasongs.ui.onboarding.SplashActivity
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test
    fun firstRunShowsLanguageSelect() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_on_boarding)
        assertTrue(fragment.toString(), fragment is LanguageSelectFragment)
    }
}
