/*
 * Creates MainViewModel from five dependencies held as providers: app data, the API repository,
 * the database repository, the core data repository and the auth manager. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and hands them to newInstance. newInstance also lets a caller that already
 * holds the dependencies build the view model directly, without any providers.
 */
package com.galromex.tournament.main.viewmodel;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<MyDataRepository> myRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public MainViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.myRepositoryProvider = myRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // app data first and auth manager last; each call yields a new MainViewModel.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), databaseRepositoryProvider.get(), myRepositoryProvider.get(), authManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new MainViewModel_Factory(appDataProvider, apiRepositoryProvider, databaseRepositoryProvider, myRepositoryProvider, authManagerProvider);
  }

  /**
   * Passes the arguments straight through in the constructor's order with no null checks, so a
   * null dependency reaches MainViewModel unchanged.
   */
  public static MainViewModel newInstance(AppData appData, ApiRepository apiRepository,
      DatabaseRepository databaseRepository, MyDataRepository myRepository,
      SimpleAuthManager authManager) {
    return new MainViewModel(appData, apiRepository, databaseRepository, myRepository, authManager);
  }
}
