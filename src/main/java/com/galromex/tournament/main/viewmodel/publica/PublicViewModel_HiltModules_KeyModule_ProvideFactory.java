/*
 * Supplies the PublicViewModel key string through a Factory backed by a single lazily loaded
 * instance.
 */
package com.galromex.tournament.main.viewmodel.publica;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null from the module with a NullPointerException; the returned literal is
    // never null.
    return Preconditions.checkNotNullFromProvides(PublicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
