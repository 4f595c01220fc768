/*
 * Shows the authors list from AuthorsViewModel through data binding and, when an author is
 * clicked, opens the songs list for that author. onCreate sets matching fade-through enter and
 * exit transitions, onCreateView inflates the binding and hands it the view model, and
 * onViewCreated gives the binding the view's lifecycle before subscribing to click events. The
 * click is wrapped in Argument.AuthorArg and sent to the songs list through the activity's
 * navigation host.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.databinding.FragmentAuthorsBinding
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragmentDirections
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorsFragment : Hilt_AuthorsFragment() {

    override val viewModel by viewModels<AuthorsViewModel>()

    private lateinit var binding: FragmentAuthorsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both transitions use the same long motion duration; getInteger returns an Int, so it is
        // converted to the Long that a transition's duration needs.
        enterTransition = MaterialFadeThrough().apply {
            duration =
                resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
        exitTransition = MaterialFadeThrough().apply {
            duration =
                resources.getInteger(R.integer.material_motion_duration_long_1).toLong()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentAuthorsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's LiveData expressions only refresh once a lifecycle owner is set; the view's
        // owner stops those updates when the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        setupNavigation()
    }

    override fun setupListAdapter() {
        // The view model is passed into the adapter.
        val adapter = BaseListAdapter(viewModel)
        binding.recyclerAuthor.apply {
            addDivider(this)
            this.adapter = adapter
        }
    }

    private fun setupNavigation() {
        // Observing with viewLifecycleOwner removes this observer with the view, so a recreated
        // view does not subscribe twice.
        viewModel.itemClicked.observe(viewLifecycleOwner, EventObserver {
            val direction =
                HomeFragmentDirections.actionHomeFragmentToSongsListFragment(Argument.AuthorArg(it))
            // The activity's songs_main_fragment controller is used because the action is defined
            // on the home destination in HomeFragmentDirections.
            requireActivity().findNavController(R.id.songs_main_fragment).navigate(direction)
        })
    }
}
