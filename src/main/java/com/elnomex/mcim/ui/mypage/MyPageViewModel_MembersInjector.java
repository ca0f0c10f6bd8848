/*
 * Performs only the BaseViewModel_MembersInjector.injectApi step on a MyPageViewModel built
 * elsewhere. It never calls a constructor, and it holds one ApiRepository provider for that step,
 * like the factory's second provider.
 */
package com.elnomex.mcim.ui.mypage;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageViewModel_MembersInjector implements MembersInjector<MyPageViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public MyPageViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyPageViewModel> create(Provider<ApiRepository> apiProvider) {
    return new MyPageViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyPageViewModel instance) {
    // The provider is consulted on every call, so repeated injection into one instance may supply
    // a different repository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
