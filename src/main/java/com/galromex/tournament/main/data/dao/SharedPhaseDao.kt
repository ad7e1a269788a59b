/*
 * Room queries on shared_phases: read by id or season, with deletes by tournament or of all rows.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedPhase
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedPhaseDao: BaseDao<SharedPhase>{

    @Query("SELECT * FROM shared_phases WHERE id = :id")
    fun readById(id: Int): Flow<SharedPhase?>

    @Query("SELECT * FROM shared_phases WHERE season_id = :seasonId")
    fun readBySeasonId(seasonId: Int): Flow<List<SharedPhase>>

    /**
     * Keys on tournament_id, not season_id, so the phases of every season in that tournament are
     * removed.
     */
    @Query("DELETE FROM shared_phases WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_phases")
    suspend fun empty()

}
