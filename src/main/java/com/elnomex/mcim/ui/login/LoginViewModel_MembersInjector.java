/*
 * Performs only the field step for an existing LoginViewModel. Each injectMembers call fetches a
 * value from apiProvider and passes it to BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.login;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public LoginViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<LoginViewModel> create(Provider<ApiRepository> apiProvider) {
    return new LoginViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is queried on every injection call.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
