/*
 * Registers TranslateViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map under the class's fully qualified name. KeyModule adds the same name to a key set. The two
 * strings must match for the view model to be found. The outer class and both modules have private
 * constructors.
 */
package com.galromex.tournament.main.helper.translate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TranslateViewModel_HiltModules {
  private TranslateViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.helper.translate.TranslateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TranslateViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // This string must stay identical to the StringKey on binds above.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.helper.translate.TranslateViewModel";
    }
  }
}
