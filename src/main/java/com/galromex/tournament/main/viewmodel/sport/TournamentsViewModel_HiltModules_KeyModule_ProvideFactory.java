/*
 * Provides the TournamentsViewModel key string through a Factory. Both get and provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides. The create method
 * returns a single instance that the nested holder class builds on first use.
 */
package com.galromex.tournament.main.viewmodel.sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TournamentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
