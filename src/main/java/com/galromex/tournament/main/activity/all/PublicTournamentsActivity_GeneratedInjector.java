/*
 * Declares the method a component calls to inject a PublicTournamentsActivity.
 */
package com.galromex.tournament.main.activity.all;

public interface PublicTournamentsActivity_GeneratedInjector {
  void injectPublicTournamentsActivity(PublicTournamentsActivity activity);
}
