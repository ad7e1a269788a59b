/*
 * Creates TournamentsViewModel instances from four dependencies: app data, the API and database
 * repositories, and the auth manager. The constructor only stores the four providers. Each get
 * call queries them in that order and passes the results to newInstance, which calls the view
 * model constructor.
 */
package com.galromex.tournament.main.viewmodel.sport;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentsViewModel_Factory implements Factory<TournamentsViewModel> {
  /**
   * The constructor, create, newInstance and the get call all take these dependencies in the same
   * order: app data, API, database, auth manager. Any new dependency has to be added at the same
   * position in every one of those lists.
   */
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public TournamentsViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TournamentsViewModel get() {
    // A fresh lookup happens on every call, and none of the provider results is cached in the
    // factory, so one factory can supply many view models.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), databaseRepositoryProvider.get(), authManagerProvider.get());
  }

  public static TournamentsViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new TournamentsViewModel_Factory(appDataProvider, apiRepositoryProvider, databaseRepositoryProvider, authManagerProvider);
  }

  public static TournamentsViewModel newInstance(AppData appData, ApiRepository apiRepository,
      DatabaseRepository databaseRepository, SimpleAuthManager authManager) {
    return new TournamentsViewModel(appData, apiRepository, databaseRepository, authManager);
  }
}
