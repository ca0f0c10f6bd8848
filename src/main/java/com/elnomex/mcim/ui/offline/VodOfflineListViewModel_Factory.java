/*
 * Produces a VodOfflineListViewModel on each get call from two ApiRepository providers that are
 * held separately. The first provider's repository is handed to the constructor through
 * newInstance. The second provider's repository is passed to
 * BaseViewModel_MembersInjector.injectApi on the new object. The static create builds the factory
 * from two providers, and newInstance only constructs the view model, skipping the injectApi step.
 */
package com.elnomex.mcim.ui.offline;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodOfflineListViewModel_Factory implements Factory<VodOfflineListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public VodOfflineListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VodOfflineListViewModel get() {
    // A new view model is built on every call, with one request to each provider; no instance is
    // kept between calls.
    VodOfflineListViewModel instance = newInstance(apiRepositoryProvider.get());
    // This runs after the constructor finishes, so nothing supplied by injectApi is available
    // while the object is being constructed.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static VodOfflineListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new VodOfflineListViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static VodOfflineListViewModel newInstance(ApiRepository apiRepository) {
    return new VodOfflineListViewModel(apiRepository);
  }
}
