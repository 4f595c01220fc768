/*
 * Contract for observing settings as a stream of SettingsModel and for saving each setting
 * separately, one field per suspend call.
 */
package com.norderia.vaishnavasongs.protostore.settings

import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language
import kotlinx.coroutines.flow.Flow

interface SettingsProtoStore {
    val settings: Flow<SettingsModel>
    suspend fun saveTextSize(textSize: Int)
    suspend fun saveLanguage(language: Language)
    suspend fun saveTheme(theme: Settings.Theme)
    suspend fun isStarted(isStarted: Boolean)
}
