/*
 * Room access to cached PublicRankingItem standings, with clearing all or by tournament and Flow
 * reads by id, phase or tournament.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicRankingItem
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicRankingItemDao:BaseDao<PublicRankingItem> {

    @Query("DELETE FROM publicRankingItem WHERE tournamentId = :tournamentId")
    suspend fun deleteByTournament(tournamentId:Int)

    @Query("DELETE FROM publicRankingItem")
    suspend fun empty()

    @Query("Select * from publicRankingItem where id = :id")
    fun readById(id: Int):Flow<PublicRankingItem?>

    /**
     * Sorted into standings order: group, then points, sg and ga, each descending.
     */
    @Query("SELECT * FROM publicRankingItem WHERE phaseId = :phaseId ORDER BY groupName, points DESC, sg DESC, ga DESC")
    fun readByPhaseId(phaseId:Int):Flow<List<PublicRankingItem>>

    @Query("SELECT * FROM publicRankingItem WHERE tournamentId = :tournamentId")
    fun readByTournamentId(tournamentId:Int):Flow<List<PublicRankingItem>>
}
