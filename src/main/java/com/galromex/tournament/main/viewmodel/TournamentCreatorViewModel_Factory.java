/*
 * Supplies TournamentCreatorViewModel instances built from an API repository, a database
 * repository and the core data repository, each obtained through a provider. The providers are
 * stored at construction and resolved only inside get(), which delegates to newInstance. create()
 * is a static shortcut to the constructor.
 */
package com.galromex.tournament.main.viewmodel;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentCreatorViewModel_Factory implements Factory<TournamentCreatorViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<MyDataRepository> myRepositoryProvider;

  public TournamentCreatorViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public TournamentCreatorViewModel get() {
    // Providers are read left to right, API repository first, and every call produces a separate
    // view model instance.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get(), myRepositoryProvider.get());
  }

  public static TournamentCreatorViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    return new TournamentCreatorViewModel_Factory(apiRepositoryProvider, databaseRepositoryProvider, myRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers
   * entirely; the arguments are forwarded without checks.
   */
  public static TournamentCreatorViewModel newInstance(ApiRepository apiRepository,
      DatabaseRepository databaseRepository, MyDataRepository myRepository) {
    return new TournamentCreatorViewModel(apiRepository, databaseRepository, myRepository);
  }
}
