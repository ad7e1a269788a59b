/*
 * Declares the hook through which an ActivityCreate instance receives its injected members.
 */
package com.galromex.tournament.core.activity.creator;

public interface ActivityCreate_GeneratedInjector {
  void injectActivityCreate(ActivityCreate activityCreate);
}
