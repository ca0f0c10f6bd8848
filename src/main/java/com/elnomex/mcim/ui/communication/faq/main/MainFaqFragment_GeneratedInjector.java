/*
 * Declares the hook through which a MainFaqFragment receives its injected members.
 */
package com.elnomex.mcim.ui.communication.faq.main;

public interface MainFaqFragment_GeneratedInjector {
  void injectMainFaqFragment(MainFaqFragment mainFaqFragment);
}
