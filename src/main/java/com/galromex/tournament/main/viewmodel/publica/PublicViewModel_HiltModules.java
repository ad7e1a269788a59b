/*
 * Lists PublicViewModel in the string-keyed ViewModel map through BindsModule and adds its fully
 * qualified name to the key set through KeyModule. A lookup by that name finds the binding only
 * while the map key and the set entry match the class's actual package and name.
 */
package com.galromex.tournament.main.viewmodel.publica;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicViewModel_HiltModules {
  private PublicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galromex.tournament.main.viewmodel.publica.PublicViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PublicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galromex.tournament.main.viewmodel.publica.PublicViewModel";
    }
  }
}
