/*
 * Room queries on shared_tournaments: a row by id, limited lists with or without closed entries,
 * and a full wipe.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedTournament
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedTournamentDao: BaseDao<SharedTournament>{

    @Query("SELECT * FROM shared_tournaments WHERE id = :id")
    fun readById(id: Int): Flow<SharedTournament>

    @Query("SELECT * FROM shared_tournaments LIMIT :limit")
    fun read(limit: Int): Flow<List<SharedTournament>>

    /**
     * NULL access counts as not closed; with no ORDER BY, which rows fill the limit is up to
     * SQLite.
     */
    @Query("SELECT * FROM shared_tournaments WHERE access is not 'closed' LIMIT :limit")
    fun readForUser(limit: Int): Flow<List<SharedTournament>>

    @Query("DELETE FROM shared_tournaments")
    suspend fun empty()

}
