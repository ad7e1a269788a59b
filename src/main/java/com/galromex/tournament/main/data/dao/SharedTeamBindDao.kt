/*
 * Room queries on shared_team_binds, the rows pairing a team_id with a season_id, with deletes by
 * tournament, by season or of the whole table.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedTeamBind
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedTeamBindDao: BaseDao<SharedTeamBind>{

    @Query("SELECT * FROM shared_team_binds WHERE id = :id")
    fun readById(id: Int): Flow<SharedTeamBind?>

    /**
     * Nullable; if one team has several binds in the season, Room takes the first row.
     */
    @Query("SELECT * FROM shared_team_binds WHERE season_id = :seasonId AND team_id = :teamId")
    fun readByTeam(seasonId: Int, teamId: Int): Flow<SharedTeamBind?>

    @Query("DELETE FROM shared_team_binds WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_team_binds WHERE season_id = :seasonId")
    suspend fun deleteBySeason(seasonId: Int)

    /**
     * Runs the same statement as empty().
     */
    @Query("DELETE FROM shared_team_binds")
    suspend fun deleteAll()

    @Query("DELETE FROM shared_team_binds")
    suspend fun empty()

}
