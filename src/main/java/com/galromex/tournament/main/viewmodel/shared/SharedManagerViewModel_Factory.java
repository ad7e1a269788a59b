/*
 * Builds SharedManagerViewModel instances for Dagger from four providers: app data, API
 * repository, database repository and the auth manager. Each get() resolves all four providers in
 * field order and passes the values to newInstance, which invokes the four-argument constructor.
 * create() only bundles the providers into a new factory. The constructor order (appData,
 * apiRepository, databaseRepository, authManager) is repeated in every method, so changing the
 * view model's parameters means editing each place.
 */
package com.galromex.tournament.main.viewmodel.shared;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedManagerViewModel_Factory implements Factory<SharedManagerViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public SharedManagerViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SharedManagerViewModel get() {
    // All four providers are queried again on every call. Whether the view model shares an AppData
    // or SimpleAuthManager with others therefore depends on how those types are bound, not on this
    // factory.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), databaseRepositoryProvider.get(), authManagerProvider.get());
  }

  public static SharedManagerViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new SharedManagerViewModel_Factory(appDataProvider, apiRepositoryProvider, databaseRepositoryProvider, authManagerProvider);
  }

  /**
   * A direct path for callers that already hold all four dependencies. The arguments must be given
   * in the same order the constructor expects.
   */
  public static SharedManagerViewModel newInstance(AppData appData, ApiRepository apiRepository,
      DatabaseRepository databaseRepository, SimpleAuthManager authManager) {
    return new SharedManagerViewModel(appData, apiRepository, databaseRepository, authManager);
  }
}
