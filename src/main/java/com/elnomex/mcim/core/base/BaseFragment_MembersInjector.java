package com.elnomex.mcim.core.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the mViewModel field of BaseFragment. V is the subclass's view model type, so each
 * fragment gets the view model its own type arguments name.
 */
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel>
    implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<V> mViewModelProvider;

  public BaseFragment_MembersInjector(Provider<V> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<V> mViewModelProvider) {
    return new BaseFragment_MembersInjector<T, V>(mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  @InjectedFieldSignature("com.elnomex.mcim.core.base.BaseFragment.mViewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModel(
      BaseFragment<T, V> instance, V mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
