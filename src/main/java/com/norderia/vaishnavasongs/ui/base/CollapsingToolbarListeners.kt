/*
 * Callback for a search click from a collapsing toolbar view.
 */
package com.norderia.vaishnavasongs.ui.base

import android.view.View

interface CollapsingToolbarListeners {

    fun onClickSearch(view: View)
}
