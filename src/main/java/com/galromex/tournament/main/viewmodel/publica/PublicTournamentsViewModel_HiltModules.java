/*
 * Registers PublicTournamentsViewModel under its fully qualified name in two places: BindsModule
 * binds the instance into the string-keyed ViewModel map, and KeyModule adds the name to the key
 * set. Both modules have private constructors and only static or abstract members, so nothing here
 * is instantiated, and the two literals must remain equal.
 */
package com.galromex.tournament.main.viewmodel.publica;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicTournamentsViewModel_HiltModules {
  private PublicTournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.publica.PublicTournamentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PublicTournamentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.publica.PublicTournamentsViewModel";
    }
  }
}
