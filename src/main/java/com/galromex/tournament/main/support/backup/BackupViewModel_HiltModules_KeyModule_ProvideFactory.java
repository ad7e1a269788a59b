/*
 * Exposes KeyModule's class-name string as a factory. create returns one shared instance held in a
 * nested holder class. get delegates to provide, which passes KeyModule.provide through a not-null
 * check, so a null key fails at the moment it is requested.
 */
package com.galromex.tournament.main.support.backup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialization makes that happen once
     * without explicit locking.
     */
    private static final BackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
