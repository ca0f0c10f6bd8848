/*
 * Builds ApiDataSource objects for Dagger. Each get call constructs a new ApiDataSource around an
 * ApiService taken from the held provider at that moment.
 */
package com.elnomex.mcim.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataSource_Factory implements Factory<ApiDataSource> {
  private final Provider<ApiService> apiProvider;

  public ApiDataSource_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ApiDataSource_Factory create(Provider<ApiService> apiProvider) {
    return new ApiDataSource_Factory(apiProvider);
  }

  /**
   * Static path that builds an ApiDataSource straight from an ApiService, with no provider
   * involved.
   */
  public static ApiDataSource newInstance(ApiService api) {
    return new ApiDataSource(api);
  }
}
