package com.galromex.tournament.main.activity.ceator;

/**
 * Hilt's component implements this to inject ActivityCreateShared's fields.
 */
public interface ActivityCreateShared_GeneratedInjector {
  void injectActivityCreateShared(ActivityCreateShared activityCreateShared);
}
