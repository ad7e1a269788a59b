/*
 * Produces PublicTournamentsViewModel from app data, an API repository and a database repository
 * held as providers. Nothing is resolved when the factory is built. get() pulls each dependency
 * and passes it to newInstance, which invokes the constructor.
 */
package com.galromex.tournament.main.viewmodel.publica;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicTournamentsViewModel_Factory implements Factory<PublicTournamentsViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public PublicTournamentsViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PublicTournamentsViewModel get() {
    // Providers are queried in argument order, app data first, and a new view model is built on
    // every call.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static PublicTournamentsViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new PublicTournamentsViewModel_Factory(appDataProvider, apiRepositoryProvider, databaseRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; no validation is
   * done on them.
   */
  public static PublicTournamentsViewModel newInstance(AppData appData,
      ApiRepository apiRepository, DatabaseRepository databaseRepository) {
    return new PublicTournamentsViewModel(appData, apiRepository, databaseRepository);
  }
}
