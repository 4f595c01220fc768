/*
 * Defines the component tree. SingletonC is the root, with ActivityRetainedC and ServiceC as
 * children. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each parent learns of a child through a builder
 * module that names the child as a subcomponent and binds its Builder to the matching Hilt builder
 * interface. Hilt's component managers then fetch that builder through an entry point the parent
 * implements. A component sees the bindings of all its ancestors, never those of its descendants.
 */
package com.norderia.vaishnavasongs.application;

import com.norderia.vaishnavasongs.di.DataBindsModule;
import com.norderia.vaishnavasongs.di.DataModule;
import com.norderia.vaishnavasongs.di.ProtoStoreModule;
import com.norderia.vaishnavasongs.ui.onboarding.SplashActivity_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.onboarding.languageselect.LanguageSelectViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.onboarding.splash.SplashFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.onboarding.splash.SplashViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.SongsActivity_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.SongsViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.home.HomeFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.home.allsongs.AllSongsViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.home.authors.AuthorsFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.home.authors.AuthorsViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.home.favorite.FavoriteFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.home.favorite.FavoriteViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.search.SearchFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.search.SearchViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.settings.SettingsFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.settings.SettingsViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.song.SongFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.song.SongViewModel_HiltModules;
import com.norderia.vaishnavasongs.ui.songs.songslist.SongsListFragment_GeneratedInjector;
import com.norderia.vaishnavasongs.ui.songs.songslist.SongsListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested components and builder modules, and holds no state.
 */
public final class VaishnavaSongsApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private VaishnavaSongsApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree, hung under FragmentC by ViewWithFragmentCBuilderModule; it installs no
   * modules, so it sees only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC; each of its ten fragment injector interfaces adds an inject
   * method for one fragment, and its entry points expose the default view model factory and the
   * view-with-fragment builder.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements LanguageSelectFragment_GeneratedInjector, SplashFragment_GeneratedInjector, HomeFragment_GeneratedInjector, AllSongsFragment_GeneratedInjector, AuthorsFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SongFragment_GeneratedInjector, SongsListFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as FragmentComponentBuilder through FragmentCBuilderModule, which ActivityC
    // installs, so fragment components are built from the hosting activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC rather than FragmentC, so views built from it reach activity bindings but
   * no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one view model, which HiltViewModelFactory reaches through
   * ViewModelFactoriesEntryPoint. The ten view models listed here are the same ten whose KeyModule
   * sits in ActivityRetainedC, so adding a view model means editing both lists.
   */
  @Subcomponent(
      modules = {
          AllSongsViewModel_HiltModules.BindsModule.class,
          AuthorsViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageSelectViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SongViewModel_HiltModules.BindsModule.class,
          SongsListViewModel_HiltModules.BindsModule.class,
          SongsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Parent is ActivityRetainedC, so view model dependencies can come from retained or singleton
    // bindings but never from activity, fragment or view bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC that injects the two activities and exposes the view
   * model factories. Its two builder modules hang FragmentC and ViewC beneath it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector, SongsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * KeyModules sit here, one level above ViewModelC, so the view model keys are visible to
   * ActivityC and its ActivityCreatorEntryPoint before any ViewModelC exists. The
   * ActivityRetainedScoped scope means scoped bindings here are shared by every activity and view
   * model component built from one instance.
   */
  @Subcomponent(
      modules = {
          AllSongsViewModel_HiltModules.KeyModule.class,
          AuthorsViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LanguageSelectViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SongViewModel_HiltModules.KeyModule.class,
          SongsListViewModel_HiltModules.KeyModule.class,
          SongsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Handed out through SingletonC's retained-builder entry point, since SingletonC installs
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC with no modules of its own, so services see only singleton-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root with no parent and no declared builder. Its singleton-scoped bindings, from the data,
   * proto store and context modules, are shared by every descendant. It injects the application
   * and exposes the retained and service builders through entry points.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataBindsModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ProtoStoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements VaishnavaSongsApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC as a subcomponent makes its Builder injectable in FragmentC, where
   * this module is installed.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requested by FragmentComponentManager via ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, not FragmentC, which keeps ViewC apart from fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each view model component starts from retained-scope
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The generic type lets callers build ViewModelC without depending on this nested class.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Without this module in ActivityRetainedC, its ActivityComponentBuilderEntryPoint would have no
   * binding, and Dagger would report it as missing.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so services branch from the root apart from the activity side.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached via SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
