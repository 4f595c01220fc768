/*
 * Declares a single method that takes a HomeFragment so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.songs.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
