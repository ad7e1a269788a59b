/*
 * Provides the TemplateViewModel key string from KeyModule and checks that it is not null.
 * create() always hands out the single instance held in InstanceHolder.
 */
package com.galromex.tournament.core.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
