package com.norderia.vaishnavasongs.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.base.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class ListViewModel(private val protoStore: SettingsProtoStore) : BaseViewModel() {

    private val _showFavorite = MutableLiveData(false)
    val showFavorite: LiveData<Boolean> = _showFavorite
    abstract val list: LiveData<List<ListModel>>

    /**
     * Starts at 18 so the adapter's non-null read works before the first settings value arrives.
     */
    val textSize = MutableLiveData(DEFAULT_FONT_SIZE)

    init {
        // Collection lives in viewModelScope and stops when the ViewModel is cleared; every
        // settings emission overwrites textSize.
        viewModelScope.launch {
            protoStore.settings.collect {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed.
                textSize.value = it.textSize
            }
        }
    }

    fun showFavorite(show: Boolean) {
        _showFavorite.value = show
    }

    /**
     * Triggers when the favorite button is clicked
     *
     * @param item the [ListModel] whose favorite button is clicked
     * @param toggleState the toggle state of the favorite button
     */
    abstract fun favoriteClicked(item: ListModel, toggleState: Boolean)

    /**
     * Triggers when a list item is clicked
     *
     * @param id the id of the clicked [ListModel]
     */
    abstract fun itemClicked(id: Int)
}
