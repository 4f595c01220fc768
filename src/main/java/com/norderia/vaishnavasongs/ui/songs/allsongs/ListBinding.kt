/*
 * Lets a layout bind a list to a RecyclerView through the listItems attribute; a null list is
 * ignored, and the RecyclerView's adapter must already be a BaseListAdapter.
 */
package com.norderia.vaishnavasongs.ui.songs.allsongs

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter

@BindingAdapter("listItems")
fun RecyclerView.setALlSongsItems(list: List<ListModel>?) {
    list?.let {
        (adapter as BaseListAdapter).submitList(list)
    }
}
