/*
 * Declares the single method that supplies a PopupDialogDownloadListFragment's injected
 * dependencies.
 */
package com.elnomex.mcim.util.ui.download;

public interface PopupDialogDownloadListFragment_GeneratedInjector {
  void injectPopupDialogDownloadListFragment(PopupDialogDownloadListFragment popupDialogDownloadListFragment);
}
