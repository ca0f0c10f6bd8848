/*
 * Sets the api member on a VodListViewModel that already exists by passing a value from the held
 * provider to BaseViewModel_MembersInjector.injectApi, constructing nothing.
 */
package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListViewModel_MembersInjector implements MembersInjector<VodListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public VodListViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VodListViewModel> create(Provider<ApiRepository> apiProvider) {
    return new VodListViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VodListViewModel instance) {
    // The provider is asked on each call, so repeated injection pulls a new value every time.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
