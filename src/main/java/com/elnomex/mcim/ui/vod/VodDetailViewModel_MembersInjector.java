/*
 * Sets the api member on a VodDetailViewModel that already exists, passing a value from the held
 * provider to BaseViewModel_MembersInjector.injectApi and creating no instance.
 */
package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodDetailViewModel_MembersInjector implements MembersInjector<VodDetailViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public VodDetailViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VodDetailViewModel> create(Provider<ApiRepository> apiProvider) {
    return new VodDetailViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VodDetailViewModel instance) {
    // The provider is queried anew on every call, so each injection fetches its own value.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
