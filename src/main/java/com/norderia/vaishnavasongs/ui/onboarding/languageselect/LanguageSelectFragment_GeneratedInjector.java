/*
 * Declares a single method that takes a LanguageSelectFragment so it can be injected.
 */
package com.norderia.vaishnavasongs.ui.onboarding.languageselect;

public interface LanguageSelectFragment_GeneratedInjector {
  void injectLanguageSelectFragment(LanguageSelectFragment fragment);
}
