/*
 * Supplies SimpleAuthManager instances to the dependency graph. get() takes a Context from the
 * stored provider on every call and passes it to newInstance, so every call constructs a new
 * manager instead of reusing an earlier one.
 */
package com.galromex.tournament.main.support.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleAuthManager_Factory implements Factory<SimpleAuthManager> {
  private final Provider<Context> contextProvider;

  public SimpleAuthManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleAuthManager get() {
    return newInstance(contextProvider.get());
  }

  public static SimpleAuthManager_Factory create(Provider<Context> contextProvider) {
    return new SimpleAuthManager_Factory(contextProvider);
  }

  public static SimpleAuthManager newInstance(Context context) {
    return new SimpleAuthManager(context);
  }
}
