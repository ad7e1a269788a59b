/*
 * Declares one method that injects dependencies into a DuelRankingActivity.
 */
package com.galromex.tournament.main.activity.ranking;

public interface DuelRankingActivity_GeneratedInjector {
  void injectDuelRankingActivity(DuelRankingActivity duelRankingActivity);
}
