/*
 * Declares a single method that takes a SongsActivity so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.songs;

public interface SongsActivity_GeneratedInjector {
  void injectSongsActivity(SongsActivity activity);
}
