/*
 * Holds the last clicked category, wrapped in an Event, in LiveData: the layout calls itemClicked
 * and CategoriesFragment observes it to navigate.
 */
package com.norderia.vaishnavasongs.ui.songs.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.models.enums.Category

class CategoriesViewModel : ViewModel() {

    private val _itemClicked = MutableLiveData<Event<Category>>()
    val itemClicked: LiveData<Event<Category>> = _itemClicked

    fun itemClicked(category: Category) {
        _itemClicked.value = Event(category)
    }
}
