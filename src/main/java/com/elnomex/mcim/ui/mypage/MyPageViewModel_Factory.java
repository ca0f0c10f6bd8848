/*
 * Creates a MyPageViewModel each time get is called, using two independent ApiRepository
 * providers. The first provider's value is the constructor argument passed through newInstance.
 * The second provider's value is then given to BaseViewModel_MembersInjector.injectApi. The static
 * create and newInstance let callers build the factory, or build a bare view model without the
 * injectApi step.
 */
package com.elnomex.mcim.ui.mypage;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public MyPageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyPageViewModel get() {
    // Every call yields a fresh view model and queries each provider once; nothing is cached
    // between calls.
    MyPageViewModel instance = newInstance(apiRepositoryProvider.get());
    // Construction must come first because injectApi needs an existing instance to receive the
    // repository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MyPageViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new MyPageViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static MyPageViewModel newInstance(ApiRepository apiRepository) {
    return new MyPageViewModel(apiRepository);
  }
}
