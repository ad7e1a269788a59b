package com.galromex.tournament.core.activity.all;

/**
 * Generated class from Hilt. DO NOT use this class directly.
 */
public interface MyTournamentsActivity_GeneratedInjector {
  /**
   * Hilt calls this to supply dependencies to the given activity.
   */
  void injectMyTournamentsActivity(MyTournamentsActivity myTournamentsActivity);
}
