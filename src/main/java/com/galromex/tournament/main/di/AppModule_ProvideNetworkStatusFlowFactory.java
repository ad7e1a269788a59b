/*
 * Provides a NetworkStatusFlow built from a Context by AppModule.provideNetworkStatusFlow. get
 * resolves the Context from its provider, calls the module method and checks the result for null.
 * This class keeps no instance between calls.
 */
package com.galromex.tournament.main.di;

import android.content.Context;

import com.galromex.tournament.main.helper.NetworkStatusFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkStatusFlowFactory implements Factory<NetworkStatusFlow> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkStatusFlowFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusFlow get() {
    // Calling get twice makes two module calls, which yields two NetworkStatusFlow objects unless
    // the module itself returns a shared one.
    return provideNetworkStatusFlow(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkStatusFlowFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkStatusFlowFactory(module, contextProvider);
  }

  public static NetworkStatusFlow provideNetworkStatusFlow(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusFlow(context));
  }
}
