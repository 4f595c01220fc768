/*
 * Shows the category grid bound to CategoriesViewModel, with fade-through transitions on entering
 * and leaving. When the view model emits a clicked category, it navigates from the home screen to
 * the songs list with that category as a CategoryArg. onCreateView must assign the binding before
 * onViewCreated sets its lifecycle owner and subscribes to clicks.
 */
package com.norderia.vaishnavasongs.ui.songs.home.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.databinding.FragmentCategoriesBinding
import com.norderia.vaishnavasongs.models.enums.Category
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragmentDirections
import com.google.android.material.transition.MaterialFadeThrough

class CategoriesFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws an UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCategoriesBinding
    private val viewModel by viewModels<CategoriesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit both use the same long motion duration resource, so the two fades match.
        enterTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }

        exitTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
            .apply { viewModel = this@CategoriesFragment.viewModel }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle, not the fragment's, so the layout's LiveData bindings stop when
        // the view is destroyed but the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        setupNavigation()
    }

    private fun setupNavigation() {
        viewModel.itemClicked.observe(viewLifecycleOwner, EventObserver { category: Category ->
            val action = HomeFragmentDirections.actionHomeFragmentToSongsListFragment(
                Argument.CategoryArg(category)
            )
            // Uses the controller that hosts songs_main_fragment, whose current destination is the
            // home screen, because the generated action belongs to HomeFragmentDirections.
            requireActivity().findNavController(R.id.songs_main_fragment).navigate(action)
        })
    }
}
