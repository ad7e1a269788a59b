/*
 * Builds SharedCreateViewModel instances for Dagger. The factory keeps one provider each for the
 * API and database repositories. Each get() call pulls a fresh value from both providers and hands
 * them to newInstance, which runs the constructor. create() only wraps the two providers in a new
 * factory.
 */
package com.galromex.tournament.main.viewmodel.shared;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCreateViewModel_Factory implements Factory<SharedCreateViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public SharedCreateViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public SharedCreateViewModel get() {
    // The providers are queried on every call and nothing is cached in this factory, so each
    // returned view model gets whatever the two bindings yield at that moment.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static SharedCreateViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new SharedCreateViewModel_Factory(apiRepositoryProvider, databaseRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this directly, without going through
   * providers.
   */
  public static SharedCreateViewModel newInstance(ApiRepository apiRepository,
      DatabaseRepository databaseRepository) {
    return new SharedCreateViewModel(apiRepository, databaseRepository);
  }
}
