/*
 * Supplies MyPhaseViewModel instances to Dagger. On each call, get pulls a fresh ApiRepository and
 * SimpleAuthManager from the two providers and passes them through newInstance. create wraps a
 * pair of providers in a new factory, while newInstance builds a view model directly from ready
 * instances. All three routes end at the same constructor, so a change to its parameters must be
 * reflected in every one of them.
 */
package com.galromex.tournament.core.viewmodel;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPhaseViewModel_Factory implements Factory<MyPhaseViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public MyPhaseViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MyPhaseViewModel get() {
    return newInstance(apiRepositoryProvider.get(), authManagerProvider.get());
  }

  public static MyPhaseViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new MyPhaseViewModel_Factory(apiRepositoryProvider, authManagerProvider);
  }

  public static MyPhaseViewModel newInstance(ApiRepository apiRepository,
      SimpleAuthManager authManager) {
    return new MyPhaseViewModel(apiRepository, authManager);
  }
}
