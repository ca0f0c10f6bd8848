package com.elnomex.mcim.ui.mypage;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class MySettingFragment_MembersInjector implements MembersInjector<MySettingFragment> {
  private final Provider<MyPageViewModel> mViewModelProvider;

  public MySettingFragment_MembersInjector(Provider<MyPageViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MySettingFragment> create(Provider<MyPageViewModel> mViewModelProvider) {
    return new MySettingFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MySettingFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
