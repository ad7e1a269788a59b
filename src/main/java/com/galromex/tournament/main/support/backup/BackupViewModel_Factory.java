/*
 * Builds BackupViewModel instances for the dependency graph from two providers, one for
 * ApiRepository and one for SimpleAuthManager. create only wraps the providers. get() resolves
 * both and forwards them to newInstance, which calls the constructor with the repository first and
 * the auth manager second.
 */
package com.galromex.tournament.main.support.backup;

import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SimpleAuthManager> authManagerProvider;

  public BackupViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BackupViewModel get() {
    // Both providers are resolved on every call; whether the repository and auth manager are
    // shared between view models is decided by their own bindings, not here.
    return newInstance(apiRepositoryProvider.get(), authManagerProvider.get());
  }

  public static BackupViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SimpleAuthManager> authManagerProvider) {
    return new BackupViewModel_Factory(apiRepositoryProvider, authManagerProvider);
  }

  public static BackupViewModel newInstance(ApiRepository apiRepository,
      SimpleAuthManager authManager) {
    return new BackupViewModel(apiRepository, authManager);
  }
}
