/*
 * Declares the reads and writes available for MainTeam. Methods returning LiveData give observable
 * results, while paired plain variants such as readTeamById beside readById return a value
 * directly. exists, count and countTeamWithName return counts as int. The single-team insert
 * returns one long and the list form a long array, while update takes varargs and returns an int.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainTeam;

import java.util.List;

public interface TeamDao {
    LiveData<List<MainTeam>> readByTournament(int id);

    LiveData<MainTeam> readById(long oid);

    MainTeam readTeamById(long oid);

    LiveData<MainTeam> readByIdent(long oid);

    MainTeam readTeamByIdent(long oid);

    List<MainTeam> readAll();

    List<MainTeam> readAllOrderBy(String order);

    LiveData<List<MainTeam>> readByCountry(String country);

    List<MainTeam> readAllChanged();

    List<MainTeam> readForRating(int rating);

    List<MainTeam> readForTournament(int country);

    List<MainTeam> readForLeague(long leagueId);

    LiveData<List<MainTeam>> readForSeason(int id);

    LiveData<List<MainTeam>> readTeamsForMatch(int tourId, int season);

    int count();

    int countTeamWithName(String name);

    void resetStatus(int oid);

    void updateCountryNames();

    void updateCountryName(String name, String country);

    int exists(int oid);

    long insert(MainTeam team);

    long[] insert(List<MainTeam> teams);

    int update(MainTeam... token);

    void delete(MainTeam team);
}
