/*
 * Singleton holder of observable UI state shared through injection: current and selected language,
 * a download flag, and title and subtitle text sizes. Each value sits in a private MutableLiveData
 * and is exposed only as read-only LiveData. The setters assign value directly, so they must run
 * on the main thread.
 */
package com.norderia.vaishnavasongs.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norderia.vaishnavasongs.DEFAULT_FONT_SIZE
import com.norderia.vaishnavasongs.MIN_FONT_SIZE
import com.norderia.vaishnavasongs.models.enums.Language
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveRepository @Inject constructor() {

    private val _currentLanguage = MutableLiveData<Language>(Language.English)
    val currentLanguage: LiveData<Language> = _currentLanguage

    private val _selectedLanguage = MutableLiveData<Language>(Language.English)
    val selectedLanguage: LiveData<Language> = _selectedLanguage

    private val _downloadSuccess = MutableLiveData(false)
    val downloadSuccess: LiveData<Boolean> = _downloadSuccess

    /**
     * The title starts at MIN_FONT_SIZE (14), while the subtitle below starts at DEFAULT_FONT_SIZE
     * (18).
     */
    private val _titleTextSize = MutableLiveData(MIN_FONT_SIZE)
    val titleTextSize: LiveData<Int> = _titleTextSize

    private val _subTitleTextSize = MutableLiveData(DEFAULT_FONT_SIZE)
    val subTitleTextSize: LiveData<Int> = _subTitleTextSize

    fun setCurrentLanguage(language: Language) {
        _currentLanguage.value = language
    }

    fun selectLanguage(language: Language) {
        _selectedLanguage.value = language
    }

    fun setDownloadSuccess(status: Boolean) {
        _downloadSuccess.value = status
    }

    /**
     * Nothing here clamps size to MIN_FONT_SIZE..MAX_FONT_SIZE, so callers keep it in range.
     */
    fun setTitleTextSize(size: Int) {
        _titleTextSize.value = size
    }

    fun setSubTitleTextSize(size: Int) {
        _subTitleTextSize.value = size
    }

}
