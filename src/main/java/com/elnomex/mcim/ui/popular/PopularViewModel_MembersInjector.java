/*
 * Applies just the BaseViewModel_MembersInjector.injectApi step to a PopularViewModel that already
 * exists. It never constructs one, and it holds a single ApiRepository provider matching the
 * factory's second provider.
 */
package com.elnomex.mcim.ui.popular;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularViewModel_MembersInjector implements MembersInjector<PopularViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public PopularViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PopularViewModel> create(Provider<ApiRepository> apiProvider) {
    return new PopularViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PopularViewModel instance) {
    // The provider is queried on each call, so injecting one instance repeatedly may pass a
    // different repository each time.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
