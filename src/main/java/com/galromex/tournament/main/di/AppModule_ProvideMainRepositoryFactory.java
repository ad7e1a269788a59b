/*
 * Supplies a MyDataRepository built from the Android Application through
 * AppModule.provideMainRepository. The factory's type and its static method use the name
 * MainRepository, while the value returned is a MyDataRepository. get fetches the Application each
 * time and returns the module's non-null result.
 */
package com.galromex.tournament.main.di;

import android.app.Application;

import com.galromex.tournament.core.data.MyDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainRepositoryFactory implements Factory<MyDataRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMainRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDataRepository get() {
    return provideMainRepository(module, applicationProvider.get());
  }

  public static AppModule_ProvideMainRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideMainRepositoryFactory(module, applicationProvider);
  }

  public static MyDataRepository provideMainRepository(AppModule instance,
      Application application) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(application));
  }
}
