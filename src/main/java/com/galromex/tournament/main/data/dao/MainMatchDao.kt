/*
 * Room access to MainMatch rows. Observable LiveData reads for screens and blocking List reads for
 * background work filter by phase, round, group or team, and bulk deletes work by phase or by
 * every season of a tournament. The phase column is matched against arguments named both phaseId
 * and seasonId, and readNextMatchByJoin ties it to MainSeason.id. Inserts and updates come from
 * BaseDao.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.galromex.tournament.main.model.sport.MainMatch

/**
 * --------------------------------------------------------
 * System match dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainMatchDao:BaseDao<MainMatch> {

    /**
     * Only typeMatch 2 rows of the phase are read. For them the winner column is the value
     * readByPhaseAndGroup later matches against a group name, so each returned string can be
     * passed back there.
     */
    @Transaction
    @Query("SELECT DISTINCT MIN(winner) FROM MainMatch where phase = :phaseId AND typeMatch = 2 " +
            "GROUP BY phase,round, min(match_date)")
    fun readKnockoutGroups(phaseId:Int):LiveData<List<String>>

    @Query("DELETE FROM MainMatch where phase = :season")
    fun deleteSeason(season:Int)

    @Query("SELECT * FROM MainMatch where id = :id")
    fun readById(id:Long):LiveData<MainMatch>

    @Query("SELECT * FROM MainMatch where phase = :phaseId")
    fun readByPhase(phaseId:Int):LiveData<List<MainMatch>>


    /**
     * This is a blocking read, so it must run off the main thread. Sorting by round and then id
     * keeps the order stable inside a round.
     */
    @Query("SELECT * FROM MainMatch where phase = :phaseId ORDER BY round, id")
    fun readForPhase(phaseId:Int):List<MainMatch>

    @Query("SELECT * FROM MainMatch where phase = :phaseId and round = :round order by match_date, id")
    fun readByPhaseAndRound(phaseId:Int,round:Int):LiveData<List<MainMatch>>

    @Query("SELECT * FROM MainMatch where phase = :phaseId and typeMatch = 2 and winner = :group")
    fun readByPhaseAndGroup(phaseId:Int,group:String):LiveData<List<MainMatch>>

    @Query("SELECT * FROM MainMatch where phase = :seasonId order by match_date, sequence")
    fun readBySeason(seasonId:Int):LiveData<List<MainMatch>>

    @Query("DELETE FROM MainMatch where phase IN (:ids)")
    fun deleteIn(ids:List<Int>):Int

    /**
     * The argument is compared with MainSeason.tournamentId, so matches of every season belonging
     * to that tournament are removed.
     */
    @Query("DELETE FROM MainMatch where phase in (Select id from MainSeason where tournamentId = :seasonId)")
    fun deleteBySeasonId(seasonId: Long)

    /**
     * The join keeps only seasons with status 1. Of the team's home or away matches in the given
     * status, the earliest match_date wins, and the LiveData holds null when nothing matches.
     */
    @Query("SELECT * FROM MainMatch JOIN mainSeason on MainMatch.phase = MainSeason.id and MainSeason.status = 1 " +
            "where (homeTeamId = :teamId or awayTeamId = :teamId) and mainSeason.id = :seasonId " +
            "and MainMatch.status = :status " +
            "order by match_date ASC limit 1")
    fun readNextMatchByJoin(seasonId: Int, teamId:Int, status:Int):LiveData<MainMatch>

    /**
     * This is the observable twin of readPredictedData, and both share one filter and order: date,
     * then round, then id.
     */
    @Transaction
    @Query("SELECT * FROM MainMatch where phase = :seasonId and status = :status " +
            "order by match_date, round, id asc")
    fun readPredicted(seasonId: Int, status:Int):LiveData<List<MainMatch>>

    /**
     * This is the blocking variant for work off the main thread.
     */
    @Transaction
    @Query("SELECT * FROM MainMatch where phase = :seasonId and status = :status " +
            "order by match_date, round, id asc")
    fun readPredictedData(seasonId: Int, status:Int):List<MainMatch>
}
