/*
 * Constructs a PopularViewModel on every get call using two distinct ApiRepository providers. The
 * first provider's repository is the constructor argument, passed through newInstance. The second
 * provider's repository is then passed to BaseViewModel_MembersInjector.injectApi. The static
 * create builds the factory from two providers, and newInstance makes a view model without the
 * later injectApi step.
 */
package com.elnomex.mcim.ui.popular;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularViewModel_Factory implements Factory<PopularViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public PopularViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PopularViewModel get() {
    // Each call makes a new view model and asks each provider once; nothing is reused across
    // calls.
    PopularViewModel instance = newInstance(apiRepositoryProvider.get());
    // This must follow construction, since injectApi acts on the finished instance and cannot
    // affect the constructor.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PopularViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new PopularViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static PopularViewModel newInstance(ApiRepository apiRepository) {
    return new PopularViewModel(apiRepository);
  }
}
