/*
 * Declares the hook through which a FaqReadFragment receives its injected members.
 */
package com.elnomex.mcim.ui.communication.read;

public interface FaqReadFragment_GeneratedInjector {
  void injectFaqReadFragment(FaqReadFragment faqReadFragment);
}
