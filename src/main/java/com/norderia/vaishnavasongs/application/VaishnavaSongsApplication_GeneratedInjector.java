/*
 * Injection hook that the root SingletonC implements to supply the application's dependencies.
 */
package com.norderia.vaishnavasongs.application;

public interface VaishnavaSongsApplication_GeneratedInjector {
  void injectVaishnavaSongsApplication(VaishnavaSongsApplication vaishnavaSongsApplication);
}
