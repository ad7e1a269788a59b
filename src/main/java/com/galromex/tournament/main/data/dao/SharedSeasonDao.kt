/*
 * Room queries on shared_seasons: one season by id, the seasons of a tournament, and deletes per
 * tournament or of every row.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedSeason
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedSeasonDao: BaseDao<SharedSeason>{

    /**
     * Nullable, so a missing id emits null rather than failing.
     */
    @Query("SELECT * FROM shared_seasons WHERE id = :id")
    fun readById(id: Int): Flow<SharedSeason?>

    @Query("SELECT * FROM shared_seasons WHERE tournament_id = :tournamentId")
    fun readByTournamentId(tournamentId: Int): Flow<List<SharedSeason>>

    @Query("DELETE FROM shared_seasons WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_seasons")
    suspend fun empty()

}
