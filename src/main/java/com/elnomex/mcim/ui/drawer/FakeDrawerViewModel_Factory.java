/*
 * Builds FakeDrawerViewModel instances for Dagger. The constructor takes no arguments, so get()
 * creates the instance through newInstance and then fills the base-class value from apiProvider
 * via BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeDrawerViewModel_Factory implements Factory<FakeDrawerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public FakeDrawerViewModel_Factory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FakeDrawerViewModel get() {
    FakeDrawerViewModel instance = newInstance();
    // The only dependency is set here, after the object exists.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FakeDrawerViewModel_Factory create(Provider<ApiRepository> apiProvider) {
    return new FakeDrawerViewModel_Factory(apiProvider);
  }

  /**
   * Returns an instance with nothing injected. Any field injection is left to the caller.
   */
  public static FakeDrawerViewModel newInstance() {
    return new FakeDrawerViewModel();
  }
}
