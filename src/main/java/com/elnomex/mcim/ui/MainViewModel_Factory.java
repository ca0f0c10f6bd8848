/*
 * Creates MainViewModel instances in two steps. First the constructor receives an ApiRepository,
 * then a second ApiRepository is set into the api member inherited from the base view model. The
 * two come from separate providers and are fetched independently.
 */
package com.elnomex.mcim.ui;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Feeds only the inherited api member and is separate from the constructor argument.
   */
  private final Provider<ApiRepository> apiProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(apiRepositoryProvider.get());
    // Runs after construction, so the api member is not yet set while the MainViewModel
    // constructor executes, and code there cannot rely on it.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new MainViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static MainViewModel newInstance(ApiRepository apiRepository) {
    return new MainViewModel(apiRepository);
  }
}
