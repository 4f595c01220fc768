/*
 * Shows a list of songs chosen by the navigation argument, backed by SongsListViewModel through a
 * data-bound layout with a collapsing toolbar. onCreateView inflates the binding and registers
 * this fragment as the toolbar listener, then onViewCreated passes the argument to the view model,
 * builds the toolbar and starts listening for item clicks. Tapping a song opens the song screen.
 * The search action opens the search screen with the same argument and a shared-element
 * transition. Exit transitions are swapped for that search navigation and restored in onResume.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.databinding.FragmentSongsListBinding
import com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners
import com.norderia.vaishnavasongs.ui.list.BaseListAdapter
import com.norderia.vaishnavasongs.utils.animateCollapsibleToolbarTitle
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.material.transition.MaterialSharedAxis.Z
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SongsListFragment : Hilt_SongsListFragment(), CollapsingToolbarListeners {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentSongsListBinding

    override val viewModel: SongsListViewModel by viewModels()

    private val args: SongsListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering pushes forward along the Z axis; popping back plays the same axis in reverse.
        enterTransition = MaterialSharedAxis(Z, true)
        returnTransition = MaterialSharedAxis(Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSongsListBinding.inflate(inflater, container, false)

        // Hands the view model to the layout so its binding expressions can read from it.
        binding.viewModel = viewModel

        // Toolbar actions such as onClickSearch are delivered to this fragment.
        binding.toolbarSongListFragment.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData used in the layout bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The list type is set first, so getTitle is only asked once the view model has the
        // argument.
        setListTypeFromArgs()
        setupToolbar()
        setupNavigation()
        viewModel.showFavorite(true)

        binding.toolbarSongListFragment.buttonFavourite.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // onClickSearch replaces these with elevation-scale transitions, so they are reset here
        // each time the fragment resumes.
        exitTransition = MaterialSharedAxis(Z, true)
        reenterTransition = MaterialSharedAxis(Z, false)
    }

    override fun setupListAdapter() {
        val adapter = BaseListAdapter(viewModel)
        with(binding.recyclerSongsList) {
            addDivider(this)
            setAdapter(adapter)
        }
    }

    private fun setListTypeFromArgs() {
        viewModel.setListType(args.argument)
    }

    private fun setupToolbar() {
        val navHostController = findNavController()
        // No drawer is attached, and an up press the nav controller cannot handle returns false
        // instead of doing anything else.
        val appBarConfiguration = AppBarConfiguration.Builder(navHostController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // set toolbar
        val toolbarSongListFragment = binding.toolbarSongListFragment
        val toolbar = toolbarSongListFragment.toolbar
        toolbar.setupWithNavController(navHostController, appBarConfiguration)

        // set toolbar title
        toolbarSongListFragment.toolbarText.text = viewModel.getTitle()
        toolbarSongListFragment.title.text = viewModel.getTitle()

        // animate the collapsing toolbar title
        animateCollapsibleToolbarTitle(
            appBarLayout = binding.appbarSongList,
            collapsingToolbarLayout = binding.toolbarSongListFragment.toolbarCollapsing,
            toolbar = binding.toolbarSongListFragment.toolbar,
            toolbarTitle = binding.toolbarSongListFragment.toolbarText,
            title = binding.toolbarSongListFragment.title
        )
    }

    private fun setCollapsibleLayout() {
    }

    private fun setupNavigation() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view and is added
        // again if the view is recreated.
        viewModel.itemClicked.observe(
            viewLifecycleOwner,
            EventObserver { song ->
                findNavController().navigate(
                    SongsListFragmentDirections.actionSongsListFragmentToSongFragment(song)

                )
            }
        )
    }

    override fun onClickSearch(view: View) {
        val argument = args.argument
        val directions =
            SongsListFragmentDirections.actionSongsListFragmentToSearchFragment(argument)

        // Elevation scale matches the container transform to search better than the shared-axis
        // transitions set in onResume.
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        // The clicked view is paired with the shared transition name, so the search screen can
        // animate from it.
        val extras = FragmentNavigatorExtras(view to getString(R.string.transition_search))

        findNavController().navigate(directions, extras)
    }
}
