/*
 * Hooks DuelRankingViewModel into Hilt's view-model lookup. BindsModule binds the instance into
 * the ViewModel map under its fully qualified class name, while KeyModule contributes the same
 * string to the key set. Because both strings are written out identically, the set entry and the
 * map entry refer to the same class.
 */
package com.galromex.tournament.main.viewmodel.sport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DuelRankingViewModel_HiltModules {
  private DuelRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DuelRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel";
    }
  }
}
