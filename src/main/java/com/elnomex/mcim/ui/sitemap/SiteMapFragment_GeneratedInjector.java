/*
 * Declares one method that takes a SiteMapFragment, for an injecting component to implement.
 */
package com.elnomex.mcim.ui.sitemap;

public interface SiteMapFragment_GeneratedInjector {
  void injectSiteMapFragment(SiteMapFragment siteMapFragment);
}
