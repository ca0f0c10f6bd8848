/*
 * Builds DeptSelectorViewModel instances for Dagger. get() passes an ApiRepository from
 * apiRepositoryProvider to the constructor via newInstance. It then sets the base-class value with
 * BaseViewModel_MembersInjector.injectApi, using a second ApiRepository taken from apiProvider.
 */
package com.elnomex.mcim.ui.dept;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptSelectorViewModel_Factory implements Factory<DeptSelectorViewModel> {
  /**
   * Supplies the constructor argument. apiProvider separately supplies the value for base-class
   * injection.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public DeptSelectorViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeptSelectorViewModel get() {
    DeptSelectorViewModel instance = newInstance(apiRepositoryProvider.get());
    // This must follow construction because injectApi works on the already built instance.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static DeptSelectorViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new DeptSelectorViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Bypasses the providers. The caller chooses the repository and must run any field injection
   * itself.
   */
  public static DeptSelectorViewModel newInstance(ApiRepository apiRepository) {
    return new DeptSelectorViewModel(apiRepository);
  }
}
