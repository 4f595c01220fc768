/*
 * Shows the splash layout through view binding and enables crash-report collection each time the
 * activity is created; leaving it with back closes the whole task.
 */
package com.norderia.vaishnavasongs.ui.onboarding

import android.os.Bundle
import com.norderia.vaishnavasongs.databinding.ActivitySplashBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFirebaseCrashlytics()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also finishes every activity below this one in the task, so back never reveals an
        // earlier screen.
        finishAffinity()
    }

    private fun setFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
