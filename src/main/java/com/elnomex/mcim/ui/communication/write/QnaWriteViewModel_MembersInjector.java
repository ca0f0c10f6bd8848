/*
 * Performs only the field-injection step on a QnaWriteViewModel that already exists. Each
 * injectMembers call fetches a value from apiProvider and hands it to
 * BaseViewModel_MembersInjector.injectApi.
 */
package com.elnomex.mcim.ui.communication.write;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QnaWriteViewModel_MembersInjector implements MembersInjector<QnaWriteViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public QnaWriteViewModel_MembersInjector(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<QnaWriteViewModel> create(Provider<ApiRepository> apiProvider) {
    return new QnaWriteViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(QnaWriteViewModel instance) {
    // The provider is queried at injection time, not when this object is built.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
