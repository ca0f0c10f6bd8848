/*
 * Supplies the ApiService binding by delegating to the provider method on NetworkModule. The
 * Retrofit it needs is resolved through a Provider on each get call. The static create and
 * provideApiService$app_release methods let a caller either hold a factory or invoke the module
 * method directly.
 */
package com.elnomex.mcim.module;

import com.elnomex.mcim.model.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$app_releaseFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is fetched before the module method runs, so a failure while resolving Retrofit
    // surfaces here before any ApiService is built.
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing ApiService
    // fails at this point instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app_release(retrofit));
  }
}
