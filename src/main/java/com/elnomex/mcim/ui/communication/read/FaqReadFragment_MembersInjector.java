package com.elnomex.mcim.ui.communication.read;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class FaqReadFragment_MembersInjector implements MembersInjector<FaqReadFragment> {
  private final Provider<FaqReadViewModel> mViewModelProvider;

  public FaqReadFragment_MembersInjector(Provider<FaqReadViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FaqReadFragment> create(Provider<FaqReadViewModel> mViewModelProvider) {
    return new FaqReadFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FaqReadFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
