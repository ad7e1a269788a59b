/*
 * Adds TournamentCreatorViewModel to the string-keyed ViewModel multibinding map through
 * BindsModule, and contributes its class name to the matching key set through KeyModule. The map
 * key and the set entry are the same literal, so renaming or moving the class means updating both.
 */
package com.galromex.tournament.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentCreatorViewModel_HiltModules {
  private TournamentCreatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.TournamentCreatorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TournamentCreatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.TournamentCreatorViewModel";
    }
  }
}
