/*
 * RecyclerView adapter that shows ListModel rows, diffing list updates with ListDiffCallBack, and
 * binds every row to one shared ListViewModel. Each bind sets the title size from the view model's
 * current text size and binds the model. Only after that does it reattach the favourite toggle
 * listener, which passes the new state to favoriteClicked and plays a bounce animation.
 */
package com.norderia.vaishnavasongs.ui.list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norderia.vaishnavasongs.databinding.ListItemBinding
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.utils.ext.startBounceAnimation

class BaseListAdapter(private val listViewModel: ListViewModel) :
    ListAdapter<ListModel, BaseListAdapter.ViewHolder>(ListDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(listViewModel, item)
    }

    class ViewHolder private constructor(val binding: ListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ListViewModel, item: ListModel) {

            binding.viewModel = viewModel
            // Throws if textSize holds null. The size is read once per bind, so a row picks up a
            // new size only when it is rebound.
            binding.textListTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewModel.textSize.value!!.toFloat())
            binding.model = item
            // Cleared while the row's own state is bound, so that only a tap reports a toggle.
            binding.buttonFavourite.setOnCheckedChangeListener(null)
            // Forces data binding to be executed immediately
            binding.executePendingBindings()
            binding.buttonFavourite.run {
                setOnCheckedChangeListener { _, isChecked ->
                    viewModel.favoriteClicked(item, isChecked)
                    startBounceAnimation()
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ListItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
