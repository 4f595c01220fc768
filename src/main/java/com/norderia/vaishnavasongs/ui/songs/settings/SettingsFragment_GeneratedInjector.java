/*
 * Declares the method through which SettingsFragment receives its injected dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
