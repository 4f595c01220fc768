/*
 * Exposes the stored settings to the UI as three LiveData streams and writes user changes back
 * through the settings proto store. Each write runs in a coroutine launched in viewModelScope, so
 * it is cancelled if the ViewModel is cleared first. Changing the language or restoring defaults
 * also clears the history store.
 */
package com.norderia.vaishnavasongs.ui.songs.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.protostore.history.HistoryProtoStore
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(private val protoStore: SettingsProtoStore,
                                            private val historyProtoStore: HistoryProtoStore) : ViewModel() {

  /**
   * Each stream maps the same settings flow down to one field, and asLiveData collects it only
   * while the LiveData is observed.
   */
  val textSize: LiveData<Int> = protoStore.settings.map { it.textSize }.asLiveData()
  val language: LiveData<Language> = protoStore.settings.map { it.language }.asLiveData()
  val theme: LiveData<Settings.Theme> = protoStore.settings.map { it.theme }.asLiveData()

  fun changeTextSize(textSize: Int) {
    viewModelScope.launch {
      protoStore.saveTextSize(textSize)
    }
  }

  fun changeLanguage(language: Language) {
    viewModelScope.launch {
      protoStore.saveLanguage(language)
      // History is cleared whenever the language changes
      historyProtoStore.clearHistory()
    }
  }

  fun changeTheme(theme: Settings.Theme) {
    viewModelScope.launch {
      protoStore.saveTheme(theme)
    }
  }

  /**
   * Writes the three defaults one after another in a single coroutine, each through its own save
   * call, and then clears history as a language change does.
   */
  fun restoreDefaults() {
    viewModelScope.launch {
      protoStore.saveLanguage(Language.English)
      protoStore.saveTextSize(DEFAULT_FONT_SIZE)
      protoStore.saveTheme(Settings.Theme.Default)
      historyProtoStore.clearHistory()
    }
  }
}
