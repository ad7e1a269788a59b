package com.galromex.tournament.main.fragment.publica;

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
public final class PublicTournamentsFragment_MembersInjector implements MembersInjector<PublicTournamentsFragment> {
  private final Provider<AppData> appDataProvider;

  private final Provider<GoogleSignInManager> signInManagerProvider;

  public PublicTournamentsFragment_MembersInjector(Provider<AppData> appDataProvider,
      Provider<GoogleSignInManager> signInManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.signInManagerProvider = signInManagerProvider;
  }

  public static MembersInjector<PublicTournamentsFragment> create(
      Provider<AppData> appDataProvider, Provider<GoogleSignInManager> signInManagerProvider) {
    return new PublicTournamentsFragment_MembersInjector(appDataProvider, signInManagerProvider);
  }

  @Override
  public void injectMembers(PublicTournamentsFragment instance) {
    injectAppData(instance, appDataProvider.get());
    injectSignInManager(instance, signInManagerProvider.get());
  }

  public static void injectAppData(PublicTournamentsFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectSignInManager(PublicTournamentsFragment instance,
      GoogleSignInManager signInManager) {
    instance.signInManager = signInManager;
  }
}
