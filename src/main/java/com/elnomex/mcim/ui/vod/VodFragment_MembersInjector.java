package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class VodFragment_MembersInjector implements MembersInjector<VodFragment> {
  private final Provider<VodListViewModel> mViewModelProvider;

  public VodFragment_MembersInjector(Provider<VodListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<VodFragment> create(Provider<VodListViewModel> mViewModelProvider) {
    return new VodFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(VodFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
