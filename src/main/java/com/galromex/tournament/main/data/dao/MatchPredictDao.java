/*
 * Declares the storage contract for MainMatchPredict objects, with batch writes from varargs or
 * lists and reads that return values directly rather than as LiveData; MatchPredictDao_Impl
 * implements every method against a Room database.
 */
package com.galromex.tournament.main.data.dao;

import com.galromex.tournament.main.model.main.MainMatchPredict;

import java.util.List;

public interface MatchPredictDao {

    void insert(MainMatchPredict... matches);

    void insert(List<MainMatchPredict> matches);

    void delete(MainMatchPredict predict);

    void update(MainMatchPredict... predict);

    void update(List<MainMatchPredict> predicts);

    List<MainMatchPredict> readAll();

    List<MainMatchPredict> readAllOrderBy(String order);

    MainMatchPredict findMatch(int mId);

    void deletePredictions(int mTournamentId);

    void deleteOldPredictions(int mSeasonId);
}
