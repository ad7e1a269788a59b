/*
 * Turns an ApiService into an ApiRepository through AppModule.provideApiRepository. The factory
 * stores the module and a provider of the service. Each get call asks that provider for a service
 * and then calls the module method, with no caching in this class.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.data.api.service.ApiService;
import com.galromex.tournament.main.data.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideApiRepositoryFactory(AppModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    // The service is resolved before the module method runs, so a failure while supplying it stops
    // the call here and no repository is built.
    return provideApiRepository(module, apiServiceProvider.get());
  }

  public static AppModule_ProvideApiRepositoryFactory create(AppModule module,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideApiRepositoryFactory(module, apiServiceProvider);
  }

  public static ApiRepository provideApiRepository(AppModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(apiService));
  }
}
