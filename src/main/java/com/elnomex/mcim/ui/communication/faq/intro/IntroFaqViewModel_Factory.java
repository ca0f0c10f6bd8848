/*
 * Produces IntroFaqViewModel objects by passing one ApiRepository to the constructor and then
 * setting another, from a separate provider, into the base view model's api member. That order
 * matters: the constructor runs before api is assigned, so anything the constructor does cannot
 * see that member yet.
 */
package com.elnomex.mcim.ui.communication.faq.intro;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroFaqViewModel_Factory implements Factory<IntroFaqViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Used only for the inherited api member, never for the constructor.
   */
  private final Provider<ApiRepository> apiProvider;

  public IntroFaqViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IntroFaqViewModel get() {
    IntroFaqViewModel instance = newInstance(apiRepositoryProvider.get());
    // If apiProvider.get throws here, the freshly built view model is discarded and never
    // returned.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static IntroFaqViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new IntroFaqViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  public static IntroFaqViewModel newInstance(ApiRepository apiRepository) {
    return new IntroFaqViewModel(apiRepository);
  }
}
