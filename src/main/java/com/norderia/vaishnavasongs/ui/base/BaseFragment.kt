/*
 * Base fragment that, once its view exists, passes its view model's snackbar events to
 * setupSnackbar with a short duration.
 */
package com.norderia.vaishnavasongs.ui.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.norderia.vaishnavasongs.utils.ext.setupSnackbar
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment : Fragment() {

    protected abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSnackbar()
    }

    private fun setupSnackbar() {
        // This needs viewLifecycleOwner, so it can only run after the view is created.
        requireView()
            .setupSnackbar(viewLifecycleOwner, viewModel.showSnackbar, Snackbar.LENGTH_SHORT)
    }
}
