/*
 * Builds DuelRankingViewModel instances. The get method asks the ApiRepository provider and then
 * the DatabaseRepository provider for values, in that order, and passes both to newInstance, which
 * calls the constructor. The static create method wraps a pair of providers in a new factory.
 */
package com.galromex.tournament.main.viewmodel.sport;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuelRankingViewModel_Factory implements Factory<DuelRankingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public DuelRankingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public DuelRankingViewModel get() {
    // Each call draws new values from both providers, so whether two view models share a
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static DuelRankingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new DuelRankingViewModel_Factory(apiRepositoryProvider, databaseRepositoryProvider);
  }

  public static DuelRankingViewModel newInstance(ApiRepository apiRepository,
      DatabaseRepository databaseRepository) {
    return new DuelRankingViewModel(apiRepository, databaseRepository);
  }
}
