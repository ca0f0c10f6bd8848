package com.elnomex.mcim.ui.login;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> mViewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginViewModel> mViewModelProvider) {
    return new LoginFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
