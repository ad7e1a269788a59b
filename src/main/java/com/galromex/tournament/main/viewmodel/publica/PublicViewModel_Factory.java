/*
 * Creates PublicViewModel from an API repository and a database repository, both taken from
 * providers that are resolved only when get() runs.
 */
package com.galromex.tournament.main.viewmodel.publica;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicViewModel_Factory implements Factory<PublicViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public PublicViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PublicViewModel get() {
    // The API repository is fetched before the database repository, and each call yields a
    // distinct view model.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static PublicViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new PublicViewModel_Factory(apiRepositoryProvider, databaseRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding both repositories; the arguments pass
   * through unchecked.
   */
  public static PublicViewModel newInstance(ApiRepository apiRepository,
      DatabaseRepository databaseRepository) {
    return new PublicViewModel(apiRepository, databaseRepository);
  }
}
