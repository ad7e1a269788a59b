/*
 * Room access to MainSeason rows: a count, single and full reads as LiveData, a season list for
 * one tournament, an existence probe, and deletion by id list.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainSeason

/**
 * --------------------------------------------------------
 * Main system seasons dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainSeasonDao:BaseDao<MainSeason> {

    @Query("SELECT count(id) from mainseason")
    fun count():Int

    @Query("SELECT * from mainseason where id = :id")
    fun readById(id: Long) : LiveData<MainSeason>

    /**
     * Sorted by the season column descending, so the latest season is first.
     */
    @Query("SELECT * from mainseason WHERE tournamentId = :tournament_id ORDER BY season DESC")
    fun readByTournamentId(tournament_id:Long) : LiveData<List<MainSeason>>

    @Query("SELECT * from mainseason")
    fun readAll() : LiveData<List<MainSeason>>

    /**
     * Returns the season column of the matching row rather than a count.
     */
    @Query("SELECT season from mainseason WHERE id = :ident")
    fun exists(ident: Int):Int

    @Query("DELETE from mainseason WHERE id IN (:ids)")
    fun deleteIn(ids:List<Int>):Int
}
