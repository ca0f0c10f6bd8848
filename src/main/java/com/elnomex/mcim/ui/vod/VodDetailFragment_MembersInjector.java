package com.elnomex.mcim.ui.vod;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class VodDetailFragment_MembersInjector implements MembersInjector<VodDetailFragment> {
  private final Provider<VodDetailViewModel> mViewModelProvider;

  public VodDetailFragment_MembersInjector(Provider<VodDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<VodDetailFragment> create(Provider<VodDetailViewModel> mViewModelProvider) {
    return new VodDetailFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(VodDetailFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
