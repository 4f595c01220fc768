/*
 * Declares a single method that takes a SplashFragment so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.onboarding.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment fragment);
}
