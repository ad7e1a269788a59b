/*
 * Creates the SimpleAuthManager from a Context through AppModule.provideSimpleAuthManager. Within
 * this package, the Google sign-in manager factory and the HTTP auth interceptor factory both take
 * a SimpleAuthManager as input. get pulls the Context and calls the module on every call.
 */
package com.galromex.tournament.main.di;

import android.content.Context;

import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSimpleAuthManagerFactory implements Factory<SimpleAuthManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSimpleAuthManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleAuthManager get() {
    return provideSimpleAuthManager(module, contextProvider.get());
  }

  public static AppModule_ProvideSimpleAuthManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSimpleAuthManagerFactory(module, contextProvider);
  }

  public static SimpleAuthManager provideSimpleAuthManager(AppModule instance, Context context) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAuthManager(context));
  }
}
