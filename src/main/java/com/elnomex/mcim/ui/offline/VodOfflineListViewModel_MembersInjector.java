/*
 * Runs only the BaseViewModel_MembersInjector.injectApi step against a VodOfflineListViewModel
 * that was already created. It never constructs the view model, and it keeps a single
 * ApiRepository provider, which plays the same role as the factory's second provider.
 */
package com.elnomex.mcim.ui.offline;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodOfflineListViewModel_MembersInjector implements MembersInjector<VodOfflineListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public VodOfflineListViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VodOfflineListViewModel> create(
      Provider<ApiRepository> apiProvider) {
    return new VodOfflineListViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VodOfflineListViewModel instance) {
    // The provider is asked anew each time this runs, so injecting the same view model more than
    // once may give it a different repository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
