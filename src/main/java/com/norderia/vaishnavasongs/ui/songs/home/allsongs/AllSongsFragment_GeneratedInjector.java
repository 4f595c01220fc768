/*
 * Declares a single method that takes an AllSongsFragment so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.songs.home.allsongs;

public interface AllSongsFragment_GeneratedInjector {
  void injectAllSongsFragment(AllSongsFragment fragment);
}
