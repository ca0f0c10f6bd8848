/*
 * Performs only the BaseViewModel_MembersInjector.injectApi step on a SearchViewModel constructed
 * elsewhere. It never creates an instance, and it holds one ApiRepository provider serving the
 * same purpose as the factory's second provider.
 */
package com.elnomex.mcim.ui.search;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public SearchViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<ApiRepository> apiProvider) {
    return new SearchViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The provider is consulted on each call, so repeated injection into one view model may supply
    // a different repository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
