/*
 * Sets the api member that FaqReadViewModel inherits, by pulling an ApiRepository from the
 * provider and handing it to the base view model's injector. It assigns nothing declared on
 * FaqReadViewModel itself.
 */
package com.elnomex.mcim.ui.communication.read;

import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqReadViewModel_MembersInjector implements MembersInjector<FaqReadViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public FaqReadViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FaqReadViewModel> create(Provider<ApiRepository> apiProvider) {
    return new FaqReadViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FaqReadViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice leaves it
    // holding whatever the provider returned last.
    com.elnomex.mcim.core.base.BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
