package com.elnomex.mcim.ui.communication.faq.intro;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class IntroFaqFragment_MembersInjector implements MembersInjector<IntroFaqFragment> {
  private final Provider<IntroFaqViewModel> mViewModelProvider;

  public IntroFaqFragment_MembersInjector(Provider<IntroFaqViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<IntroFaqFragment> create(Provider<IntroFaqViewModel> mViewModelProvider) {
    return new IntroFaqFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(IntroFaqFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
