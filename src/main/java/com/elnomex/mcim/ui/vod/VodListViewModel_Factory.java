/*
 * Builds VodListViewModel objects under Dagger's Factory contract in two steps: the constructor
 * takes one ApiRepository, and then a second ApiRepository, from a separate provider, is passed to
 * BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodListViewModel_Factory implements Factory<VodListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public VodListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VodListViewModel get() {
    // Each get() makes a new instance and asks each provider once, and injectApi runs only after
    // the constructor has produced the object.
    VodListViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static VodListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new VodListViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Runs only the constructor and skips injectApi, so the api member stays unset unless the caller
   * injects it separately.
   */
  public static VodListViewModel newInstance(ApiRepository apiRepository) {
    return new VodListViewModel(apiRepository);
  }
}
