/*
 * Room queries on shared_access: rows are found by a reference, reference id and action triple or
 * by user, and deleted per tournament or all at once.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.shared.SharedAccess
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedAccessDao: BaseDao<SharedAccess>{

    /**
     * Returns one row; if several match all three values, Room takes the first.
     */
    @Query("SELECT * FROM shared_access WHERE reference = :reference AND reference_id = :referenceId AND action = :action ")
    fun readByReference(reference: String, referenceId: Int, action: String): Flow<SharedAccess>

    @Query("SELECT * FROM shared_access WHERE user_id = :id ")
    fun readByUserId(id: Int): Flow<SharedAccess>

    @Query("DELETE FROM shared_access WHERE tournament_id = :tournamentId")
    suspend fun deleteByTournament(tournamentId: Int)

    @Query("DELETE FROM shared_access")
    suspend fun empty()

}
