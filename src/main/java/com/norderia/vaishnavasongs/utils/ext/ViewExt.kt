/*
 * View extensions for snackbars, the soft keyboard and a bounce animation. setupSnackbar ties a
 * LiveData stream of single-use events to showSnackbar, so each event shows one message while the
 * owner's lifecycle is active.
 */
package com.norderia.vaishnavasongs.utils.ext

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norderia.vaishnavasongs.Event
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).run {
        show()
    }
}

fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    timeLength: Int
) {

    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            // The event content is a string resource ID, resolved through this view's context.
            showSnackbar(context.getString(it), timeLength)
        }
    })
}


/**
 * Shows the soft keyboard for this view
 */
fun View.requestKeyboardFocus() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}


fun View.startBounceAnimation() {
    // Scales both axes from 70% to full size, pivoting at a point 70% across the view's width and
    // 70% down its height.
    val anim = ScaleAnimation(
        0.7f, 1f, 0.7f, 1f,
        Animation.RELATIVE_TO_SELF, 0.7f,
        Animation.RELATIVE_TO_SELF, 0.7f
    )

    anim.duration = 500
    // Runs for 500 ms, and the bounce interpolator makes the growth overshoot and settle like a
    // bounce.
    anim.interpolator = BounceInterpolator()
    this.startAnimation(anim)
}
