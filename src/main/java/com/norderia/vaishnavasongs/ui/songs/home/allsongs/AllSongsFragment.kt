/*
 * Shows every song in a list, binds the layout to AllSongsViewModel and fades in and out with
 * Material fade-through. Clicks on songs come from the view model's itemClicked LiveData. They are
 * observed on the view lifecycle and turned into a navigation to the song screen. The binding is
 * inflated in onCreateView. Its lifecycle owner and the navigation observer are set up in
 * onViewCreated, before showFavorite(true) is called.
 */
package com.norderia.vaishnavasongs.ui.songs.home.allsongs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.databinding.FragmentAllSongsBinding
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragmentDirections
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllSongsFragment : Hilt_AllSongsFragment() {

    private lateinit var binding: FragmentAllSongsBinding
    override val viewModel: AllSongsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit use the same duration resource, so the fade-through takes equally long in
        // both directions.
        enterTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
        exitTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view model is set on the binding so layout expressions can read its LiveData.
        binding = FragmentAllSongsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AllSongsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the view's lifecycle rather than the fragment's, so bindings stop updating
        // once the view is destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        setupNavigation()
        viewModel.showFavorite(true)
    }

    override fun setupListAdapter() {
        val adapter = BaseListAdapter(viewModel)
        val recyclerView = binding.recyclerAllSongs
        // The divider is added before the adapter is attached.
        addDivider(recyclerView)
        recyclerView.adapter = adapter
    }

    private fun setupNavigation() {
        // Each click is delivered as an Event and handled through EventObserver, which passes the
        // wrapped Song on to build the action.
        viewModel.itemClicked.observe(
            viewLifecycleOwner,
            EventObserver { song ->
                val action =
                    HomeFragmentDirections.actionHomeFragmentToSongFragment(song)
                // The activity's songs_main_fragment host performs the navigation, because the
                // action is defined on the home destination rather than on this fragment.
                requireActivity().findNavController(R.id.songs_main_fragment).navigate(action)
            }
        )
    }
}
