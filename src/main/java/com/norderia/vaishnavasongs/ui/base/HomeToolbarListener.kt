/*
 * Callback for an options-menu click from the home toolbar view.
 */
package com.norderia.vaishnavasongs.ui.base

import android.view.View

interface HomeToolbarListener {

    fun onOptionMenuClick(view: View)
}
