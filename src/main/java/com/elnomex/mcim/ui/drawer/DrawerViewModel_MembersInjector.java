/*
 * Performs only the field step for an existing DrawerViewModel. Each injectMembers call fetches a
 * value from apiProvider and passes it to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerViewModel_MembersInjector implements MembersInjector<DrawerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public DrawerViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<DrawerViewModel> create(Provider<ApiRepository> apiProvider) {
    return new DrawerViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DrawerViewModel instance) {
    // The provider is queried at each injection, not when this injector is built.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
