package com.elnomex.mcim.ui.sitemap;

import com.elnomex.mcim.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the mViewModel field inherited from BaseFragment.
 */
public final class SiteMapFragment_MembersInjector implements MembersInjector<SiteMapFragment> {
  private final Provider<SiteMapViewModel> mViewModelProvider;

  public SiteMapFragment_MembersInjector(Provider<SiteMapViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SiteMapFragment> create(Provider<SiteMapViewModel> mViewModelProvider) {
    return new SiteMapFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(SiteMapFragment instance) {
    // Each call asks the provider again, so every injection gets a new view model.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
