package com.norderia.vaishnavasongs.application

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt code generation starts here; injection elsewhere depends on this being the app's
 * Application class.
 */
@HiltAndroidApp
class VaishnavaSongsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
