/*
 * Declares one method that injects dependencies into a SharedActivity.
 */
package com.galromex.tournament.main.activity.tournament;

public interface SharedActivity_GeneratedInjector {
  void injectSharedActivity(SharedActivity sharedActivity);
}
