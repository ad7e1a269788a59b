/*
 * Room queries on shared_ranking_items, read by id, tournament or phase, with deletes per
 * tournament or of the whole table.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedRankingItem
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedRankingItemDao: BaseDao<SharedRankingItem>{

    @Query("SELECT * FROM shared_ranking_items WHERE id = :id")
    fun readById(id: Int): Flow<SharedRankingItem?>

    @Query("SELECT * FROM shared_ranking_items WHERE tournament_id = :tournamentId")
    fun readByTournamentId(tournamentId: Int): Flow<List<SharedRankingItem>>

    /**
     * Lists come back in no set order since the query has no ORDER BY; an unknown phase gives an
     * empty list, not null.
     */
    @Query("SELECT * FROM shared_ranking_items WHERE phase_id = :phaseId")
    fun readByPhaseId(phaseId: Int): Flow<List<SharedRankingItem>>

    @Query("DELETE FROM shared_ranking_items WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_ranking_items")
    suspend fun empty()

}
