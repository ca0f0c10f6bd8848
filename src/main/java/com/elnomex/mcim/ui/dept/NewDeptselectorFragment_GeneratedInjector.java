/*
 * Declares a single method that injects members into a given NewDeptselectorFragment.
 */
package com.elnomex.mcim.ui.dept;

public interface NewDeptselectorFragment_GeneratedInjector {
  void injectNewDeptselectorFragment(NewDeptselectorFragment newDeptselectorFragment);
}
