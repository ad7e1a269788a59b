/*
 * Builds the ApiService from three dependencies, an Api, an appIdent string and an
 * HttpAuthInterceptor, all handed to AppModule.provideApiService. get pulls each one from its
 * provider and then runs the module method. Nothing is cached here, so every get repeats both the
 * dependency lookups and the module call.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;
import com.galromex.tournament.main.data.api.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Api> apiProvider;

  private final Provider<String> appIdentProvider;

  private final Provider<HttpAuthInterceptor> httpAuthInterceptorProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Api> apiProvider,
      Provider<String> appIdentProvider,
      Provider<HttpAuthInterceptor> httpAuthInterceptorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appIdentProvider = appIdentProvider;
    this.httpAuthInterceptorProvider = httpAuthInterceptorProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates arguments left to right, so the Api is resolved first, then the appIdent
    // string, then the interceptor. An exception from one provider means the later ones are never
    // asked.
    return provideApiService(module, apiProvider.get(), appIdentProvider.get(), httpAuthInterceptorProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Api> apiProvider, Provider<String> appIdentProvider,
      Provider<HttpAuthInterceptor> httpAuthInterceptorProvider) {
    return new AppModule_ProvideApiServiceFactory(module, apiProvider, appIdentProvider, httpAuthInterceptorProvider);
  }

  public static ApiService provideApiService(AppModule instance, Api api, String appIdent, HttpAuthInterceptor httpAuthInterceptor) {
    // Throws NullPointerException if the module returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(api, appIdent, httpAuthInterceptor));
  }
}
