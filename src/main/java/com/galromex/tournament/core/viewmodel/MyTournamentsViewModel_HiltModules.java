/*
 * Registers MyTournamentsViewModel for Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that same name
 * to the key set, tying the set entry to the map entry.
 */
package com.galromex.tournament.core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTournamentsViewModel_HiltModules {
  /**
   * Cannot be instantiated. The class only groups the two modules.
   */
  private MyTournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.core.viewmodel.MyTournamentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTournamentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.core.viewmodel.MyTournamentsViewModel";
    }
  }
}
