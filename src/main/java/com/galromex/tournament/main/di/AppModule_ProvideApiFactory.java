/*
 * Supplies an Api by fetching an AppData from its provider and passing it to the module's
 * provideApi method. The create method builds the factory, and get resolves the AppData
 * dependency. The static provideApi runs the module call for callers that already hold both
 * arguments.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<AppData> appDataProvider;

  public AppModule_ProvideApiFactory(AppModule module, Provider<AppData> appDataProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, appDataProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<AppData> appDataProvider) {
    return new AppModule_ProvideApiFactory(module, appDataProvider);
  }

  public static Api provideApi(AppModule instance, AppData appData) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Api fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(appData));
  }
}
