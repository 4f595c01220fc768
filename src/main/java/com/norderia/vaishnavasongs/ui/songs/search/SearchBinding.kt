/*
 * Binding adapters that let layout attributes set a chip label from SearchType, push a list into
 * the search RecyclerView and show a history icon.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.SearchType
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView

@BindingAdapter("chipText")
fun Chip.setChipText(type: SearchType?) {
    type?.let {
        // Any type other than SONG, not only an author type, is labelled "Author".
        text = when (type) {
            SearchType.SONG -> {
                "Song"
            }
            else -> {
                "Author"
            }
        }
    }
}

@BindingAdapter("searchList")
fun RecyclerView.setSearchList(list: List<SearchItem>?) {
    // The RecyclerView must already hold a SearchAdapter, otherwise the cast throws.
    list?.let {
        (adapter as SearchAdapter).submitList(list)
    }
}

@BindingAdapter("iconVisibility")
fun ShapeableImageView.setIconVisibility(item: SearchItem?) {
    item?.let {
        // INVISIBLE keeps the icon's space, so rows line up whether or not they are history.
        visibility = if (it.isHistory) View.VISIBLE else View.INVISIBLE
    }
}
