/*
 * Declares the method through which AuthorsFragment receives its injected dependencies.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors;

public interface AuthorsFragment_GeneratedInjector {
  void injectAuthorsFragment(AuthorsFragment authorsFragment);
}
