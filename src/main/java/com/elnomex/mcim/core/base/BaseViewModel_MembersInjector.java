package com.elnomex.mcim.core.base;

import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the api field of BaseViewModel. Every view model factory and members injector calls
 * injectApi after construction, so the field is set before the view model is handed out.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public BaseViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<ApiRepository> apiProvider) {
    return new BaseViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.elnomex.mcim.core.base.BaseViewModel.api")
  public static void injectApi(BaseViewModel instance, ApiRepository api) {
    instance.api = api;
  }
}
