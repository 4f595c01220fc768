/*
 * Exposes only the theme part of SettingsProtoStore's settings stream as LiveData; asLiveData
 * collects the flow while it is observed, so each settings change emits the current theme again.
 */
package com.norderia.vaishnavasongs.ui.songs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class SongsViewModel @Inject constructor(protoStore: SettingsProtoStore) : ViewModel() {

    val theme: LiveData<Settings.Theme> = protoStore.settings.map { it.theme }.asLiveData()
}
