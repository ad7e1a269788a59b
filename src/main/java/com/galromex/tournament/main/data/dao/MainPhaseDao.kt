/*
 * Room access to MainPhase rows, which are tied to a season through the tournamentId column. Reads
 * return single phases or a season's phases, either as LiveData or synchronously. Updates advance
 * or reset activeRound, set status, and derive maxRounds from the highest round among the phase's
 * matches. Deletes work by id list or by season.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainPhase

/**
 * --------------------------------------------------------
 * Phases dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainPhaseDao : BaseDao<MainPhase> {

    @Query("SELECT count(id) from mainPhase")
    fun count():Int

    @Query("SELECT * from mainPhase where id = :id")
    fun readById(id: Long) : LiveData<MainPhase>

    @Query("SELECT * from mainPhase where tournamentId = :seasonId")
    fun readBySeasonId(seasonId: Long) : LiveData<List<MainPhase>>

    /**
     * Status 1 marks the active phase here; updateActiveRoundForStatus writes that value by
     * default.
     */
    @Query("SELECT * FROM mainPhase WHERE status = 1 and tournamentId = :seasonId")
    fun readActivePhase(seasonId: Int):MainPhase

    @Query("SELECT * from mainPhase where id = :id")
    fun readPhaseById(id: Long) : MainPhase

    @Query("SELECT * from mainPhase where tournamentId = :seasonId and type = :type")
    fun readPhaseBySeasonAndType(seasonId: Int, type:Int) : MainPhase

    @Query("SELECT * from mainPhase")
    fun readAll() : List<MainPhase>

    /**
     * The stored value is one past the argument, so passing the round just finished (for example
     * 3) makes 4 active.
     */
    @Query("UPDATE mainPhase SET activeRound = :round + 1 where id = :id")
    fun updateActiveRound(id: Long, round:Int)


    /**
     * Setting status also resets activeRound to 1. With the default status of 1, the phase becomes
     * the one readActivePhase returns.
     */
    @Query("UPDATE mainPhase SET status = :status, activeRound = 1 where id = :id")
    fun updateActiveRoundForStatus(id: Long, status:Int = 1)

    /**
     * Takes max(round) over MainMatch rows whose phase equals this id. A phase with no matches
     * gets NULL from max().
     */
    @Query("UPDATE mainPhase SET maxRounds = (select max(round) from mainMatch where phase = :id) where id = :id")
    fun updateMaxRounds(id: Long)

    /**
     * Overload that writes an explicit round count instead of deriving it from matches.
     */
    @Query("UPDATE mainPhase SET maxRounds = :round where id = :id")
    fun updateMaxRounds(id: Long,round:Int)


    @Query("SELECT * from mainPhase where tournamentId = :seasonId")
    fun readPhasesForSeason(seasonId: Int) : List<MainPhase>

    @Query("DELETE from mainPhase where id IN (:ids)")
    fun deleteIn(ids:List<Int>):Int

    @Query("DELETE FROM mainPhase where tournamentId = :seasonId")
    fun deleteBySeasonId(seasonId: Long)
}
