/*
 * Sets the AppData field of a PublicTournamentsActivity from a Provider. Each injectMembers call
 * asks the provider again, so whether activities share one AppData depends on how it is scoped.
 */
package com.galromex.tournament.main.activity.all;

import com.galromex.tournament.main.app.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicTournamentsActivity_MembersInjector implements MembersInjector<PublicTournamentsActivity> {
  private final Provider<AppData> appDataProvider;

  public PublicTournamentsActivity_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<PublicTournamentsActivity> create(
      Provider<AppData> appDataProvider) {
    return new PublicTournamentsActivity_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(PublicTournamentsActivity instance) {
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to live in the activity's
   * package. The static form lets callers inject without building an instance.
   */
  public static void injectAppData(PublicTournamentsActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
