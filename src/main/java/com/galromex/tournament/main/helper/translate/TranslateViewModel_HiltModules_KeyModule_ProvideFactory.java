/*
 * Supplies the TranslateViewModel key string from KeyModule to Dagger and fails if it is null. The
 * factory holds no state, so create always returns one shared instance, built when InstanceHolder
 * is first loaded.
 */
package com.galromex.tournament.main.helper.translate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TranslateViewModel_HiltModules.KeyModule.provide());
  }

  // The class is loaded on first access, which creates INSTANCE lazily and only once.
  private static final class InstanceHolder {
    private static final TranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
