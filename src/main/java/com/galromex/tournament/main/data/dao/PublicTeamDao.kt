/*
 * Room access to cached PublicTeam rows. It clears them, observes one team by id, and streams a
 * season's bound teams, picked through a subquery on publicTeamBind, sorted by name.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicTeam
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicTeamDao:BaseDao<PublicTeam> {

    @Query("DELETE FROM publicTeam")
    suspend fun empty()

    @Query("Select * from publicTeam where id = :id")
    fun readById(id: Int):Flow<PublicTeam?>

    /**
     * Only teams bound to the season with type 0 and a positive teamId are included, and the team
     * itself must have type 1.
     */
    @Query("SELECT publicTeam.* FROM publicTeam " +
            "where id IN (select teamId from publicTeamBind where seasonId = :seasonId and teamId > 0 and type = 0) and type = 1 " +
            "ORDER BY teamName ASC")
    fun readDrawTournamentTeams(seasonId:Int):Flow<List<PublicTeam>>

    /**
     * Runs the same SQL as readDrawTournamentTeams, so both Flows emit the same teams.
     */
    @Query("SELECT publicTeam.* FROM publicTeam " +
            "where id IN (select teamId from publicTeamBind where seasonId = :seasonId and teamId > 0 and type = 0) and type = 1 " +
            "ORDER BY teamName ASC")
    fun readNotTournamentTeams(seasonId:Int):Flow<List<PublicTeam>>

    /**
     * Same bind filter as the two reads above, but without the team type 1 condition, so teams of
     * any type come back.
     */
    @Query("SELECT publicTeam.* FROM publicTeam " +
            "where id IN (select teamId from publicTeamBind where seasonId = :seasonId and teamId > 0 and type = 0) " +
            "ORDER BY teamName ASC")
    fun readTournamentTeams(seasonId:Int):Flow<List<PublicTeam>>
}
