/*
 * Declares a single void method, injectSearchFragment, which takes one SearchFragment.
 */
package com.elnomex.mcim.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
