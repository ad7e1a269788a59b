/*
 * Room access to cached PublicTeamBind rows. The file clears them by season, by tournament or
 * entirely, and observes one bind by id or by season and team.
 */
package com.galromex.tournament.main.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.publica.PublicTeamBind
import kotlinx.coroutines.flow.Flow

@Dao
interface PublicTeamBindDao:BaseDao<PublicTeamBind> {

    @Query("DELETE FROM publicTeamBind where seasonId = :seasonId")
    suspend fun deleteBySeason(seasonId:Int)

    @Query("DELETE FROM PublicTeamBind where tournamentId = :tournamentId")
    suspend fun deleteByTournament(tournamentId:Int)

    @Query("DELETE FROM publicTeamBind")
    suspend fun empty()

    @Query("Select * from publicTeamBind where id = :id")
    fun readById(id: Int):Flow<PublicTeamBind?>

    /**
     * Looks up one team's bind in a season. The Flow emits null while the team has none.
     */
    @Query("Select * from PublicTeamBind where seasonId = :seasonId and teamId = :teamId")
    fun readByTeam(seasonId:Int, teamId: Int):Flow<PublicTeamBind?>
}
