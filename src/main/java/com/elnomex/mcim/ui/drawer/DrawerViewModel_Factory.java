/*
 * Builds DrawerViewModel instances for Dagger. The constructor takes no arguments, so get() calls
 * newInstance and then supplies apiProvider's value through
 * BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public DrawerViewModel_Factory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DrawerViewModel get() {
    DrawerViewModel instance = newInstance();
    // The only dependency arrives through this call after construction.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static DrawerViewModel_Factory create(Provider<ApiRepository> apiProvider) {
    return new DrawerViewModel_Factory(apiProvider);
  }

  /**
   * Returns an instance with no injected value. Callers must inject separately.
   */
  public static DrawerViewModel newInstance() {
    return new DrawerViewModel();
  }
}
