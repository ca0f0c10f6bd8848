/*
 * Declares a single method that injects members into a given LoginFragment.
 */
package com.elnomex.mcim.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
