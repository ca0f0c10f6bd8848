/*
 * Builds VodDetailViewModel objects under Dagger's Factory contract in two steps: the constructor
 * takes one ApiRepository, and afterwards a second ApiRepository, from a separate provider, is
 * given to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodDetailViewModel_Factory implements Factory<VodDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public VodDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VodDetailViewModel get() {
    // A new instance comes from each get(), with each provider asked once, and construction has to
    // finish before injectApi is given the object.
    VodDetailViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static VodDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new VodDetailViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Constructs without the injectApi step, so callers using this method alone get an object whose
   * api member has not been set.
   */
  public static VodDetailViewModel newInstance(ApiRepository apiRepository) {
    return new VodDetailViewModel(apiRepository);
  }
}
