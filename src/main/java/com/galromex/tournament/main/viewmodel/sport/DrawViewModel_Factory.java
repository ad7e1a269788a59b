/*
 * Builds DrawViewModel instances for the dependency graph. The constructor only stores the
 * DatabaseRepository provider. Each get call then pulls a repository from that provider and hands
 * it to newInstance, which calls the view model constructor directly.
 */
package com.galromex.tournament.main.viewmodel.sport;

import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawViewModel_Factory implements Factory<DrawViewModel> {
  /**
   * A provider is kept rather than a repository, so the lookup happens on every get call and not
   * when the factory is constructed.
   */
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public DrawViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public DrawViewModel get() {
    return newInstance(databaseRepositoryProvider.get());
  }

  public static DrawViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new DrawViewModel_Factory(databaseRepositoryProvider);
  }

  public static DrawViewModel newInstance(DatabaseRepository databaseRepository) {
    return new DrawViewModel(databaseRepository);
  }
}
