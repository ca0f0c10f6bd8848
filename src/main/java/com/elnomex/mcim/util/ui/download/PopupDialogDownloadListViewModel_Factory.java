/*
 * Supplies PopupDialogDownloadListViewModel objects to Dagger through its Factory interface,
 * sharing one factory object while building a new view model for each request.
 */
package com.elnomex.mcim.util.ui.download;

import dagger.internal.Factory;

public final class PopupDialogDownloadListViewModel_Factory implements Factory<PopupDialogDownloadListViewModel> {
  @Override
  public PopupDialogDownloadListViewModel get() {
    // Nothing is cached, so every get call yields a distinct instance.
    return newInstance();
  }

  public static PopupDialogDownloadListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupDialogDownloadListViewModel newInstance() {
    return new PopupDialogDownloadListViewModel();
  }

  /**
   * The shared factory is built only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PopupDialogDownloadListViewModel_Factory INSTANCE = new PopupDialogDownloadListViewModel_Factory();
  }
}
