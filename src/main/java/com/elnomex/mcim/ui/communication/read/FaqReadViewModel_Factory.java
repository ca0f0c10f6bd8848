/*
 * Builds FaqReadViewModel in two steps: the constructor takes an ApiRepository from one provider,
 * then the api member inherited from the base view model is set from a second provider. Each get
 * call yields a new instance, and the repositories are fetched in that order.
 */
package com.elnomex.mcim.ui.communication.read;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqReadViewModel_Factory implements Factory<FaqReadViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Serves only the inherited api member set after construction.
   */
  private final Provider<ApiRepository> apiProvider;

  public FaqReadViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqReadViewModel get() {
    FaqReadViewModel instance = newInstance(apiRepositoryProvider.get());
    // Ordered after construction, so the FaqReadViewModel constructor runs before api has a value
    // and must not depend on it.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FaqReadViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new FaqReadViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static FaqReadViewModel newInstance(ApiRepository apiRepository) {
    return new FaqReadViewModel(apiRepository);
  }
}
