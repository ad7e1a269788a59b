/*
 * Registers TemplateViewModel for Hilt's view model lookup. BindsModule enters the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule adds that identical name
 * to the key set.
 */
package com.galromex.tournament.core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TemplateViewModel_HiltModules {
  /**
   * Cannot be instantiated. The class only holds the two nested modules.
   */
  private TemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.core.viewmodel.TemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.core.viewmodel.TemplateViewModel";
    }
  }
}
