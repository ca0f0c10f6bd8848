/*
 * Builds UpdateListViewModel objects under Dagger's Factory contract in two steps: the constructor
 * receives one ApiRepository, and then a second ApiRepository, from a separate provider, goes to
 * BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.update;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateListViewModel_Factory implements Factory<UpdateListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public UpdateListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateListViewModel get() {
    // Every get() yields a new instance and asks each of the two providers once, and the injectApi
    // step depends on the constructor having run first.
    UpdateListViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static UpdateListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new UpdateListViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Runs the constructor alone and skips injectApi, so a caller using only this method must set
   * the api member some other way.
   */
  public static UpdateListViewModel newInstance(ApiRepository apiRepository) {
    return new UpdateListViewModel(apiRepository);
  }
}
