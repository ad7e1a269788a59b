/*
 * Wraps the SharedManagerViewModel key string as a Factory<String>. get() and the static provide()
 * both return KeyModule.provide(), and Preconditions fails the call if that value is null.
 */
package com.galromex.tournament.main.viewmodel.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded once, on the first create(). After that, create() keeps returning this single factory,
   * which holds no state.
   */
  private static final class InstanceHolder {
    private static final SharedManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
