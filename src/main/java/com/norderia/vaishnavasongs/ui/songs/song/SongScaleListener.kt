/*
 * Collects a whole pinch into one number, so SongViewModel changes the font size at most once per
 * gesture.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import android.view.ScaleGestureDetector

/**
 * One pinch is one font step: spreading the fingers enlarges the song text, closing them shrinks it.
 */
class SongScaleListener(private val viewModel: SongViewModel) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    private var scale = 1f

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        scale = 1f
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Factors multiply: 1.2 then 1.1 give 1.32, above 1, so onScaleEnd enlarges by one step;
        // exactly 1 changes nothing.
        scale *= detector.scaleFactor
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        if (scale > 1f) viewModel.increaseFontSize() else if (scale < 1f) viewModel.decreaseFontSize()
    }
}
