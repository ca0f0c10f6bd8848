/*
 * Builds SplashViewModel objects under Dagger's Factory contract in two steps: the constructor
 * takes one ApiRepository, and then a second ApiRepository, from a separate provider, is passed to
 * BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.splash;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public SplashViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new instance comes from each get() call, with one request to each provider, and injectApi
    // runs only after the constructor has returned.
    SplashViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new SplashViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Constructs only and leaves out the injectApi step, so that member is set only if the caller
   * injects it separately.
   */
  public static SplashViewModel newInstance(ApiRepository apiRepository) {
    return new SplashViewModel(apiRepository);
  }
}
