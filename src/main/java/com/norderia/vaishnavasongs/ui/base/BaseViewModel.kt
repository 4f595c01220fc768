/*
 * Base view model that lets subclasses post a string resource message, wrapped in an Event, to
 * LiveData that fragments observe.
 */
package com.norderia.vaishnavasongs.ui.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norderia.vaishnavasongs.Event

abstract class BaseViewModel : ViewModel() {

    private val _showSnackbar = MutableLiveData<Event<Int>>()
    val showSnackbar: LiveData<Event<Int>> = _showSnackbar

    fun showSnackbar(@StringRes message: Int) {
        // Setting value must happen on the main thread.
        _showSnackbar.value = Event(message)
    }

}
