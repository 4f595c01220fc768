/*
 * Lets a RecyclerView list adapter diff search rows: a row keeps its identity while title and type
 * both match, so a song and an author with the same title stay separate rows, and it is redrawn
 * when oldItem == newItem fails.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import androidx.recyclerview.widget.DiffUtil
import com.norderia.vaishnavasongs.models.SearchItem

class SearchDiffCallBack : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem) =
        oldItem.title == newItem.title && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem == newItem
}
