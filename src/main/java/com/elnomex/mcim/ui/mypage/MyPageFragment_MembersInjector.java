package com.elnomex.mcim.ui.mypage;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<MyPageViewModel> mViewModelProvider;

  public MyPageFragment_MembersInjector(Provider<MyPageViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MyPageFragment> create(Provider<MyPageViewModel> mViewModelProvider) {
    return new MyPageFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
