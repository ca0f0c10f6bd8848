package com.elnomex.mcim.ui.popular;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  private final Provider<PopularViewModel> mViewModelProvider;

  public PopularFragment_MembersInjector(Provider<PopularViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PopularFragment> create(Provider<PopularViewModel> mViewModelProvider) {
    return new PopularFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
