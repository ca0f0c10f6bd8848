/*
 * Declares a single method that injects members into a given DrawerFragment.
 */
package com.elnomex.mcim.ui.drawer;

public interface DrawerFragment_GeneratedInjector {
  void injectDrawerFragment(DrawerFragment drawerFragment);
}
