/*
 * Declares the reads and writes available for MainTournament. Reads come either as LiveData for
 * observers or as direct values; readIdsBySport returns only ids, which match the List<Integer>
 * that deleteIn takes. Writes accept one object, varargs or a list.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainTournament;

import java.util.List;

public interface TournamentDao {
    LiveData<MainTournament> readById(long id);

    LiveData<List<MainTournament>> readAll();

    LiveData<List<MainTournament>> readDataBySport(int sport);

    LiveData<List<MainTournament>> readForCreate(int sport);

    List<MainTournament> readBySport(int sport);

    int exists(long oid);

    List<Integer> readIdsBySport(int sport);

    int count();

    void insert(MainTournament... mainPlayer);

    void insert(List<MainTournament> players);

    void insertAll(List<MainTournament> mainPlayers);

    void update(MainTournament... mainPlayer);

    void delete(MainTournament mainPlayer);

    int deleteIn(List<Integer> tobeDeleted);
}
