/*
 * Room queries on shared_teams that filter through shared_team_binds by season and bind status, so
 * the Flows re-emit when either table changes.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedTeam
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedTeamDao: BaseDao<SharedTeam>{

    @Query("SELECT * FROM shared_teams WHERE id = :id")
    fun readById(id: Int): Flow<SharedTeam?>

    @Query("SELECT * FROM shared_teams WHERE id in (select team_id from shared_team_binds where season_id = :seasonId and status = 'free')")
    fun readTournamentTeams(seasonId: Int): Flow<List<SharedTeam>>

    @Query("SELECT * FROM shared_teams WHERE id in (select team_id from shared_team_binds where season_id = :seasonId and status = 'pending')")
    fun readDrawTournamentTeams(seasonId: Int): Flow<List<SharedTeam>>

    /**
     * Only 'free' binds exclude a team, so one with a 'pending' bind still appears; a NULL team_id
     * among the season's free binds makes NOT IN return no rows.
     */
    @Query("SELECT * FROM shared_teams WHERE id not in (select team_id from shared_team_binds where season_id = :seasonId and status = 'free')")
    fun readNotTournamentTeams(seasonId: Int): Flow<List<SharedTeam>>

    @Query("DELETE FROM shared_teams")
    suspend fun empty()

}
