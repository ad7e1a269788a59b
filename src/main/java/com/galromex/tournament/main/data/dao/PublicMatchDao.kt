/*
 * Room access to cached PublicMatch rows. It clears them all or by tournament, and streams a
 * match, a phase's matches or a round's matches as Flows that update on table changes.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicMatch
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicMatchDao:BaseDao<PublicMatch> {


    @Query("DELETE FROM publicMatch WHERE tournamentId = :tournamentId")
    suspend fun deleteByTournament(tournamentId:Int)

    @Query("DELETE FROM publicMatch")
    suspend fun empty()

    @Query("Select * from publicMatch where id = :id")
    fun readById(id: Int):Flow<PublicMatch?>

    /**
     * Sorted by round, then date, then id, so a phase lists round by round.
     */
    @Query("SELECT * FROM publicMatch WHERE phaseId = :phaseId ORDER BY round, matchDate, id")
    fun readByPhaseId(phaseId:Int):Flow<List<PublicMatch>>

    /**
     * The round key in ORDER BY is constant here, so date and id decide the order.
     */
    @Query("SELECT * FROM publicMatch WHERE phaseId = :phaseId and round = :round ORDER BY round, matchDate, id")
    fun readByRound(phaseId:Int, round:Int):Flow<List<PublicMatch>>

    @Query("SELECT * FROM publicMatch WHERE tournamentId = :tournamentId")
    fun readByTournamentId(tournamentId:Int):Flow<List<PublicMatch>>
}
