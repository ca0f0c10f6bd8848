/*
 * Supplies Retrofit by calling the no-argument provider method on NetworkModule. Unlike the other
 * network factories, it depends on nothing but the module itself. Every get call runs that method
 * again.
 */
package com.elnomex.mcim.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module);
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module);
  }

  /**
   * Throws if the module returns null, keeping the Retrofit binding non-null for the ApiService
   * factory that consumes it.
   */
  public static Retrofit provideRetrofit$app_release(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release());
  }
}
