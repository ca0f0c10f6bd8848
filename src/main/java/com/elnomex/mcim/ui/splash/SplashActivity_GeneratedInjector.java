package com.elnomex.mcim.ui.splash;

/**
 * Declares one method that takes a SplashActivity, for an injecting component to implement.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
