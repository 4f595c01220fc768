/*
 * Sets up a collapsing toolbar so the small toolbar title and the large expanded title cross-fade
 * as the app bar scrolls. One offset listener recomputes a fade value on every scroll step, and a
 * flag captured by the listener keeps the fading off until the bar has first been lifted.
 */
package com.norderia.vaishnavasongs.utils

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import kotlin.math.abs

/**
 * Adds dynamic title to collapsing toolbar based on the relative position to the app bar
 *
 */
fun animateCollapsibleToolbarTitle(
    appBarLayout: AppBarLayout,
    collapsingToolbarLayout: CollapsingToolbarLayout,
    toolbar: MaterialToolbar,
    toolbarTitle: MaterialTextView,
    title: MaterialTextView,
) {
    // The toolbar's own title is cleared so that only the two text views show text.
    toolbar.title = ""
    toolbarTitle.alpha = 0f
    var isAnimationTime = false       // Start Animation only after AppBar go up

    appBarLayout.addOnOffsetChangedListener { layout, vOffset ->
        val base = collapsingToolbarLayout.height.toFloat() - abs(vOffset)
        val radius = 2f
        // This simplifies to 2 * base / toolbarHeight - 1, so with a toolbar height h, base = h
        // gives 1 and base = 1.5h gives 2.
        val alpha = ((base - toolbar.height / radius) * radius) / toolbar.height.toFloat()

        if (layout.isLifted) isAnimationTime = true
        if (!isAnimationTime) return@addOnOffsetChangedListener

        // At 1 the toolbar title is fully shown and the large title hidden; at 2 it is the
        // reverse. Values between 0 and 1 leave both alphas unchanged.
        if (alpha in 1.0..radius.toDouble()) {
            toolbarTitle.alpha = radius - alpha
            title.alpha = alpha - 1
        } else if (alpha > 2) {
            toolbarTitle.alpha = 0f
            title.alpha = 1f
            // Once the bar is back near full height, fading stops until the bar is lifted again.
            isAnimationTime = false
        }
        else if (alpha < 0) {
            toolbarTitle.alpha = 1f
            title.alpha = 0f
        }
    }
}
