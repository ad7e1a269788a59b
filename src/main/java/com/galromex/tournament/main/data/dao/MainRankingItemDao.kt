/*
 * Room access to MainRankingItem standings rows: sorted reads per phase, season or group, counter
 * updates after results, team names copied from MainTeam, and deletes by id list or by a season's
 * phases. Most table reads share one ordering of points, goal balance and goals for, each
 * descending and usually after groupName, so list order is standings order. Team names are stored
 * in each row. As a result, updateTeamNames or updateTeamName must run after a rename for the
 * name-matching queries to keep finding rows.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.galromex.tournament.main.model.sport.MainRankingItem

/**
 * --------------------------------------------------------
 * Ranking item dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainRankingItemDao:BaseDao<MainRankingItem> {

    @Query("DELETE FROM mainSeason where tournamentId = :seasonNumber")
    fun deleteSeason(seasonNumber:Int)

    /**
     * Correlated subquery: each row takes the teamName of the MainTeam whose id equals its teamId.
     */
    @Query("UPDATE mainRankingItem set teamName = (select teamName from MainTeam where id = teamId)")
    fun updateTeamNames()

    @Query("UPDATE mainRankingItem SET teamName = :teamName where teamId = :teamId")
    fun updateTeamName(teamId: Int, teamName:String)


    @Query("SELECT count(id) from mainRankingItem where tournament = :tournamentId and season = :season")
    fun count(tournamentId:Int, season:Int):Long

    /**
     * Tie-break chain inside each group: with equal points, a goal balance of +3 ranks above +1,
     * and with an equal balance, more goals for ranks higher.
     */
    @Query("SELECT * from mainRankingItem where phaseId = :phaseId order by groupName, points desc, goalsBalance desc, goalsFor desc")
    fun readByPhaseId(phaseId: Int): LiveData<List<MainRankingItem>>

    /**
     * Sorted by phase first, so the rows of each phase come out as a contiguous standings table.
     */
    @Query("SELECT * from mainRankingItem order by phaseId, groupName, points desc, goalsBalance desc, goalsFor desc")
    fun readAll():List<MainRankingItem>

    @Query("SELECT * from mainRankingItem where phaseId = :phaseId order by groupName, points desc, goalsBalance desc, goalsFor desc")
    fun readForPhase(phaseId:Int):List<MainRankingItem>

    /**
     * The row must match on teamId and the stored teamName together, so a team renamed without
     * updateTeamName no longer matches.
     */
    @Query("Update mainRankingItem set bind = :bind where tournamentId = :tournamentId and seasonId " +
            " = :seasonNumber and teamId = :teamId and teamName = :name")
    fun updateBind(teamId: Int, name:String, tournamentId:Int, seasonNumber:Int, bind:String)

    @Query("Select * from mainRankingItem where seasonId = :seasonId order by points desc, goalsBalance desc, goalsFor desc")
    fun readForSeason(seasonId:Int):List<MainRankingItem>

    /**
     * The seasonNumber argument is compared with phaseId, so the lookup is per phase.
     */
    @Query("Select * from mainRankingItem where phaseId = :seasonNumber and teamName = :name and teamId = :teamId")
    fun getTeamByIdAndName(seasonNumber:Int,name:String,teamId:Int):MainRankingItem

    /**
     * Only bindType 4 rows are considered. LIMIT 1 returns at most the top one, and an empty list
     * when none exist.
     */
    @Query("Select * from mainRankingItem where seasonId = :seasonNumber and bindType = 4 order by points desc, goalsBalance desc, goalsFor desc limit 1")
    fun readForChampions(seasonNumber:Int):List<MainRankingItem>

    /**
     * The argument is compared with phaseId, and no group sort is applied, so the whole phase is
     * ranked as a single table.
     */
    @Query("SELECT * from mainRankingItem where phaseId = :seasonId order by points desc, goalsBalance desc, goalsFor desc")
    fun readBySeasonId(seasonId: Int): LiveData<List<MainRankingItem>>

    @Query("SELECT * from mainRankingItem where id = :id order by points desc, goalsBalance desc, goalsFor desc")
    fun readById(id: Long): MainRankingItem

    /**
     * Returns the rows of both teams within one phase, so the result is empty when neither team is
     * ranked there.
     */
    @Query("SELECT * from mainRankingItem where (phaseId = :phaseId and teamId = :teamAid) or (phaseId = :phaseId and teamId = :teamBid)")
    fun readItemsForMatch(phaseId:Int,teamAid:Int,teamBid:Int): LiveData<List<MainRankingItem>>

    @Query("SELECT DISTINCT groupName FROM mainRankingItem WHERE phase = :tournamentId and season = :seasonNumber")
    fun readByGroups(tournamentId:Int,seasonNumber:Int):List<MainRankingItem>

    @Query("SELECT * FROM mainRankingItem WHERE tournament = :tournamentId and groupName = :group and season = :seasonNumber ORDER BY points DESC, sg DESC, g DESC")
    fun readAllByGroup(tournamentId:Int,seasonNumber:Int,group:String):List<MainRankingItem>

    @Query("SELECT * FROM mainRankingItem WHERE tournament = :tournamentId and season = :seasonNumber ORDER BY points DESC, sg DESC")
    fun readForSeason(tournamentId:Int,seasonNumber:Int):List<MainRankingItem>

    /**
     * Adds each argument to the row's running totals rather than overwriting them; goalsFor goes
     * into ga and goalsAgainst into gs. Passing played 1, win 1, goalsFor 2 and goalsAgainst 0
     * raises played and win by 1, ga by 2 and gs by 0.
     */
    @Query("UPDATE mainRankingItem SET played = (played + :played), win = (win + :win), draw = (draw + :draw), " +
            "lost = (lost + :lost), ga = (ga + :goalsFor), gs = (gs + :goalsAgainst), " +
            "points=(points + :points) WHERE teamName = :name and tournament = :tournamentId and season = :seasonNumber")
    fun updateWhere(name:String, tournamentId:Int, seasonNumber:Int,
                         played:Int, win:Int, draw:Int, lost:Int,
                         goalsFor:Int, goalsAgainst:Int, points:Int)

    @Query("DELETE FROM mainRankingItem where id IN (:ids)")
    fun deleteIn(ids:List<Int>):Int

    /**
     * Collects the ids of every MainPhase whose tournamentId equals the argument and deletes their
     * ranking rows.
     */
    @Transaction
    @Query("DELETE FROM mainRankingItem where phaseId in (Select id from MainPhase where tournamentId = :seasonId)")
    fun deleteBySeasonId(seasonId: Long)

    /**
     * The limit applies to the whole sorted result, not per group. With positionMax 3 and a group
     * A of four teams, only the top three of A come back.
     */
    @Query("SELECT * FROM mainRankingItem WHERE phaseId = :seasonId ORDER BY groupName, points DESC, goalsBalance DESC, goalsFor DESC limit :positionMax")
    fun readForTrophies(seasonId:Int, positionMax:Int):List<MainRankingItem>

    @Query("SELECT * FROM mainRankingItem WHERE tournament = :tournamentId and season = :season ORDER BY points DESC, sg DESC, g DESC LIMIT 1 OFFSET 1 + :start")
    fun readForNext(tournamentId:Int, season:Int, start:Int, end:Int, upId:Int, downId:Int):List<MainRankingItem>
}
