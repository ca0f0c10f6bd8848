/*
 * Supplies PopupPingViewModel objects to Dagger via one lazily built, shared factory; the view
 * model needs no constructor arguments.
 */
package com.elnomex.mcim.util.ui.ping;

import dagger.internal.Factory;

public final class PopupPingViewModel_Factory implements Factory<PopupPingViewModel> {
  @Override
  public PopupPingViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same factory every call, though each get still builds a new view model.
   */
  public static PopupPingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupPingViewModel newInstance() {
    return new PopupPingViewModel();
  }

  private static final class InstanceHolder {
    private static final PopupPingViewModel_Factory INSTANCE = new PopupPingViewModel_Factory();
  }
}
