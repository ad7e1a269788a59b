/*
 * Registers SharedManagerViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule binds the injected instance into the string-keyed ViewModel map. KeyModule
 * adds the matching name to the key set.
 */
package com.galromex.tournament.main.viewmodel.shared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedManagerViewModel_HiltModules {
  private SharedManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the literal that KeyModule.provide() returns. Both must change together
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.shared.SharedManagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.shared.SharedManagerViewModel";
    }
  }
}
