/*
 * Fills the signInManager field of a BackupActivity. injectMembers resolves a GoogleSignInManager
 * from the stored provider and hands it to the static injectSignInManager, which performs the
 * assignment.
 */
package com.galromex.tournament.main.support.backup;

import com.galromex.tournament.main.support.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {
  private final Provider<GoogleSignInManager> signInManagerProvider;

  public BackupActivity_MembersInjector(Provider<GoogleSignInManager> signInManagerProvider) {
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<BackupActivity> create(
      Provider<GoogleSignInManager> signInManagerProvider) {
    return new BackupActivity_MembersInjector(signInManagerProvider);
  }

  @Override
  public void injectMembers(BackupActivity instance) {
    injectSignInManager(instance, signInManagerProvider.get());
  }

  public static void injectSignInManager(BackupActivity instance,
      GoogleSignInManager signInManager) {
    // Writes the field directly, which is why signInManager cannot be private in BackupActivity;
    // code that reads it before injection runs sees the field's default value.
    instance.signInManager = signInManager;
  }
}
