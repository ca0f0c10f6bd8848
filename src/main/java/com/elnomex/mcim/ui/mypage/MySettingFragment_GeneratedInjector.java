/*
 * Declares a single void method, injectMySettingFragment, which takes one MySettingFragment.
 */
package com.elnomex.mcim.ui.mypage;

public interface MySettingFragment_GeneratedInjector {
  void injectMySettingFragment(MySettingFragment mySettingFragment);
}
