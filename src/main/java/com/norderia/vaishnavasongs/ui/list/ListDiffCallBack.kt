/*
 * DiffUtil treats two ListModel entries as the same row when their ids match, and as unchanged
 * only when the whole objects are equal.
 */
package com.norderia.vaishnavasongs.ui.list

import androidx.recyclerview.widget.DiffUtil
import com.norderia.vaishnavasongs.models.ListModel

class ListDiffCallBack : DiffUtil.ItemCallback<ListModel>() {
    override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel) = oldItem == newItem
}
