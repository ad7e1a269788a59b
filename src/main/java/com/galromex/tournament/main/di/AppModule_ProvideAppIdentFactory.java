/*
 * Derives the appIdent String from AppData through AppModule.provideAppIdent. The AppData is taken
 * from its provider on each get and passed to the module method, whose result must be non-null.
 */
package com.galromex.tournament.main.di;

import com.galromex.tournament.main.app.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppIdentFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<AppData> appDataProvider;

  public AppModule_ProvideAppIdentFactory(AppModule module, Provider<AppData> appDataProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public String get() {
    return provideAppIdent(module, appDataProvider.get());
  }

  public static AppModule_ProvideAppIdentFactory create(AppModule module,
      Provider<AppData> appDataProvider) {
    return new AppModule_ProvideAppIdentFactory(module, appDataProvider);
  }

  public static String provideAppIdent(AppModule instance, AppData appData) {
    // A null String from the module raises NullPointerException here; no empty or default value is
    // substituted.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdent(appData));
  }
}
