/*
 * Serves the PublicTournamentsViewModel key string through a Factory, and every get() returns that
 * same string.
 */
package com.galromex.tournament.main.viewmodel.publica;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicTournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublicTournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when the nested holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(PublicTournamentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublicTournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicTournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
