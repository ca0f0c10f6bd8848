package com.elnomex.mcim.ui.drawer;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DrawerViewModel> mViewModelProvider;

  public DrawerFragment_MembersInjector(Provider<DrawerViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<DrawerFragment> create(Provider<DrawerViewModel> mViewModelProvider) {
    return new DrawerFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
