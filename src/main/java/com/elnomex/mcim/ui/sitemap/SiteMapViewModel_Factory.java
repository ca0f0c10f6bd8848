/*
 * Builds SiteMapViewModel objects under Dagger's Factory contract in two steps: the constructor
 * takes one ApiRepository, and then a second ApiRepository, taken from a separate provider, is
 * passed to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.sitemap;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteMapViewModel_Factory implements Factory<SiteMapViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public SiteMapViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SiteMapViewModel get() {
    // Each get() makes a new instance and asks each provider once, and construction must come
    // first so that injectApi gets an object to work on.
    SiteMapViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SiteMapViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new SiteMapViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Runs only the constructor and skips the injectApi step, so a caller using it alone gets an
   * object without that member set.
   */
  public static SiteMapViewModel newInstance(ApiRepository apiRepository) {
    return new SiteMapViewModel(apiRepository);
  }
}
