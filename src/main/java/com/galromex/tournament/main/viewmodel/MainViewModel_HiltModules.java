/*
 * Registers MainViewModel for lookup by its fully qualified class name. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule adds the same name to a key set. Both
 * strings must stay identical to each other and to the class's real name for the entry to be
 * found.
 */
package com.galromex.tournament.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.MainViewModel";
    }
  }
}
