/*
 * Declares a single method that injects members into a given FakeDrawerFragment.
 */
package com.elnomex.mcim.ui.drawer;

public interface FakeDrawerFragment_GeneratedInjector {
  void injectFakeDrawerFragment(FakeDrawerFragment fakeDrawerFragment);
}
