/*
 * Declares the storage contract for MainTeamBind objects, with reads that return values directly
 * rather than as LiveData.
 */
package com.galromex.tournament.main.data.dao;

import com.galromex.tournament.main.model.main.MainTeamBind;

import java.util.List;

public interface TeamBindDao {
    /**
     * The only insert here, and it returns a long array instead of nothing.
     */
    long[] insert(MainTeamBind... mainTeamBinds);

    void update(MainTeamBind... mainTeamBind);

    void delete(MainTeamBind mainTeamBind);

    List<MainTeamBind> readForSeason(int id, int mPhaseId);

    List<MainTeamBind> readAll();

    MainTeamBind readById(long id);

    int count();

    int deleteIn(List<Integer> testIds);

    void deleteBySeasonId(final long id);

    int exists(int id);

    void updateTeamName(int id, String mName);

    void updateTeamNames();
}
