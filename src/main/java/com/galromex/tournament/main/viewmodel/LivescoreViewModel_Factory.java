/*
 * Builds LivescoreViewModel instances from a provider of ApiRepository, resolving the repository
 * only when get() runs rather than when the factory is constructed.
 */
package com.galromex.tournament.main.viewmodel;

import com.galromex.tournament.main.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoreViewModel_Factory implements Factory<LivescoreViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public LivescoreViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LivescoreViewModel get() {
    // Each call asks the provider again and constructs a fresh view model; whether the repository
    // is shared depends on the provider's own binding.
    return newInstance(apiRepositoryProvider.get());
  }

  public static LivescoreViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new LivescoreViewModel_Factory(apiRepositoryProvider);
  }

  public static LivescoreViewModel newInstance(ApiRepository apiRepository) {
    return new LivescoreViewModel(apiRepository);
  }
}
