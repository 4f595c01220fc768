/*
 * Gives the application its Dagger singleton component and injects the application's fields at
 * startup. componentManager wraps a supplier that builds the component with this application as
 * its context module, and generatedComponent returns that component through the manager.
 */
package com.norderia.vaishnavasongs.application;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp VaishnavaSongsApplication, in the form Hilt generates.
 */
public abstract class Hilt_VaishnavaSongsApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component, not during construction, so the
   * Application object is complete by then.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerVaishnavaSongsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VaishnavaSongsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((VaishnavaSongsApplication_GeneratedInjector) generatedComponent()).injectVaishnavaSongsApplication(UnsafeCasts.<VaishnavaSongsApplication>unsafeCast(this));
    super.onCreate();
  }
}
