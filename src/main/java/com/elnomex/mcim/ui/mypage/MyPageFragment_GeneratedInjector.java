/*
 * Declares a single void method, injectMyPageFragment, which takes one MyPageFragment.
 */
package com.elnomex.mcim.ui.mypage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
