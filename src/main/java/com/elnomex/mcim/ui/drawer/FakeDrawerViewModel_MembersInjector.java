/*
 * Performs only the field step for an existing FakeDrawerViewModel. Each injectMembers call
 * fetches a value from apiProvider and passes it to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeDrawerViewModel_MembersInjector implements MembersInjector<FakeDrawerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public FakeDrawerViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<FakeDrawerViewModel> create(Provider<ApiRepository> apiProvider) {
    return new FakeDrawerViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FakeDrawerViewModel instance) {
    // The provider is consulted each time injection runs.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
