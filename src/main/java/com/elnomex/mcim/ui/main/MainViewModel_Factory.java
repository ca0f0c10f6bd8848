/*
 * Builds a MainViewModel whenever get is called, drawing on two separate ApiRepository providers.
 * The first provider's repository goes to the constructor through newInstance. The second goes to
 * BaseViewModel_MembersInjector.injectApi on the finished object. The static create wraps two
 * providers in a factory, and newInstance constructs a view model with nothing applied afterwards.
 */
package com.elnomex.mcim.ui.main;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call constructs a new view model and asks each provider once, so nothing here caches or
    // shares instances.
    MainViewModel instance = newInstance(apiRepositoryProvider.get());
    // This step runs after the constructor has returned, so the constructor cannot use what
    // injectApi supplies.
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
