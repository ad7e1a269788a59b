/*
 * Declares the storage contract for MainMatch objects. Writes accept either varargs or a list,
 * reads are filtered by int, long or String keys, and there are several deletions. Reads that
 * return LiveData give callers an observable result, while the others return their value directly.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainMatch;

import java.util.List;

public interface MatchDao {

    void insert(MainMatch... mainMatch);

    void insert(List<MainMatch> matches);

    void update(MainMatch... mainMatch);

    void update(List<MainMatch> mainMatches);

    void delete(MainMatch mainMatch);

    LiveData<List<MainMatch>> readBySeason(int id);

    /**
     * Returns a plain List, unlike readByPhase's LiveData, so the caller gets a one-time result on
     * the calling thread rather than an observable value.
     */
    List<MainMatch> readForPhase(int id);

    LiveData<List<MainMatch>> readByPhase(int id);

    LiveData<MainMatch> readNextMatchByJoin(int matchId, int tmp);

    LiveData<MainMatch> readById(long id);

    LiveData<List<MainMatch>> readByPhaseAndRound(int phaseId, int round);

    LiveData<List<MainMatch>> readByPhaseAndGroup(int phaseId, String group);

    LiveData<List<String>> readKnockoutGroups(int phaseId);

    List<MainMatch> readPredicted(int tmp, int status);

    void deleteSeason(int mTournamentId);

    /**
     * deleteIn is the only delete here that returns an int; the others return nothing.
     */
    int deleteIn(List<Integer> testIds);

    void deleteBySeasonId(final long testIds);
}
