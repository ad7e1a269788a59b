/*
 * Builds TranslateViewModel instances for Dagger from an ApiRepository and a SimpleAuthManager.
 * create only stores the two providers, so nothing is resolved until get runs. On each call, get
 * asks both providers for a value and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.galromex.tournament.main.helper.translate;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TranslateViewModel_Factory implements Factory<TranslateViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public TranslateViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TranslateViewModel get() {
    return newInstance(apiRepositoryProvider.get(), authManagerProvider.get());
  }

  public static TranslateViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new TranslateViewModel_Factory(apiRepositoryProvider, authManagerProvider);
  }

  // Static path for callers that already hold both dependencies, bypassing the providers.
  public static TranslateViewModel newInstance(ApiRepository apiRepository,
      SimpleAuthManager authManager) {
    return new TranslateViewModel(apiRepository, authManager);
  }
}
