/*
 * Waits for the app by stepping the main looper's clock and pausing in real time, and returns
 * whether done held.
 */
package com.norderia.vaishnavasongs

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, 50 ms of its clock at a time, while the app's background work (Room,
 * DataStore) lands, until [done] holds or about [millis] of real time have passed.
 */
fun settle(millis: Long = 2000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        // The real sleep lets background threads post results between ticks.
        Thread.sleep(10)
    }
    return done()
}
