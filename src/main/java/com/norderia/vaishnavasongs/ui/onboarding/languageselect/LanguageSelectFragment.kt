/*
 * Presents the language choice as a radio group bound to LanguageSelectViewModel, and starts
 * SongsActivity when the get-started event fires. The view model decides which radio is checked,
 * and the fragment only mirrors that index. On first creation the fragment seeds the stored
 * settings with English defaults before it wires navigation. The data binding depends on the view
 * lifecycle owner set in onViewCreated.
 */
package com.norderia.vaishnavasongs.ui.onboarding.languageselect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.databinding.FragmentLanguageSelectBinding
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.ui.songs.SongsActivity
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSelectFragment : Hilt_LanguageSelectFragment() {

    private lateinit var binding: FragmentLanguageSelectBinding
    private val viewModel: LanguageSelectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Z axis with forward set to false plays the shared-axis motion in its backward
        // direction when this screen enters; the duration comes from the long Material motion
        // resource.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_2).toLong()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageSelectBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions this view model instance to read from.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, binding expressions would not observe the view model's
        // LiveData, and the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        setupRadio()
        // Only on the first creation: after a rotation it would write English over the choice.
        if (savedInstanceState == null) viewModel.initialize(Language.English)
        setupNavigation()
    }

    private fun setupRadio() {
        val radioGroup = binding.radioGroup
        viewModel.selectedRadio.observe(viewLifecycleOwner) {
            // The value is a child position, not a view id: the initial 0 checks the first child,
            // and getChildAt turns the position into the id that check expects.
            radioGroup.check(radioGroup.getChildAt(it).id)
        }
    }

    private fun setupNavigation() {
        // Observing with the view lifecycle stops this listener once the fragment's view is
        // destroyed.
        viewModel.getStartedClicked.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), SongsActivity::class.java))
        })
    }
}
