package com.elnomex.mcim.ui.vod;

/**
 * Declares one method that takes a VodDetailFragment, for an injecting component to implement.
 */
public interface VodDetailFragment_GeneratedInjector {
  void injectVodDetailFragment(VodDetailFragment vodDetailFragment);
}
