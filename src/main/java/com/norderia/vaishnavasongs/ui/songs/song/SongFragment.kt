/*
 * Shows one song passed in as a navigation argument: it hands the song to SongViewModel and
 * renders that view model's state. onCreateView inflates the binding and makes the toolbar the
 * activity's action bar. onViewCreated then attaches every LiveData observer, so the binding must
 * exist before any setup call. Menu items, the favourite toggle, pinch gestures and the play
 * button send user actions to the view model. The view model answers with events that the fragment
 * turns into clipboard copies, toasts, snackbars and a browser intent. Search clicks arrive
 * through the CollapsingToolbarListeners callback and navigate with a shared-element transition.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.databinding.FragmentSongBinding
import com.norderia.vaishnavasongs.ui.base.CollapsingToolbarListeners
import com.norderia.vaishnavasongs.utils.animateCollapsibleToolbarTitle
import com.norderia.vaishnavasongs.utils.ext.setupSnackbar
import com.norderia.vaishnavasongs.utils.ext.startBounceAnimation
import com.norderia.vaishnavasongs.utils.showShortToast
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SongFragment : Hilt_SongFragment(), CollapsingToolbarListeners {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    protected val viewModel: SongViewModel by viewModels()
    private val args: SongFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentSongBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Z-axis motion, moving forward on enter and backward on return.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSongBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val activity = requireActivity() as AppCompatActivity
        // The toolbar becomes the action bar, so the menu from onCreateOptionsMenu shows there;
        // setHasOptionsMenu is what makes that callback run.
        activity.setSupportActionBar(binding.toolbarSongFragment.toolbar)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so the layout's binding expressions observe the view model's LiveData with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The toolbar layout's search click is routed to onClickSearch.
        binding.toolbarSongFragment.listener = this
        setupSong()
        setupToolbar()
        setupCopy()
        setupFab()
        setupToast()
        view.setupSnackbar(viewLifecycleOwner, viewModel.showSnackbar, Snackbar.LENGTH_SHORT)
        setupScaleDetector()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_song, menu)
        if (menu is MenuBuilder) {
            // Shows icons on the menu items, including those in the overflow menu.
            menu.setOptionalIconsVisible(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_copy -> viewModel.copyToClipboard()
            R.id.menu_font_increase -> viewModel.increaseFontSize()
            R.id.menu_font_decrease -> viewModel.decreaseFontSize()
        }
        // Returns true for every id, unknown ones included, so no selection reaches the superclass
        // handler.
        return true
    }

    private fun setupSong() {
        viewModel.setSong(args.song)
    }

    private fun setupToolbar() {
        val navController = findNavController()
        val toolbar = binding.toolbarSongFragment.toolbar
        // Without an openable layout no drawer icon is shown, and a failed navigate-up falls back
        // to nothing.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.toolbarSongFragment.toolbarText.text = title
            // The same title goes to both the collapsed and the expanded views, which are both
            // passed to animateCollapsibleToolbarTitle below.
            binding.toolbarSongFragment.title.text = title
        }
        viewModel.favorite.observe(viewLifecycleOwner) { fav ->
            binding.toolbarSongFragment.buttonFavourite.isChecked = fav
        }
        animateCollapsibleToolbarTitle(
            binding.appbarSong,
            binding.toolbarSongFragment.toolbarCollapsing,
            toolbar,
            binding.toolbarSongFragment.toolbarText,
            binding.toolbarSongFragment.title
        )
        val favorite = binding.toolbarSongFragment.buttonFavourite
        // This listener also runs when the favourite observer above changes isChecked from code.
        // So a favourite state pushed by the view model calls favoriteClicked and plays the bounce
        // too.
        favorite.setOnCheckedChangeListener { _, checked ->
            viewModel.favoriteClicked(checked)
            favorite.startBounceAnimation()
        }
    }

    override fun onClickSearch(view: View) {
        val directions = SongFragmentDirections.actionSongFragmentToSearchFragment(Argument.AllSongs)
        // Set just before navigating, so the elevation-scale transitions apply to the trip to
        // search. The clicked view is paired with the search screen by the transition_search name.
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        val extras = FragmentNavigatorExtras(view to getString(R.string.transition_search))
        findNavController().navigate(directions, extras)
    }

    private fun setupCopy() {
        viewModel.copySong.observe(viewLifecycleOwner, EventObserver { song ->
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clip = ClipData.newPlainText("song", song)
            // If getSystemService returns null, nothing is copied but the toast still shows.
            clipboard?.setPrimaryClip(clip)
            showShortToast(R.string.toast_copy)
        })
    }

    private fun setupFab() {
        val fab = binding.fabPlay
        viewModel.isLinkAvailable.observe(viewLifecycleOwner) { available ->
            if (available) {
                // Hide the FAB while scrolling down, show it again while scrolling up
                binding.scrollView.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                        if (scrollY > oldScrollY && fab.isOrWillBeShown) fab.hide()
                        // Example: scrolling from 100 to 140 hides the button, and scrolling back
                        // to 120 shows it; when no link is available, no listener is set here.
                        if (scrollY < oldScrollY && fab.isOrWillBeHidden) fab.show()
                    }
                )
            }
        }
        viewModel.fabClicked.observe(viewLifecycleOwner, EventObserver { link ->
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(link))
            // The link from the view model opens in whatever app handles ACTION_VIEW for that URI.
            startActivity(intent)
        })
    }

    private fun setupToast() {
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver { resId ->
            showShortToast(resId)
        })
    }

    private fun setupScaleDetector() {
        val detector = ScaleGestureDetector(requireContext(), SongScaleListener(viewModel))
        binding.scrollView.setOnTouchListener { view, motionEvent ->
            detector.onTouchEvent(motionEvent)
            // Each touch goes to the detector first, so pinches reach SongScaleListener. The
            // lambda returns performClick's result, which decides whether the event counts as
            // consumed.
            view.performClick()
        }
    }
}
