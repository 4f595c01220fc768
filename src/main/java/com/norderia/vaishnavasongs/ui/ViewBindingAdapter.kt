/*
 * Data binding adapters that set a MaterialTextView's text size in sp from a bound Int and leave
 * the view unchanged when the value is null.
 */
package com.norderia.vaishnavasongs.ui

import android.util.TypedValue

import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView

@BindingAdapter("textSize")
fun setTextSize(textView: MaterialTextView, size: Int?) {
    size ?: return
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("subTextSize")
fun setSubTextSize(textView: MaterialTextView, size: Int?) {
    size ?: return
    // Subtext runs two sp smaller, so a bound 16 gives 14sp.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (size - 2).toFloat())
}
