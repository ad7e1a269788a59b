/*
 * Room queries over public_tournaments; reads are Flows that re-emit when the table changes, and
 * empty() suspends while it deletes every row.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicTournament
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicTournamentDao: BaseDao<PublicTournament>{

    @Query("SELECT * FROM public_tournaments WHERE id = :id")
    fun readById(id: Int): Flow<PublicTournament?>

    @Query("SELECT * FROM public_tournaments LIMIT :limit")
    fun read(limit: Int): Flow<List<PublicTournament>>

    /**
     * IS NOT is null-safe, so a row whose access is NULL still passes the filter.
     */
    @Query("SELECT * FROM public_tournaments WHERE access is not 'closed' LIMIT :limit")
    fun readForUser(limit: Int): Flow<List<PublicTournament>>

    @Query("DELETE FROM public_tournaments")
    suspend fun empty()

}
