/*
 * Creates the AppData object from an Android Context by delegating to AppModule.provideAppData.
 * get fetches the Context from its provider each time and passes it through. The result is checked
 * for null before it is returned.
 */
package com.galromex.tournament.main.di;

import android.content.Context;

import com.galromex.tournament.main.app.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDataFactory implements Factory<AppData> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDataFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppData get() {
    // A new module call happens on each get, so any single-instance behaviour must come from
    // outside this class.
    return provideAppData(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDataFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDataFactory(module, contextProvider);
  }

  public static AppData provideAppData(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppData(context));
  }
}
