/*
 * Data-binding adapters that show or hide a favourite toggle and a favourites text view from a
 * nullable Boolean.
 */
package com.norderia.vaishnavasongs.utils

import android.view.View
import android.widget.ToggleButton
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView

@BindingAdapter("showFavorite")
fun showFavourite(button: ToggleButton, show: Boolean?) {
    // A null value leaves visibility as it was; false uses GONE, so the view takes no layout
    // space.
    show?.let {
        button.visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("textFavorite")
fun favouriteEmpty(textView: MaterialTextView, show: Boolean?) {
    show?.let {
        textView.visibility = if (it) View.VISIBLE else View.GONE
    }
}
