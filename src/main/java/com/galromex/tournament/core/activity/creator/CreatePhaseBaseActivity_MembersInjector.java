/*
 * Supplies a CreatePhaseBaseActivity with its signInManager through a Dagger provider.
 * injectMembers asks the provider for an instance on each call and passes it to the static
 * injectSignInManager. That method writes the package-private field directly, which works because
 * this class sits in the activity's package.
 */
package com.galromex.tournament.core.activity.creator;

import com.galromex.tournament.main.support.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePhaseBaseActivity_MembersInjector implements MembersInjector<CreatePhaseBaseActivity> {
  private final Provider<GoogleSignInManager> signInManagerProvider;

  public CreatePhaseBaseActivity_MembersInjector(
      Provider<GoogleSignInManager> signInManagerProvider) {
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<CreatePhaseBaseActivity> create(
      Provider<GoogleSignInManager> signInManagerProvider) {
    return new CreatePhaseBaseActivity_MembersInjector(signInManagerProvider);
  }

  @Override
  public void injectMembers(CreatePhaseBaseActivity instance) {
    injectSignInManager(instance, signInManagerProvider.get());
  }

  public static void injectSignInManager(CreatePhaseBaseActivity instance,
      GoogleSignInManager signInManager) {
    instance.signInManager = signInManager;
  }
}
