/*
 * Makes a SearchViewModel whenever get is called, drawing on two separately held ApiRepository
 * providers. The first provider's repository goes to the constructor through newInstance. The
 * second goes to BaseViewModel_MembersInjector.injectApi on the result. The static create wraps
 * two providers in a factory, while newInstance builds a view model and skips the injectApi step.
 */
package com.elnomex.mcim.ui.search;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public SearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call constructs a fresh view model and requests each provider once; no instance is
    // cached.
    SearchViewModel instance = newInstance(apiRepositoryProvider.get());
    // This comes after the constructor, so the constructor cannot depend on anything injectApi
    // provides.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new SearchViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static SearchViewModel newInstance(ApiRepository apiRepository) {
    return new SearchViewModel(apiRepository);
  }
}
