/*
 * Supplies the DrawViewModel key string as a Factory. Both get and the static provide delegate to
 * KeyModule.provide and wrap the result in a not-null check. Since the factory holds no state,
 * create hands back one shared instance.
 */
package com.galromex.tournament.main.viewmodel.sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrawViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
