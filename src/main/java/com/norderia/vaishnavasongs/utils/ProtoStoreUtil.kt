/*
 * Converts between the app's models and the types used by the settings and history stores. Each
 * enum pair maps one-to-one in both directions. Reading from the store tolerates stored values it
 * does not know, while writing has no such fallback. Search lists are converted item by item, and
 * protoToSettings builds the settings model the app uses from a stored Settings record.
 */
package com.norderia.vaishnavasongs.utils

import com.norderia.vaishnavasongs.data.History
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.SearchType
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.protostore.settings.SettingsModel

/** ----------------------- Settings Store ----------------------- **/
fun protoToLanguage(language: Settings.Language): Language {
    // Stored values not listed here, such as unknown numbers, fall back to English.
    return when (language) {
        Settings.Language.English -> Language.English
        Settings.Language.Hindi -> Language.Hindi
        Settings.Language.Gujarati -> Language.Gujarati
        Settings.Language.Bengali -> Language.Bengali
        Settings.Language.Telugu -> Language.Telugu
        Settings.Language.Kannada -> Language.Kannada
        Settings.Language.Odia -> Language.Odia
        else -> Language.English
    }
}
fun languageToProto(language: Language): Settings.Language {
    // There is no else branch, so this when must cover every Language constant; adding a language
    // fails to compile until it is mapped here.
    return when (language) {
        Language.English -> Settings.Language.English
        Language.Hindi -> Settings.Language.Hindi
        Language.Gujarati -> Settings.Language.Gujarati
        Language.Bengali -> Settings.Language.Bengali
        Language.Telugu -> Settings.Language.Telugu
        Language.Kannada -> Settings.Language.Kannada
        Language.Odia -> Settings.Language.Odia
    }
}


/** ----------------------- History Store ----------------------- **/
fun protoToSearchType(searchType: History.SearchType): SearchType {
    // Unknown stored search types are read back as SONG.
    return when (searchType) {
        History.SearchType.Song -> SearchType.SONG
        History.SearchType.Author -> SearchType.AUTHOR
        else -> SearchType.SONG
    }
}

fun searchTypeToProto(searchType: SearchType): History.SearchType {
    // Exhaustive over SearchType, so a new search type must be given a proto value here.
    return when (searchType) {
        SearchType.SONG -> History.SearchType.Song
        SearchType.AUTHOR -> History.SearchType.Author
    }
}

fun searchListToProto(list: List<SearchItem>): List<History.SearchItem> {
    // Keeps list order and size; an empty list gives an empty list.
    return list.map { it.toProto() }
}

fun protoToSearchList(list: List<History.SearchItem>): List<SearchItem> {
    return list.map {
        SearchItem.fromProto(it)
    }
}


/** ----------------------- All Stores ----------------------- **/
fun protoToSettings(settings: Settings): SettingsModel {
    // Only the language is converted to the app enum; theme stays as the stored Settings.Theme
    // value.
    return SettingsModel(
        textSize = settings.textSize,
        language = protoToLanguage(settings.language),
        theme = settings.theme,
        isStarted = settings.isStarted
    )
}
