/*
 * Assigns the inherited api member on an existing MainFaqViewModel, using an ApiRepository
 * obtained from the held provider. The actual assignment is done by the base view model's
 * injector, which this class calls directly.
 */
package com.elnomex.mcim.ui.communication.faq.main;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFaqViewModel_MembersInjector implements MembersInjector<MainFaqViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public MainFaqViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainFaqViewModel> create(Provider<ApiRepository> apiProvider) {
    return new MainFaqViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainFaqViewModel instance) {
    // A fresh provider lookup occurs per call, so repeated injection can replace the api value on
    // the same instance.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
