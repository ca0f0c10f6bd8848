package com.elnomex.mcim.ui.communication.faq.main;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class MainFaqFragment_MembersInjector implements MembersInjector<MainFaqFragment> {
  private final Provider<MainFaqViewModel> mViewModelProvider;

  public MainFaqFragment_MembersInjector(Provider<MainFaqViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainFaqFragment> create(Provider<MainFaqViewModel> mViewModelProvider) {
    return new MainFaqFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MainFaqFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
