/*
 * Declares the storage contract for MainRankingItem objects. Writes accept varargs or lists, some
 * reads return LiveData for observers and others return lists directly, and several updates are
 * driven by positional int and String parameters. Callers must match the declared parameter order
 * exactly, since many parameters share one type.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainRankingItem;

import java.util.List;

public interface RankingItemDao {

    void insert(MainRankingItem... mainRankingItem);

    void insert(List<MainRankingItem> items);

    void update(MainRankingItem... mainRankingItem);

    void update(List<MainRankingItem> mainRankingItem);

    void delete(MainRankingItem mainRankingItem);

    List<MainRankingItem> readAll();

    LiveData<List<MainRankingItem>> readBySeasonId(int id);

    LiveData<List<MainRankingItem>> readByPhaseId(int id);

    List<MainRankingItem> readForPhase(int id);

    List<MainRankingItem> readForSeason(int mPhaseId);

    List<MainRankingItem> readForChampions(int mSeasonId);

    List<MainRankingItem> readForTrophies(int mTournamentId, int mPhaseId);

    /**
     * Overload of readForSeason that adds an int limit argument after the same first parameter.
     */
    List<MainRankingItem> readForSeason(int mPhaseId, int limit);

    /**
     * Takes six int arguments of one type, so swapping two still compiles; callers must keep the
     * declared order.
     */
    List<MainRankingItem> readForNext(int mSeasonId, int mPhaseId, int ref, int add, int ts, int limit);

    MainRankingItem readById(long id);

    /**
     * count returns a long, unlike the int counts declared by the other DAOs here.
     */
    long count(int mTeam, int mPosition);

    LiveData<List<MainRankingItem>> readItemsForMatch(int seasonId, int mPhaseId, int matchId);

    List<MainRankingItem> readAllByGroup(int seasonId, int mPhaseId, String group);

    MainRankingItem getTeamByIdAndName(int seasonId, String name, int teamId);

    /**
     * Takes a String and nine ints, all positional; a swapped pair of ints compiles without any
     * warning.
     */
    void updateWhere(String name, int i, int played, int won, int drawn, int lost, int goalsFor, int goalsAgainst,
                     int points, int position);

    void updateBind(int teamId, String mName,int seasonId, int phaseId, String group);

    void updateTeamNames();

    void updateTeamName(int id, String mName);

    List<MainRankingItem> readByGroups(int tmp, int phase);

    int deleteIn(List<Integer> testIds);

    void deleteBySeasonId(final long testIds);

    void deleteSeason(int stage);
}
