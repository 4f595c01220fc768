/*
 * Holds the language screen's selection state and its get-started event, and writes settings
 * through SettingsProtoStore. The UI state changes synchronously on each call. Every store write
 * runs in a viewModelScope coroutine, so the writes finish after the LiveData updates and are
 * cancelled if the view model is cleared.
 */
package com.norderia.vaishnavasongs.ui.onboarding.languageselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageSelectViewModel @Inject constructor(private val protoStore: SettingsProtoStore) :
    ViewModel() {

    private val _selectedLanguage: MutableLiveData<Language> = MutableLiveData()
    /**
     * Starts at 0, so the fragment checks the first radio before any selection is made.
     */
    private val _selectedRadio: MutableLiveData<Int> = MutableLiveData(0)
    val selectedRadio: LiveData<Int> get() = _selectedRadio

    private val _getStartedClicked: MutableLiveData<Event<Unit>> = MutableLiveData()
    val getStartedClicked: LiveData<Event<Unit>> get() = _getStartedClicked

    fun selectLanguage(language: Language, index: Int) {
        _selectedLanguage.value = language
        _selectedRadio.value = index
        viewModelScope.launch {
            protoStore.saveLanguage(language)
        }
    }

    fun getStartedClicked() {
        // A fresh Event is created for each tap, so repeated taps still arrive as new values.
        _getStartedClicked.value = Event(Unit)
    }

    fun initialize(language: Language) {
        // One coroutine runs the four writes in sequence, so the started flag is saved only after
        // text size, language and theme; a cancellation midway leaves it unset.
        viewModelScope.launch {
            protoStore.saveTextSize(DEFAULT_FONT_SIZE)
            protoStore.saveLanguage(language)
            protoStore.saveTheme(Settings.Theme.Default)
            protoStore.isStarted(true)
        }
    }
}
