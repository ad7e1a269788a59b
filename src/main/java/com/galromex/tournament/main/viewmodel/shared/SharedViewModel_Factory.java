/*
 * Builds SharedViewModel instances for Dagger. Providers for the API and database repositories are
 * stored at construction. Each get() call resolves both providers and forwards them to
 * newInstance, which calls the constructor. create() is a static shortcut that makes a new factory
 * from the two providers.
 */
package com.galromex.tournament.main.viewmodel.shared;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public SharedViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public SharedViewModel get() {
    // Both providers are asked anew on each call, so this factory never hands out the same view
    // model twice on its own.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new SharedViewModel_Factory(apiRepositoryProvider, databaseRepositoryProvider);
  }

  /**
   * Used when both repositories are already at hand. It takes the API repository first and the
   * database repository second.
   */
  public static SharedViewModel newInstance(ApiRepository apiRepository,
      DatabaseRepository databaseRepository) {
    return new SharedViewModel(apiRepository, databaseRepository);
  }
}
