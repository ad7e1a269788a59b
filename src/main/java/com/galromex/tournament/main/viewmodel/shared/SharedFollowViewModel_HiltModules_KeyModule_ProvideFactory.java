/*
 * Offers the SharedFollowViewModel key as a Factory<String>. get() delegates to the static
 * provide(), which returns KeyModule's string after a Preconditions null check.
 */
package com.galromex.tournament.main.viewmodel.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedFollowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs this holder once, when create() first reads it, so all callers share
   * one factory instance.
   */
  private static final class InstanceHolder {
    private static final SharedFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
