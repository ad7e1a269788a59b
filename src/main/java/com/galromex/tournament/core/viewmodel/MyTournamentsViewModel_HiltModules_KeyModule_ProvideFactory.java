/*
 * Provides the MyTournamentsViewModel key string from KeyModule and checks that it is not null.
 * create() always returns one shared factory, held in InstanceHolder.
 */
package com.galromex.tournament.core.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTournamentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MyTournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
