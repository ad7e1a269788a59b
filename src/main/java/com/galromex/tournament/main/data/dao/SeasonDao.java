/*
 * Declares the storage contract for MainSeason objects, with the list and single-season reads
 * returned as LiveData and the count and exists results returned directly.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainSeason;

import java.util.List;

public interface SeasonDao {
    void insert(MainSeason... mainSeason);

    void insert(List<MainSeason> mainSeasons);

    void update(MainSeason... mainSeason);

    void delete(MainSeason mainSeason);

    LiveData<List<MainSeason>> readAll();

    LiveData<List<MainSeason>> readByTournamentId(long id);

    LiveData<MainSeason> readById(long id);

    int count();

    /**
     * exists returns an int rather than a boolean.
     */
    int exists(int id);

    int deleteIn(List<Integer> testIds);

}
