package com.elnomex.mcim.ui.offline;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class VodOfflineListFragment_MembersInjector implements MembersInjector<VodOfflineListFragment> {
  private final Provider<VodOfflineListViewModel> mViewModelProvider;

  public VodOfflineListFragment_MembersInjector(Provider<VodOfflineListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<VodOfflineListFragment> create(Provider<VodOfflineListViewModel> mViewModelProvider) {
    return new VodOfflineListFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(VodOfflineListFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
