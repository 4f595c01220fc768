/*
 * Declares the injection entry point that fills a SongsListFragment's dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist;

public interface SongsListFragment_GeneratedInjector {
  void injectSongsListFragment(SongsListFragment songsListFragment);
}
