/*
 * Fills the api member that IntroFaqViewModel inherits from its base class, delegating the
 * assignment to the base view model's injector. The repository is fetched from the provider each
 * time injectMembers runs.
 */
package com.elnomex.mcim.ui.communication.faq.intro;

import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFaqViewModel_MembersInjector implements MembersInjector<IntroFaqViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public IntroFaqViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IntroFaqViewModel> create(Provider<ApiRepository> apiProvider) {
    return new IntroFaqViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(IntroFaqViewModel instance) {
    // Only the inherited member is set, so any field injection declared in the subclass itself
    // would not happen here.
    com.elnomex.mcim.core.base.BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
