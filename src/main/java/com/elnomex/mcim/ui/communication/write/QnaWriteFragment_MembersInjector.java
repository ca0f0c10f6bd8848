package com.elnomex.mcim.ui.communication.write;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class QnaWriteFragment_MembersInjector implements MembersInjector<QnaWriteFragment> {
  private final Provider<QnaWriteViewModel> mViewModelProvider;

  public QnaWriteFragment_MembersInjector(Provider<QnaWriteViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<QnaWriteFragment> create(Provider<QnaWriteViewModel> mViewModelProvider) {
    return new QnaWriteFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(QnaWriteFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
