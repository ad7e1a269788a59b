/*
 * Supplies MyTournamentsViewModel instances to Dagger. get() pulls an AppData, an ApiRepository
 * and a MyDataRepository from their providers and passes them to the constructor through
 * newInstance. create wraps the three providers in a factory, while newInstance builds directly
 * from values already in hand.
 */
package com.galromex.tournament.core.viewmodel;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTournamentsViewModel_Factory implements Factory<MyTournamentsViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MyDataRepository> myRepositoryProvider;

  public MyTournamentsViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public MyTournamentsViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model. Whether the
    // dependencies are shared between calls depends on how each provider is bound.
    return newInstance(appDataProvider.get(), apiRepositoryProvider.get(), myRepositoryProvider.get());
  }

  public static MyTournamentsViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    return new MyTournamentsViewModel_Factory(appDataProvider, apiRepositoryProvider, myRepositoryProvider);
  }

  public static MyTournamentsViewModel newInstance(AppData appData,
      ApiRepository apiRepository, MyDataRepository myRepository) {
    return new MyTournamentsViewModel(appData, apiRepository, myRepository);
  }
}
