/*
 * Lets layouts set a title's text size through the titleTextSize data-binding attribute.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import android.util.TypedValue
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView

@BindingAdapter("titleTextSize")
fun setTextSize(
    textView: MaterialTextView,
    textSize: Int?
) {
    textSize?.let {
        // The title is six sp larger than the given size, so 18 gives 24sp; a null size leaves the
        // view unchanged.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (textSize + 6).toFloat())
    }
}
