/*
 * Hook that lets the dependency graph inject a TranslateActivity's fields.
 */
package com.galromex.tournament.main.helper.translate;

public interface TranslateActivity_GeneratedInjector {
  void injectTranslateActivity(TranslateActivity translateActivity);
}
