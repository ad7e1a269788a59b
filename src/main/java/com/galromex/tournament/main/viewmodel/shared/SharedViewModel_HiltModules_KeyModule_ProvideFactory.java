/*
 * Supplies the String key that SharedViewModel_HiltModules.KeyModule.provide returns;
 * checkNotNullFromProvides throws if that key is null rather than binding it.
 */
package com.galromex.tournament.main.viewmodel.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading makes the single instance lazy: it is built when create first touches the
   * holder.
   */
  private static final class InstanceHolder {
    private static final SharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
