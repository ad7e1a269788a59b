/*
 * Declares the method a component calls to inject a LivescoreActivity.
 */
package com.galromex.tournament.main.activity;

public interface LivescoreActivity_GeneratedInjector {
  void injectLivescoreActivity(LivescoreActivity activity);
}
