/*
 * Performs only the field step for an existing DeptSelectorViewModel. On each injectMembers call
 * it fetches a value from apiProvider and passes it to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.dept;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeptSelectorViewModel_MembersInjector implements MembersInjector<DeptSelectorViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public DeptSelectorViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<DeptSelectorViewModel> create(Provider<ApiRepository> apiProvider) {
    return new DeptSelectorViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DeptSelectorViewModel instance) {
    // The provider is consulted each time injection runs.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
