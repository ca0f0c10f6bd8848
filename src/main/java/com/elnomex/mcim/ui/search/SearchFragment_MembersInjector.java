package com.elnomex.mcim.ui.search;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> mViewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchViewModel> mViewModelProvider) {
    return new SearchFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
