/*
 * Declares a single void method, injectVodOfflineListFragment, which takes one
 * VodOfflineListFragment.
 */
package com.elnomex.mcim.ui.offline;

public interface VodOfflineListFragment_GeneratedInjector {
  void injectVodOfflineListFragment(VodOfflineListFragment vodOfflineListFragment);
}
