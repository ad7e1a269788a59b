/*
 * Room queries on shared_matches, read by id, tournament, phase or a single round of a phase, with
 * deletes per tournament or of all rows.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedMatch
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedMatchDao: BaseDao<SharedMatch>{

    @Query("SELECT * FROM shared_matches WHERE id = :id")
    fun readById(id: Int): Flow<SharedMatch?>

    @Query("SELECT * FROM shared_matches WHERE tournament_id = :tournamentId")
    fun readByTournamentId(tournamentId: Int): Flow<List<SharedMatch>>

    @Query("SELECT * FROM shared_matches WHERE phase_id = :phaseId")
    fun readByPhaseId(phaseId: Int): Flow<List<SharedMatch>>

    /**
     * The round argument is matched against phase_level, so round 2 of phase 7 is every row with
     * phase_id 7 and phase_level 2.
     */
    @Query("SELECT * FROM shared_matches WHERE phase_id = :phaseId AND phase_level = :round")
    fun readByRound(phaseId: Int, round: Int): Flow<List<SharedMatch>>

    @Query("DELETE FROM shared_matches WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_matches")
    suspend fun empty()

}
