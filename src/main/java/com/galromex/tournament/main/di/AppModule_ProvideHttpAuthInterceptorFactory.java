/*
 * Creates the HttpAuthInterceptor that the ApiService factory takes as its third input, by passing
 * a SimpleAuthManager to AppModule.provideHttpAuthInterceptor. get resolves the auth manager from
 * its provider and calls the module. The static provideHttpAuthInterceptor can also be called
 * directly by code that already holds a module and a manager.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpAuthInterceptorFactory implements Factory<HttpAuthInterceptor> {
  private final AppModule module;

  private final Provider<SimpleAuthManager> simpleAuthManagerProvider;

  public AppModule_ProvideHttpAuthInterceptorFactory(AppModule module,
      Provider<SimpleAuthManager> simpleAuthManagerProvider) {
    this.module = module;
    this.simpleAuthManagerProvider = simpleAuthManagerProvider;
  }

  @Override
  public HttpAuthInterceptor get() {
    // Each get makes a new module call with whatever manager the provider returns at that moment.
    return provideHttpAuthInterceptor(module, simpleAuthManagerProvider.get());
  }

  public static AppModule_ProvideHttpAuthInterceptorFactory create(AppModule module,
      Provider<SimpleAuthManager> simpleAuthManagerProvider) {
    return new AppModule_ProvideHttpAuthInterceptorFactory(module, simpleAuthManagerProvider);
  }

  public static HttpAuthInterceptor provideHttpAuthInterceptor(AppModule instance,
      SimpleAuthManager simpleAuthManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpAuthInterceptor(simpleAuthManager));
  }
}
