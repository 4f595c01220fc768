/*
 * Runs the search screen, binding the layout to a fragment-scoped SearchViewModel and starting the
 * query from the navigation argument. Typed text is lowercased and sent to the view model on each
 * change. The view model replies through observed events, and the fragment navigates to an
 * author's song list or to a single song. The list adapter is attached in onViewCreated because
 * the searchList binding adapter needs it when it runs.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norderia.vaishnavasongs.EventObserver
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.databinding.FragmentSearchBinding
import com.norderia.vaishnavasongs.utils.ext.requestKeyboardFocus
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: FragmentSearchBinding
    private val args: SearchFragmentArgs by navArgs()

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: SearchViewModel by viewModels()

    private lateinit var listAdapter: SearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen animates in from the shared element that opened it.
        sharedElementEnterTransition = MaterialContainerTransform()
        // The typed query starts empty each time the fragment is created.
        viewModel.updateTextQuery("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@SearchFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before the layout's LiveData expressions can update. It uses the view
        // lifecycle, so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        applySearchArgument()
        setupListAdapter()
        setupSearch()
        setupBackButton()
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Request focus on the search text box when this page appears
        searchTextFocus(true)
    }

    /**
     * Gives the view model the Argument that opened the screen, such as all songs, one author or
     * one category.
     */
    private fun applySearchArgument() {
        viewModel.setQuery(args.search)
    }

    private fun setupListAdapter() {
        listAdapter = SearchAdapter(viewModel)
        binding.listSearch.adapter = listAdapter
    }

    private fun setupSearch() {
        binding.textSearch.hint = getHintText(args.search)
        binding.textSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Locale.ROOT keeps the lowercasing the same on every device. For example, a
                // Turkish locale would otherwise change how "I" is lowercased.
                viewModel.updateTextQuery(s.toString().lowercase(Locale.ROOT))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupBackButton() {
        binding.iconBack.setOnClickListener {
            // The search box gives up focus before the screen is popped.
            searchTextFocus(false)
            findNavController().popBackStack()
        }
    }

    private fun setupNavigation() {
        viewModel.navigateToSongList.observe(viewLifecycleOwner, EventObserver {
            // The author in the event is wrapped as Argument.AuthorArg, so the song list opens
            // filtered to that author.
            val navAction = SearchFragmentDirections.actionSearchFragmentToSongsListFragment(Argument.AuthorArg(it))
            searchTextFocus(false)
            findNavController().navigate(navAction)
        })
        viewModel.navigateToSong.observe(viewLifecycleOwner, EventObserver {
            // The event's payload is passed straight through as the song destination's argument.
            val navAction = SearchFragmentDirections.actionSearchFragmentToSongFragment(it)
            searchTextFocus(false)
            findNavController().navigate(navAction)
        })
    }

    /**
     * Passing true gives the search box focus and calls the requestKeyboardFocus extension.
     * Passing false only clears focus.
     */
    private fun searchTextFocus(toggle: Boolean) {
        if (toggle) {
            binding.textSearch.requestFocus()
            binding.textSearch.requestKeyboardFocus()
        } else {
            binding.textSearch.clearFocus()
        }
    }

    private fun getHintText(argument: Argument): String {
        // The when needs no else branch because every Argument subtype has its own hint. The
        // category hint puts the category's value into the string.
        return when (argument) {
            is Argument.AllSongs -> getString(R.string.search_songs_authors)
            is Argument.AuthorArg -> getString(R.string.search_authors)
            is Argument.CategoryArg -> getString(R.string.search_category, argument.category.value)
        }
    }
}
