/*
 * Declares the storage contract for MainPromotion objects. Writes take varargs or a list, reads
 * are keyed by long ids, and several bulk updates and deletes are included.
 */
package com.galromex.tournament.main.data.dao;

import androidx.lifecycle.LiveData;

import com.galromex.tournament.main.model.main.MainPromotion;

import java.util.List;

public interface PromotionDao {
    void insert(MainPromotion... mainPromotion);

    void insert(List<MainPromotion> promotions);

    void update(MainPromotion... mainPromotion);

    void delete(MainPromotion mainPromotion);

    List<MainPromotion> readAll();

    /**
     * readBySeason returns LiveData, while readForSeason returns the list directly for the same
     * long id.
     */
    LiveData<List<MainPromotion>> readBySeason(long id);

    List<MainPromotion> readForSeason(long id);

    MainPromotion readById(long id);

    int count();

    /**
     * These update methods take no arguments, so which rows they change is fixed entirely by their
     * implementation and not by the caller.
     */
    void updateReferenceIds();

    void updateSeason(int id);

    void updateTournamentsNames();

    void updateReferenceTournamentsNames();

    void updateReferenceNames();

    int deleteIn(List<Integer> testIds);

    void deleteBySeasonId(final long testIds);

    void updateTournamentName(final int mId, final String mName);

    void updateReferenceName(final int mId, final String mName);

}
