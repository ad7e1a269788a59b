/*
 * Room access to MainTeamBind rows, which link teams to a tournament and season. Reads cover a
 * single bind, a season's binds or all binds. Team names are copied in from MainTeam, and deletes
 * go by season id.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainTeamBind

/**
 * --------------------------------------------------------
 * Team bind dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainTeamBindDao:BaseDao<MainTeamBind> {

    /**
     * Counts rows whose teamId is not null.
     */
    @Query("SELECT count(teamId) from mainTeamBind")
    fun count():Int

    @Query("SELECT * from mainTeamBind where id = :id")
    fun readById(id: Long):MainTeamBind

    /**
     * Both the season and the tournament must match.
     */
    @Query("SELECT * from mainTeamBind where  seasonId= :season and tournamentId = :tournamentId")
    fun readForSeason(tournamentId: Int, season: Int): List<MainTeamBind>

    @Query("SELECT * from mainTeamBind")
    fun readAll():List<MainTeamBind>

    /**
     * Each row takes the teamName of the MainTeam whose id equals its teamId.
     */
    @Query("UPDATE mainTeamBind set teamName = (select teamName from MainTeam where id = teamId)")
    fun updateTeamNames()

    @Query("UPDATE mainTeamBind SET teamName = :teamName where teamId = :teamId")
    fun updateTeamName(teamId: Int, teamName:String )

    /**
     * Returns the seasonId itself when a bind for that season exists, not a count.
     */
    @Query("SELECT seasonId from mainTeamBind WHERE seasonId = :id")
    fun exists(id: Int):Int

    /**
     * The ids are season ids, so every bind of each listed season is removed.
     */
    @Query("DELETE FROM mainTeamBind where seasonId IN (:ids)")
    fun deleteIn(ids:List<Int>):Int

    @Query("DELETE FROM mainTeamBind where seasonId = :seasonId")
    fun deleteBySeasonId(seasonId: Long)
}
