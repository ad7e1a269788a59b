/*
 * Registers MyPhaseViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the map of ViewModel bindings under its fully qualified class name, and KeyModule adds that same
 * name to the key set. The two strings are identical and must stay in step if the class is renamed
 * or moved.
 */
package com.galromex.tournament.core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPhaseViewModel_HiltModules {
  private MyPhaseViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.core.viewmodel.MyPhaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyPhaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.core.viewmodel.MyPhaseViewModel";
    }
  }
}
