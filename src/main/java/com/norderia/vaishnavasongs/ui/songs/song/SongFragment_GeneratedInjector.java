/*
 * Declares the injection entry point that fills a SongFragment's dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.song;

public interface SongFragment_GeneratedInjector {
  void injectSongFragment(SongFragment songFragment);
}
