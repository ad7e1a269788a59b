/*
 * Exposes KeyModule's class-name key as a Dagger factory. create returns one shared instance,
 * built on first access through InstanceHolder. Both get and the static provide return the string
 * after checking that KeyModule.provide did not return null.
 */
package com.galromex.tournament.core.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPhaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPhaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPhaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPhaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPhaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
