/*
 * Declares one method that injects dependencies into a PublicActivity.
 */
package com.galromex.tournament.main.activity.tournament;

public interface PublicActivity_GeneratedInjector {
  void injectPublicActivity(PublicActivity publicActivity);
}
