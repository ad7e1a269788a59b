/*
 * Declares one method that injects dependencies into a TournamentActivity.
 */
package com.galromex.tournament.main.activity.tournament;

public interface TournamentActivity_GeneratedInjector {
  void injectTournamentActivity(TournamentActivity tournamentActivity);
}
