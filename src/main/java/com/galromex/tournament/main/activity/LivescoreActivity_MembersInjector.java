/*
 * Fills the view model field of a LivescoreActivity from a Provider. Each injectMembers call asks
 * the provider again, so whether activities share one view model depends on how the provider is
 * scoped.
 */
package com.galromex.tournament.main.activity;

import com.galromex.tournament.main.viewmodel.LivescoreViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivescoreActivity_MembersInjector implements MembersInjector<LivescoreActivity> {
  private final Provider<LivescoreViewModel> viewModelProvider;

  public LivescoreActivity_MembersInjector(Provider<LivescoreViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LivescoreActivity> create(
      Provider<LivescoreViewModel> viewModelProvider) {
    return new LivescoreActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LivescoreActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must sit in the activity's
   * package. The static form lets callers inject without building an instance.
   */
  public static void injectViewModel(LivescoreActivity instance, LivescoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
