/*
 * Declares one method through which an implementation injects into a TemplateFragment.
 */
package com.galromex.tournament.core.fragment.creator;

public interface TemplateFragment_GeneratedInjector {
  void injectTemplateFragment(TemplateFragment templateFragment);
}
