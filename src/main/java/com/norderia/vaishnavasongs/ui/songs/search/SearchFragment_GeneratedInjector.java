/*
 * Declares the method through which SearchFragment receives its injected dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
