/*
 * Wraps an AppDatabase into a DatabaseRepository via AppModule.provideDatabaseRepository. create
 * stores the module and the database provider. get asks that provider for the database and passes
 * it to the static provideDatabaseRepository, which calls the module and rejects a null result.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideDatabaseRepositoryFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    // The database provider is asked on every get, so whatever it does to supply the database
    // happens during this call, before the repository is built.
    return provideDatabaseRepository(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideDatabaseRepositoryFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideDatabaseRepositoryFactory(module, appDatabaseProvider);
  }

  public static DatabaseRepository provideDatabaseRepository(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseRepository(appDatabase));
  }
}
