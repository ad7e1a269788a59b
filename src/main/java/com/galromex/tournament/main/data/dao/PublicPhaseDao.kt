/*
 * Room access to cached PublicPhase rows: clearing all or by tournament, plus Flow reads by id or
 * by season.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicPhase
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicPhaseDao:BaseDao<PublicPhase> {

    @Query("DELETE FROM publicPhase WHERE tournamentId = :tournamentId")
    suspend fun deleteByTournament(tournamentId:Int)

    @Query("DELETE FROM publicPhase")
    suspend fun empty()

    @Query("Select * from publicPhase where id = :id")
    fun readById(id: Int):Flow<PublicPhase?>

    /**
     * The season id is matched against tournamentId. Phases come out by sequence, then type and
     * id.
     */
    @Query("SELECT * FROM publicPhase WHERE tournamentId = :seasonId ORDER BY sequence, type, id")
    fun readBySeasonId(seasonId:Int):Flow<List<PublicPhase>>

}
