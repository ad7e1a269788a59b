/*
 * Room access to stored MainMatchPredict rows, with reads of every prediction or the one for a
 * match. Cleanup deletes either predictions whose season row is gone or all predictions of a
 * tournament's seasons.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainMatchPredict

@Dao
interface MainMatchPredictDao:BaseDao<MainMatchPredict> {

    @Query("SELECT * from MainMatchPredict")
    fun readAll():List<MainMatchPredict>

    @Query("SELECT * from MainMatchPredict order by :orderBy")
    fun readAllOrderBy(orderBy: String):List<MainMatchPredict>

    @Query("SELECT * from MainMatchPredict where matchId = :matchId")
    fun findMatch(matchId: Int): MainMatchPredict

    /**
     * Removes every prediction whose seasonId matches no current MainSeason id.
     */
    @Query("DELETE FROM mainMatchPredict where seasonId not in (select phase.id from MainSeason phase)")
    fun deleteOldPredictions(seasonId: Int)

    /**
     * Selects the tournament's season ids from MainSeason and deletes predictions for all of them.
     */
    @Query("DELETE FROM mainMatchPredict where seasonId in (select phase.id from MainSeason phase where tournamentId = :tournamentId)")
    fun deletePredictions(tournamentId: Int)
}
