/*
 * Shows the activity_songs layout and keeps the app theme in step with the stored setting: every
 * value SongsViewModel.theme emits, the first included, goes to setTheme while the activity is at
 * least started.
 */
package com.norderia.vaishnavasongs.ui.songs

import android.os.Bundle
import androidx.activity.viewModels
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.utils.setTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the songs navigation graph (R.id.songs_main_fragment) and applies the stored theme.
 */
@AndroidEntryPoint
class SongsActivity : Hilt_SongsActivity() {

    private val viewModel: SongsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_songs)
        viewModel.theme.observe(this) { theme -> setTheme(theme) }
    }
}
