package com.elnomex.mcim.ui.vod;

/**
 * Declares one method that takes a VodFragment, for an injecting component to implement.
 */
public interface VodFragment_GeneratedInjector {
  void injectVodFragment(VodFragment vodFragment);
}
