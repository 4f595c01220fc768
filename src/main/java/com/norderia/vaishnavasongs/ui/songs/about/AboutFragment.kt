/*
 * Shows the fragment_about layout, which the Fragment constructor inflates from its layout id,
 * with no logic of its own.
 */
package com.norderia.vaishnavasongs.ui.songs.about

import androidx.fragment.app.Fragment
import com.norderia.vaishnavasongs.R

class AboutFragment : Fragment(R.layout.fragment_about)
