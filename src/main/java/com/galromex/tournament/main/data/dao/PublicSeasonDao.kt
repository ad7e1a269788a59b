/*
 * Room access to cached PublicSeason rows, with clearing all or by tournament and Flow reads by id
 * or by tournament.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicSeason
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicSeasonDao:BaseDao<PublicSeason> {

    /**
     * Removes only the given tournament's seasons; the empty method clears every row.
     */
    @Query("DELETE FROM publicSeason WHERE tournamentId = :tournamentId")
    suspend fun deleteByTournament(tournamentId:Int)

    @Query("DELETE FROM publicSeason")
    suspend fun empty()

    @Query("Select * from publicSeason where id = :id")
    fun readById(id: Int):Flow<PublicSeason?>

    @Query("Select * from publicSeason where tournamentId = :tournamentId")
    fun readByTournamentId(tournamentId: Int):Flow<List<PublicSeason>>

}
