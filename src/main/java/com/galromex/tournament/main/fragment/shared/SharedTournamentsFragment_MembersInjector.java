package com.galromex.tournament.main.fragment.shared;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.support.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedTournamentsFragment_MembersInjector implements MembersInjector<SharedTournamentsFragment> {
  private final Provider<AppData> appDataProvider;

  private final Provider<GoogleSignInManager> signInManagerProvider;

  public SharedTournamentsFragment_MembersInjector(Provider<AppData> appDataProvider,
      Provider<GoogleSignInManager> signInManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<SharedTournamentsFragment> create(
      Provider<AppData> appDataProvider, Provider<GoogleSignInManager> signInManagerProvider) {
    return new SharedTournamentsFragment_MembersInjector(appDataProvider, signInManagerProvider);
  }

  @Override
  public void injectMembers(SharedTournamentsFragment instance) {
    injectAppData(instance, appDataProvider.get());
    injectSignInManager(instance, signInManagerProvider.get());
  }

  public static void injectAppData(SharedTournamentsFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectSignInManager(SharedTournamentsFragment instance,
      GoogleSignInManager signInManager) {
    instance.signInManager = signInManager;
  }
}
