package com.elnomex.mcim.ui.dept;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class NewDeptselectorFragment_MembersInjector implements MembersInjector<NewDeptselectorFragment> {
  private final Provider<DeptSelectorViewModel> mViewModelProvider;

  public NewDeptselectorFragment_MembersInjector(Provider<DeptSelectorViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewDeptselectorFragment> create(Provider<DeptSelectorViewModel> mViewModelProvider) {
    return new NewDeptselectorFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(NewDeptselectorFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
