/*
 * Wraps the PublicManagerViewModel key string in a Factory whose single instance lives in a lazily
 * initialized holder class.
 */
package com.galromex.tournament.main.viewmodel.publica;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublicManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws NullPointerException only if the module returns null, which the fixed
    // literal never does.
    return Preconditions.checkNotNullFromProvides(PublicManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublicManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
