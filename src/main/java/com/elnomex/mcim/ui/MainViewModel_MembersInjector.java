/*
 * Sets the inherited api member on an existing MainViewModel by taking an ApiRepository from the
 * provider and passing it to the base view model's injector. No member declared on MainViewModel
 * itself is touched.
 */
package com.elnomex.mcim.ui;

import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public MainViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<ApiRepository> apiProvider) {
    return new MainViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each injectMembers call fetches from the provider again, so injecting the same instance
    // twice overwrites api with whatever the provider returns the second time.
    com.elnomex.mcim.core.base.BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
