package com.elnomex.mcim.ui.dept;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class DeptSelectorFragment_MembersInjector implements MembersInjector<DeptSelectorFragment> {
  private final Provider<DeptSelectorViewModel> mViewModelProvider;

  public DeptSelectorFragment_MembersInjector(Provider<DeptSelectorViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<DeptSelectorFragment> create(Provider<DeptSelectorViewModel> mViewModelProvider) {
    return new DeptSelectorFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(DeptSelectorFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
