/*
 * Sets the api member on a SplashViewModel that was already constructed, passing a value from the
 * held provider to BaseViewModel_MembersInjector.injectApi and creating nothing itself.
 */
package com.elnomex.mcim.ui.splash;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public SplashViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<ApiRepository> apiProvider) {
    return new SplashViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is queried on each call, so repeated injection takes a fresh value each time.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
