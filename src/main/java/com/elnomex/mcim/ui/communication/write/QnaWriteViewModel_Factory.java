/*
 * Builds QnaWriteViewModel instances for Dagger. get() pulls an ApiRepository from
 * apiRepositoryProvider and passes it to the constructor through newInstance. It then pulls
 * another ApiRepository from apiProvider and passes it to BaseViewModel_MembersInjector.injectApi.
 * Each instance has both values before it is returned.
 */
package com.elnomex.mcim.ui.communication.write;

import com.elnomex.mcim.core.base.BaseViewModel_MembersInjector;
import com.elnomex.mcim.model.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QnaWriteViewModel_Factory implements Factory<QnaWriteViewModel> {
  /**
   * Supplies the constructor argument. It is kept apart from apiProvider, which feeds the
   * base-class injection step.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiRepository> apiProvider;

  public QnaWriteViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiRepository> apiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public QnaWriteViewModel get() {
    QnaWriteViewModel instance = newInstance(apiRepositoryProvider.get());
    // Field injection needs an existing object, so it has to run after newInstance.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static QnaWriteViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiRepository> apiProvider) {
    return new QnaWriteViewModel_Factory(apiRepositoryProvider, apiProvider);
  }

  /**
   * Static entry point that only calls the constructor, so callers can build an instance with
   * their own repository.
   */
  public static QnaWriteViewModel newInstance(ApiRepository apiRepository) {
    return new QnaWriteViewModel(apiRepository);
  }
}
