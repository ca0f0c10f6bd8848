/*
 * Applies only the BaseViewModel_MembersInjector.injectApi step to a MainViewModel that already
 * exists. It never constructs one, and it uses just one ApiRepository provider, which the matching
 * factory uses for the same step.
 */
package com.elnomex.mcim.ui.main;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public MainViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<ApiRepository> apiProvider) {
    return new MainViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may hand it a
    // different repository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
