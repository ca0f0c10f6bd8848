/*
 * Supplies a NetworkConnectionInterceptor by calling the matching NetworkModule method with an
 * Android Context. The module instance is held and reused across calls. The Context is pulled from
 * its Provider only when get runs, and each get call asks the module for an interceptor again.
 */
package com.elnomex.mcim.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory implements Factory<NetworkConnectionInterceptor> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so the Context is not resolved until an interceptor is actually requested.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor$app_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(module, contextProvider);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor$app_release(
      NetworkModule instance, Context context) {
    // A null return from the module method is turned into an exception by
    // checkNotNullFromProvides, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionInterceptor$app_release(context));
  }
}
