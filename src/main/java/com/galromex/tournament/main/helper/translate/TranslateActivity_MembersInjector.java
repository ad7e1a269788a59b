/*
 * Fills the appData and signInManager fields of a TranslateActivity from two Dagger providers.
 * create only wraps the providers in a new injector. injectMembers then asks each provider for a
 * value and hands it to a static setter, which writes the field directly, so both fields must be
 * reachable from this package.
 */
package com.galromex.tournament.main.helper.translate;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.support.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {
  private final Provider<AppData> appDataProvider;

  private final Provider<GoogleSignInManager> signInManagerProvider;

  public TranslateActivity_MembersInjector(Provider<AppData> appDataProvider,
      Provider<GoogleSignInManager> signInManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<TranslateActivity> create(Provider<AppData> appDataProvider,
      Provider<GoogleSignInManager> signInManagerProvider) {
    return new TranslateActivity_MembersInjector(appDataProvider, signInManagerProvider);
  }

  @Override
  public void injectMembers(TranslateActivity instance) {
    // Each get() call may return a new or a shared instance, depending on how the provider is
    // scoped; the two setters do not depend on each other.
    injectAppData(instance, appDataProvider.get());
    injectSignInManager(instance, signInManagerProvider.get());
  }

  // Static, so it can be used without an injector instance; it assigns the value with no null
  // check.
  public static void injectAppData(TranslateActivity instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectSignInManager(TranslateActivity instance,
      GoogleSignInManager signInManager) {
    instance.signInManager = signInManager;
  }
}
