/*
 * Declares the single method that supplies a PopupPingFragment's injected dependencies.
 */
package com.elnomex.mcim.util.ui.ping;

public interface PopupPingFragment_GeneratedInjector {
  void injectPopupPingFragment(PopupPingFragment popupPingFragment);
}
