/*
 * Hilt-annotated application class that sets up the app's dependency injection.
 */
package com.norderia.vaishnavasongs.application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VaishnavaSongsApplication : Hilt_VaishnavaSongsApplication() {

    override fun onCreate() {
        super.onCreate()
    }

}
