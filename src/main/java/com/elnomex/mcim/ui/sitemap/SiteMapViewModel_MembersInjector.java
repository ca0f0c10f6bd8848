/*
 * Sets the api member on a SiteMapViewModel that already exists, without constructing one, by
 * passing a value from the held provider to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.sitemap;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteMapViewModel_MembersInjector implements MembersInjector<SiteMapViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public SiteMapViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SiteMapViewModel> create(Provider<ApiRepository> apiProvider) {
    return new SiteMapViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SiteMapViewModel instance) {
    // The provider is asked again on every call, so injecting twice fetches two values.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
