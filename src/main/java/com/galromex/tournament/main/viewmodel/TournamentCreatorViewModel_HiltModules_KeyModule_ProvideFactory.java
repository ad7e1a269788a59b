/*
 * Exposes the TournamentCreatorViewModel key string as a Factory, shared as one lazily created
 * instance.
 */
package com.galromex.tournament.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentCreatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentCreatorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on first access, so the JVM creates the single instance once
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException only if the module returned null, which its fixed literal rules
    // out.
    return Preconditions.checkNotNullFromProvides(TournamentCreatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TournamentCreatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
