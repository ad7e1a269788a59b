/*
 * Makes PublicManagerViewModel, from the publica package, resolvable by name. BindsModule maps the
 * fully qualified class name to the view model in the ViewModel map, and KeyModule puts the same
 * name into the key set. The name includes the publica segment, so both literals must change
 * whenever the package changes.
 */
package com.galromex.tournament.main.viewmodel.publica;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicManagerViewModel_HiltModules {
  private PublicManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.publica.PublicManagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PublicManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.publica.PublicManagerViewModel";
    }
  }
}
