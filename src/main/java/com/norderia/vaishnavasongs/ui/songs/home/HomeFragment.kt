/*
 * Hosts the home screen: a toolbar bound to HomeViewModel, a bottom navigation view that drives a
 * nested NavHostFragment, and a popup menu. Search clicks travel from the view model's
 * searchClicked LiveData to a shared-element navigation on the outer nav graph. The popup menu
 * navigates to about or settings. The view model's startup flag makes the toolbar card animate
 * once and snap to its end state whenever the view is created again. Exit transitions switch
 * between Hold and MaterialSharedAxis depending on which route leaves the screen.
 */
package com.norderia.vaishnavasongs.ui.songs.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.databinding.FragmentHomeBinding
import com.norderia.vaishnavasongs.ui.base.HomeToolbarListener
import com.google.android.material.transition.Hold
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, but its lifecycle owner is only set in onViewCreated. The
        // toolbar layout gets the view model so its binding expressions can reach it.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        binding.toolbarSong.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        setupNavigation()
        startupAnimation()
        setupOptionMenu()
    }

    override fun onResume() {
        super.onResume()
        // These are reset on every resume. After returning from search, the Hold set in
        // setupNavigation is replaced, so about or settings leave with the Z shared-axis motion.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
    }

    private fun setupNavigation() {
        val navView = binding.navView
        // The bottom navigation drives this child host's controller. findNavController() below
        // instead resolves the outer controller that owns HomeFragment.
        val navFragment = childFragmentManager.findFragmentById(R.id.songs_home_fragment) as NavHostFragment
        val navController = navFragment.navController
        navView.setupWithNavController(navController)

        viewModel.searchClicked.observe(viewLifecycleOwner,
                EventObserver {
                    // The AllSongs scope goes into the bundle under the "search" key. The toolbar
                    // is the shared element, paired with the transition_search name.
                    val directions =  HomeFragmentDirections.actionHomeFragmentToSearchFragment(Argument.AllSongs)
                    val extras = FragmentNavigatorExtras(binding.toolbarSong.toolbar
                            to getString(R.string.transition_search))

                    // keep this screen in place while the shared toolbar animates into search
                    exitTransition = Hold()
                    reenterTransition = Hold()

                    findNavController().navigate(directions, extras)
                })
    }

    private fun setupOptionMenu() {
        val listener = object : HomeToolbarListener {
            override fun onOptionMenuClick(view: View) {
                showPopupMenu(view)
            }
        }
        binding.toolbarSong.listener = listener
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.menu_home, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.menu_about -> {
                    val directions = HomeFragmentDirections.actionHomeFragmentToAboutFragment()
                    findNavController().navigate(directions)
                    true
                }
                R.id.menu_settings -> {
                    val directions = HomeFragmentDirections.actionHomeFragmentToSettingsFragment()
                    findNavController().navigate(directions)
                    true
                }
                else -> false
            }
        }
        //force show icons
        if (popup.menu is MenuBuilder) {
            (popup.menu as MenuBuilder).setOptionalIconsVisible(true)
        }
        popup.show()
    }

    private fun startupAnimation() {
        val motionToolbarCard = binding.toolbarSong.motionToolbarCard
        // value!! relies on the LiveData starting at false. The flag lives in the view model, so
        // it survives view recreation, for example when coming back from about, and the animation
        // runs only once.
        if (viewModel.isStartupAnimationShown.value!!.not()) {
            lifecycleScope.launchWhenResumed {
                // The card waits until the fragment is resumed plus 500 ms before moving to its
                // end state, then the flag is recorded as shown.
                delay(500)
                motionToolbarCard.transitionToEnd()
                viewModel.startUpAnimationShown()
            }
        } else {
            // A zero duration makes transitionToEnd jump straight to the end layout with no
            // visible motion.
            motionToolbarCard.setTransitionDuration(0)
            motionToolbarCard.transitionToEnd()
        }
    }

}
