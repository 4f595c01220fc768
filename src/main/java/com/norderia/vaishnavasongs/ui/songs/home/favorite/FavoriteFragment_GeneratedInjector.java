/*
 * Declares the method through which FavoriteFragment receives its injected dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.home.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
