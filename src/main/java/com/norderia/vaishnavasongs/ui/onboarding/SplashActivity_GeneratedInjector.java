/*
 * Declares a single method that takes a SplashActivity so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.onboarding;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
