/*
 * Declares a single void method, injectMainFragment, which takes one MainFragment.
 */
package com.elnomex.mcim.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
