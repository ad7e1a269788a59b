/*
 * Builds PublicManagerViewModel from app data, an API repository, a database repository and an
 * auth manager, each supplied by a provider. The constructor only stores the providers. get()
 * resolves all four and forwards them to newInstance, which calls the view model's constructor
 * directly.
 */
package com.galromex.tournament.main.viewmodel.publica;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicManagerViewModel_Factory implements Factory<PublicManagerViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public PublicManagerViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PublicManagerViewModel get() {
    // Arguments are evaluated left to right, so app data is requested first and the auth manager
    // last, and every call produces a fresh view model.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), databaseRepositoryProvider.get(), authManagerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static PublicManagerViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new PublicManagerViewModel_Factory(appDataProvider, apiRepositoryProvider, databaseRepositoryProvider, authManagerProvider);
  }

  /**
   * Forwards its arguments unchecked, so a null dependency reaches PublicManagerViewModel as is.
   */
  public static PublicManagerViewModel newInstance(AppData appData, ApiRepository apiRepository,
      DatabaseRepository databaseRepository, SimpleAuthManager authManager) {
    return new PublicManagerViewModel(appData, apiRepository, databaseRepository, authManager);
  }
}
