/*
 * Sets a MainActivity's Google sign-in manager from a Provider. Each injectMembers call asks the
 * provider again, so whether instances are shared depends on how it is scoped.
 */
package com.galromex.tournament.main.activity;

import com.galromex.tournament.main.support.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GoogleSignInManager> signInManagerProvider;

  public MainActivity_MembersInjector(Provider<GoogleSignInManager> signInManagerProvider) {
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<GoogleSignInManager> signInManagerProvider) {
    return new MainActivity_MembersInjector(signInManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSignInManager(instance, signInManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the activity's
   * package. The static form lets callers inject without building an instance.
   */
  public static void injectSignInManager(MainActivity instance,
      GoogleSignInManager signInManager) {
    instance.signInManager = signInManager;
  }
}
