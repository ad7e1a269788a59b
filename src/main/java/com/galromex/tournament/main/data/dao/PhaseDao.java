/*
 * Declares the storage contract for MainPhase objects. LiveData reads serve observing callers,
 * while direct reads return a MainPhase, a list or a count at once.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainPhase;

import java.util.List;

public interface PhaseDao {

    /**
     * The single-object insert returns a long, while the varargs and list inserts return nothing.
     */
    long insert(MainPhase mainPhase);

    void update(MainPhase... mainPhases);

    void insert(MainPhase... mainPhase);

    void insert(List<MainPhase> mainPhases);

    void delete(MainPhase mainPhase);

    List<MainPhase> readAll();

    LiveData<List<MainPhase>> readBySeasonId(long id);

    List<MainPhase> readPhasesForSeason(int id);

    MainPhase readActivePhase(int id);

    MainPhase readPhaseById(long tmp);

    LiveData<MainPhase> readById(long tmp);

    int count();

    int deleteIn(List<Integer> testIds);

    void deleteBySeasonId(final long testIds);

    MainPhase readPhaseBySeasonAndType(int tournamentId, int type);

    /**
     * updateActiveRound and updateMaxRounds each have two overloads: one taking only a long id,
     * and one that adds an int k.
     */
    void updateActiveRound(long id);

    void updateActiveRound(long id,int k);

    void updateMaxRounds(long id);

    void updateMaxRounds(long id,int k);
}
