/*
 * Declares a single method that injects members into a given DeptSelectorFragment.
 */
package com.elnomex.mcim.ui.dept;

public interface DeptSelectorFragment_GeneratedInjector {
  void injectDeptSelectorFragment(DeptSelectorFragment deptSelectorFragment);
}
