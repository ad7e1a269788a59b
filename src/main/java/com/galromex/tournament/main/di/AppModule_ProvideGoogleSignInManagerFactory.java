/*
 * Builds the GoogleSignInManager from a Context and a SimpleAuthManager using
 * AppModule.provideGoogleSignInManager. get draws both values from their providers, Context first
 * and SimpleAuthManager second, and passes them to the module method. The same SimpleAuthManager
 * type also feeds the HTTP auth interceptor factory in this package, so changes to how that
 * manager is provided affect both.
 */
package com.galromex.tournament.main.di;

import android.content.Context;

import com.galromex.tournament.main.support.auth.GoogleSignInManager;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleSignInManagerFactory implements Factory<GoogleSignInManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleAuthManager> simpleAuthManagerProvider;

  public AppModule_ProvideGoogleSignInManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<SimpleAuthManager> simpleAuthManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.simpleAuthManagerProvider = simpleAuthManagerProvider;
  }

  @Override
  public GoogleSignInManager get() {
    return provideGoogleSignInManager(module, contextProvider.get(), simpleAuthManagerProvider.get());
  }

  public static AppModule_ProvideGoogleSignInManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SimpleAuthManager> simpleAuthManagerProvider) {
    return new AppModule_ProvideGoogleSignInManagerFactory(module, contextProvider, simpleAuthManagerProvider);
  }

  public static GoogleSignInManager provideGoogleSignInManager(AppModule instance, Context context,
      SimpleAuthManager simpleAuthManager) {
    // A null manager from the module throws NullPointerException before it can reach any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInManager(context, simpleAuthManager));
  }
}
