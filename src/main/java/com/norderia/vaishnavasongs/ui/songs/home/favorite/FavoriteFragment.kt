/*
 * Shows the favourite songs as a list on the home screen, with fade-through transitions when it
 * enters and exits. onCreateView inflates the data-binding layout and hands it the view model.
 * onViewCreated then gives the binding the view lifecycle, subscribes to item-click events and
 * calls showFavorite(true) on the view model. Each clicked song becomes a navigation action from
 * the home fragment to the song fragment, run on the activity's songs_main_fragment host.
 */
package com.norderia.vaishnavasongs.ui.songs.home.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.databinding.FragmentFavoriteBinding
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragmentDirections
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {


    private lateinit var binding: FragmentFavoriteBinding


    override val viewModel: FavoriteViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
        exitTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentFavoriteBinding.inflate(inflater, container, false).apply {
            viewModel = this@FavoriteFragment.viewModel
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding LiveData to the view lifecycle, not the fragment's, stops updates once the view
        // is destroyed; binding is set here only because onCreateView ran first.
        binding.lifecycleOwner = this.viewLifecycleOwner
        setupNavigation()

        viewModel.showFavorite(true)


    }


    override fun setupListAdapter() {
        val adapter = BaseListAdapter(viewModel)

    // The adapter reports row events back through the same view model that the fragment observes.
    binding.recyclerFavoriteSongs.apply {

        addDivider(this)
        this.adapter = adapter
    }


    }


    private fun setupNavigation() {
        viewModel.itemClicked.observe(viewLifecycleOwner, EventObserver {
            val action = HomeFragmentDirections.actionHomeFragmentToSongFragment(it)
            // The controller comes from the activity's host, not from this fragment, because the
            // action is defined from the home fragment.
            requireActivity().findNavController(R.id.songs_main_fragment)
                    .navigate(action)
        })
    }

}
