/*
 * Declares the hook through which an IntroFaqFragment receives its injected members.
 */
package com.elnomex.mcim.ui.communication.faq.intro;

public interface IntroFaqFragment_GeneratedInjector {
  void injectIntroFaqFragment(IntroFaqFragment introFaqFragment);
}
