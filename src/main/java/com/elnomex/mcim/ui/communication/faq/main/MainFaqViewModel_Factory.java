/*
 * Builds MainFaqViewModel by constructor injection of one ApiRepository, followed by assignment of
 * a second ApiRepository to the api member from the base view model. The two providers are read
 * independently on each get call, so every call returns a new view model.
 */
package com.elnomex.mcim.ui.communication.faq.main;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFaqViewModel_Factory implements Factory<MainFaqViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Supplies the base-class api member, separate from apiRepositoryProvider, which feeds the
   * constructor.
   */
  private final Provider<ApiRepository> apiProvider;

  public MainFaqViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainFaqViewModel get() {
    MainFaqViewModel instance = newInstance(apiRepositoryProvider.get());
    // Comes after newInstance, so the api member is still unset during the MainViewModel-style
    // constructor phase and becomes usable only once get returns.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MainFaqViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new MainFaqViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static MainFaqViewModel newInstance(ApiRepository apiRepository) {
    return new MainFaqViewModel(apiRepository);
  }
}
