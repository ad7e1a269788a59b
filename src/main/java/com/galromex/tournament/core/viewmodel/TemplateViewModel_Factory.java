/*
 * Supplies TemplateViewModel instances to Dagger. get() takes an ApiRepository and a
 * MyDataRepository from their providers and builds the view model through newInstance. create
 * wraps the providers, while newInstance builds from values already in hand.
 */
package com.galromex.tournament.core.viewmodel;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MyDataRepository> myRepositoryProvider;

  public TemplateViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public TemplateViewModel get() {
    // The providers are asked on each call, so every get() builds a new TemplateViewModel.
    return newInstance(apiRepositoryProvider.get(), myRepositoryProvider.get());
  }

  public static TemplateViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyDataRepository> myRepositoryProvider) {
    return new TemplateViewModel_Factory(apiRepositoryProvider, myRepositoryProvider);
  }

  public static TemplateViewModel newInstance(ApiRepository apiRepository,
      MyDataRepository myRepository) {
    return new TemplateViewModel(apiRepository, myRepository);
  }
}
