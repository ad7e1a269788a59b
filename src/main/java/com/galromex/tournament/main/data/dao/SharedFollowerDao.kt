/*
 * Room queries on shared_followers: one row by id, lists by tournament or season, and deletes by
 * tournament or of the whole table.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedFollower
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedFollowerDao: BaseDao<SharedFollower>{

    /**
     * Emits null while no row has this id, and re-emits whenever shared_followers changes.
     */
    @Query("SELECT * FROM shared_followers WHERE id = :id")
    fun readById(id: Int): Flow<SharedFollower?>

    @Query("SELECT * FROM shared_followers WHERE tournament_id = :tournamentId")
    fun readByTournamentId(tournamentId: Int): Flow<List<SharedFollower>>

    @Query("SELECT * FROM shared_followers WHERE season_id = :seasonId")
    fun readBySeasonId(seasonId: Int): Flow<List<SharedFollower>>

    @Query("DELETE FROM shared_followers WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_followers")
    suspend fun empty()

}
