/*
 * Declares a single void method, injectPopularFragment, which takes one PopularFragment.
 */
package com.elnomex.mcim.ui.popular;

public interface PopularFragment_GeneratedInjector {
  void injectPopularFragment(PopularFragment popularFragment);
}
