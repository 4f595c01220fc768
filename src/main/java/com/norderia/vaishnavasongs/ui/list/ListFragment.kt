/*
 * Base list fragment that, after BaseFragment sets up its Snackbar, asks the subclass to attach
 * its adapter and offers a helper that draws dividers between the rows of a vertical list.
 */
package com.norderia.vaishnavasongs.ui.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.norderia.vaishnavasongs.ui.base.BaseFragment

abstract class ListFragment : BaseFragment() {

    protected abstract override val viewModel: ListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so subclasses can rely on the view and the Snackbar setup being
        // in place.
        setupListAdapter()
    }

    protected abstract fun setupListAdapter()

    protected fun addDivider(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }
}
