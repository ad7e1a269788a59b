/*
 * Dagger factory for ApiClient: it stores three providers and pulls a value from each every time
 * get() is called. The values then go to the ApiClient constructor.
 */
package com.galromex.tournament.main.data.api.service;

import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<Api> apiProvider;

  private final Provider<String> appIdentProvider;

  private final Provider<HttpAuthInterceptor> httpAuthInterceptorProvider;

  public ApiClient_Factory(Provider<Api> apiProvider, Provider<String> appIdentProvider,
      Provider<HttpAuthInterceptor> httpAuthInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.appIdentProvider = appIdentProvider;
    this.httpAuthInterceptorProvider = httpAuthInterceptorProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how those
   * bindings are scoped.
   */
  @Override
  public ApiClient get() {
    return newInstance(apiProvider.get(), appIdentProvider.get(), httpAuthInterceptorProvider.get());
  }

  public static ApiClient_Factory create(Provider<Api> apiProvider,
      Provider<String> appIdentProvider, Provider<HttpAuthInterceptor> httpAuthInterceptorProvider) {
    return new ApiClient_Factory(apiProvider, appIdentProvider, httpAuthInterceptorProvider);
  }

  /**
   * Builds the client directly from ready values without going through any provider.
   */
  public static ApiClient newInstance(Api api, String appIdent,
      HttpAuthInterceptor httpAuthInterceptor) {
    return new ApiClient(api, appIdent, httpAuthInterceptor);
  }
}
