/*
 * Sets the api member on an existing UpdateListViewModel by handing a value from the held provider
 * to BaseViewModel_MembersInjector.injectApi, and constructs no object of its own.
 */
package com.elnomex.mcim.ui.update;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateListViewModel_MembersInjector implements MembersInjector<UpdateListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public UpdateListViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpdateListViewModel> create(Provider<ApiRepository> apiProvider) {
    return new UpdateListViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpdateListViewModel instance) {
    // Because the provider is asked on every call, injecting the same object twice fetches two
    // values.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
