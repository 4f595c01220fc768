/*
 * Reads the started flag from the settings proto store and republishes each value as a LiveData
 * navigation event after a short pause. Collection begins in init, when the view model is
 * constructed, and runs in viewModelScope, so it stops when the view model is cleared.
 */
package com.norderia.vaishnavasongs.ui.onboarding.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(protoStore: SettingsProtoStore) : ViewModel() {
    val isStarted: Flow<Boolean> = protoStore.settings.map { it.isStarted }

    private val _navigate = MutableLiveData<Event<Boolean>>()
    val navigate: LiveData<Event<Boolean>> = _navigate

    init {
        viewModelScope.launch {
            // Each settings emission produces another event, so a later change to the flag also
            // triggers navigation.
            isStarted.collect {
                // Keep the splash visible briefly before navigating
                delay(500)
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _navigate.value = Event(it)
            }
        }
    }
}
