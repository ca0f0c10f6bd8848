package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class FakeDrawerFragment_MembersInjector implements MembersInjector<FakeDrawerFragment> {
  private final Provider<FakeDrawerViewModel> mViewModelProvider;

  public FakeDrawerFragment_MembersInjector(Provider<FakeDrawerViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FakeDrawerFragment> create(Provider<FakeDrawerViewModel> mViewModelProvider) {
    return new FakeDrawerFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FakeDrawerFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
