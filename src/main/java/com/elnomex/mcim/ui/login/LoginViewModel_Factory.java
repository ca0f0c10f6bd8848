/*
 * Builds LoginViewModel instances for Dagger. get() gives the constructor an ApiRepository from
 * apiRepositoryProvider, then passes a second ApiRepository from apiProvider to
 * BaseViewModel_MembersInjector.injectApi. Both values are in place before the instance is
 * returned.
 */
package com.elnomex.mcim.ui.login;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Supplies the constructor argument. apiProvider separately feeds the base-class injection.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(apiRepositoryProvider.get());
    // Field injection needs the constructed instance, so it comes second.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    return new LoginViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Bypasses the providers. The caller supplies the repository and handles field injection.
   */
  public static LoginViewModel newInstance(ApiRepository apiRepository) {
    return new LoginViewModel(apiRepository);
  }
}
