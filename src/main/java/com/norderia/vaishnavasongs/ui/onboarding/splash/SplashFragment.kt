/*
 * Shows the splash layout and waits for the view model's navigation event, then either swaps the
 * onboarding container to language selection or starts the songs activity. The exit transition is
 * set in onCreateView, before the view is returned, so it is in place when the fragment is later
 * replaced. Navigation is observed with the view's lifecycle, so events are handled only while the
 * view exists.
 */
package com.norderia.vaishnavasongs.ui.onboarding.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectFragment
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The duration comes from an integer resource and is converted to Long, the type
        // transition durations use.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_2).toLong()
        }

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()

    }

    // Not started yet: show language selection; otherwise go straight to the songs screen
    private fun setupNavigation() {
        // Using viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.navigate.observe(viewLifecycleOwner, EventObserver { started ->
            if (!started) {
                // Replaces this fragment in the onboarding container; reordering is allowed so the
                // fragment manager can combine the transaction's operations and play the
                // transitions properly.
                parentFragmentManager.commit {
                    replace<LanguageSelectFragment>(R.id.fragment_on_boarding)
                    setReorderingAllowed(true)
                }
            } else {
                // Only starts SongsActivity here; this fragment and its host activity are not
                // finished.
                val intent = Intent(requireContext(), SongsActivity::class.java)
                startActivity(intent)
            }
        })
    }
}
