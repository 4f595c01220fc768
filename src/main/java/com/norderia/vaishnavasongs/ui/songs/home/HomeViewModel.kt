/*
 * Holds home-screen state that outlives the fragment's view: a one-way startup-animation flag and
 * a stream of search-click events.
 */
package com.norderia.vaishnavasongs.ui.songs.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norderia.vaishnavasongs.Event

class HomeViewModel : ViewModel(){

    private val _isStartupAnimationShown = MutableLiveData(false)

    val isStartupAnimationShown: LiveData<Boolean>
        get() = _isStartupAnimationShown

    private val _searchClicked = MutableLiveData<Event<Unit>>()

    val searchClicked: LiveData<Event<Unit>>
        get() = _searchClicked

    fun startUpAnimationShown(){
        _isStartupAnimationShown.value = true
    }

    fun searchedClicked(){
        // Because this uses setValue, it must be called on the main thread. Each call wraps a new
        // Event.
        _searchClicked.value = Event(Unit)
    }

}
