/*
 * Immutable snapshot of user settings; every field has a default, so an argument-free instance
 * gives DEFAULT_FONT_SIZE, English, default theme and started.
 */
package com.norderia.vaishnavasongs.protostore.settings

import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language

data class SettingsModel(
    val textSize: Int = DEFAULT_FONT_SIZE,
    val language: Language = Language.English,
    val theme: Settings.Theme = Settings.Theme.Default,
    val isStarted: Boolean = true
)
