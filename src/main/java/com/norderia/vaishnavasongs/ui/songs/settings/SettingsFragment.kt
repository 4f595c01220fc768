/*
 * Shows the app's settings screen and keeps its theme, font size and language controls in step
 * with SettingsViewModel. After the preference screen is inflated, onViewCreated wires each
 * control. Each control observes a view-model value to show the stored choice, and its change
 * listener maps the user's pick back into a view-model call. The observers are tied to
 * viewLifecycleOwner, so they only run while the view exists.
 */
package com.norderia.vaishnavasongs.ui.songs.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SeekBarPreference
import com.norderia.vaishnavasongs.MAX_FONT_SIZE
import com.norderia.vaishnavasongs.MIN_FONT_SIZE
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.utils.getDrawable
import com.norderia.vaishnavasongs.utils.showDialogue
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment, not the
     * activity.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition name is set from a string resource, so the screen that opens this one can
        // match its shared container to this view.
        ViewCompat.setTransitionName(view, getString(R.string.list_container_transition))
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)

        // Each setup call looks up its preference by key, so it must run after onCreatePreferences
        // has inflated the screen.
        setupThemePreference()
        setupFontPreference()
        setupLanguagePreference()
        setupRestoreDefault()
    }

    private fun setupThemePreference() {
        val themePreference: ListPreference? = findPreference("theme")
        viewModel.theme.observe(viewLifecycleOwner) { theme ->
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val drawable = if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                getDrawable(R.drawable.ic_dark_mode)!!
            } else {
                getDrawable(R.drawable.ic_light_mode)!!
            }
            themePreference?.icon = drawable
            // Indices assume entry order Default, Light, Dark at 0, 1, 2; any other theme value
            // shows index 0.
            when (theme) {
                Settings.Theme.Light -> themePreference?.setValueIndex(1)
                Settings.Theme.Dark -> themePreference?.setValueIndex(2)
                else -> themePreference?.setValueIndex(0)
            }
        }
        themePreference?.setOnPreferenceChangeListener { _, newValue ->
            when (newValue) {
                "System Default" -> viewModel.changeTheme(Settings.Theme.Default)
                "Light" -> viewModel.changeTheme(Settings.Theme.Light)
                "Dark" -> viewModel.changeTheme(Settings.Theme.Dark)
            }
            // Returning true lets the preference accept and store the new value.
            true
        }
    }

    private fun setupFontPreference() {
        val fontPreference: SeekBarPreference? = findPreference("fontSize")

        // The bounds are set before the observer writes the stored size, so the bar's range is
        // already in place.
        fontPreference?.min = MIN_FONT_SIZE
        fontPreference?.max = MAX_FONT_SIZE

        viewModel.textSize.observe(viewLifecycleOwner) { textSize ->
            fontPreference?.value = textSize
        }
        fontPreference?.setOnPreferenceChangeListener { _, newValue ->
            viewModel.changeTextSize(newValue as Int)
            true
        }
    }

    private fun setupLanguagePreference() {
        val languagePreference: ListPreference? = findPreference("selectLanguage")
        viewModel.language.observe(viewLifecycleOwner) { language ->
            when (language) {
                // These indices assume the list's entries are ordered English, Hindi, Gujarati,
                // Bengali, Telugu, Kannada, Odia at positions 0 to 6.
                Language.English -> languagePreference?.setValueIndex(0)
                Language.Hindi -> languagePreference?.setValueIndex(1)
                Language.Gujarati -> languagePreference?.setValueIndex(2)
                Language.Bengali -> languagePreference?.setValueIndex(3)
                Language.Telugu -> languagePreference?.setValueIndex(4)
                Language.Kannada -> languagePreference?.setValueIndex(5)
                Language.Odia -> languagePreference?.setValueIndex(6)
            }
        }
        languagePreference?.setOnPreferenceChangeListener { _, newValue ->
            val language = when(newValue) {
                "English" -> Language.English
                "Hindi" -> Language.Hindi
                "Gujarati" -> Language.Gujarati
                "Bengali" -> Language.Bengali
                "Telugu" -> Language.Telugu
                "Kannada" -> Language.Kannada
                "Odia" -> Language.Odia
                else -> Language.English
            }
            // Any value not in the list is saved as English.
            viewModel.changeLanguage(language)
            true
        }
    }

    private fun setupRestoreDefault() {
        val resetSettings: Preference? = findPreference("restoreDefaults")
        resetSettings?.setOnPreferenceClickListener {
            // restoreDefaults is passed as the dialog's callback rather than called here, so a
            // click alone changes nothing.
            showDialogue(R.string.dialog_confirm, R.string.settings_restore_summary) {
                viewModel.restoreDefaults()
            }
            // Returning true marks the click as handled.
            true
        }
    }

}
