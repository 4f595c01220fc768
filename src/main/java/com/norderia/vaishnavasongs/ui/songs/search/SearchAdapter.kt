/*
 * Feeds SearchItem rows into a RecyclerView through data binding, giving every row the shared
 * SearchViewModel along with its own item. ListAdapter compares each submitted list using
 * SearchDiffCallBack, so only rows whose items changed are rebound. ViewHolder.from inflates a row
 * and bind pushes both binding variables.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norderia.vaishnavasongs.databinding.ListSearchItemBinding
import com.norderia.vaishnavasongs.models.Author
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.song.Song

class SearchAdapter(private val viewModel: SearchViewModel) :
    ListAdapter<SearchItem, SearchAdapter.ViewHolder>(SearchDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel, getItem(position))
    }

    class ViewHolder private constructor(val binding: ListSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: SearchViewModel, item: SearchItem) {
            binding.viewModel = viewModel
            binding.item = item
            // Applies the new values immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ListSearchItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Declares one method returning songs and one returning authors.
     */
    interface SearchDataUpdate {
        fun updateSongs(): List<Song>
        fun updateAuthors(): List<Author>
    }
}
