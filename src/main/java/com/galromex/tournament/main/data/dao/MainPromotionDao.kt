/*
 * Room access to MainPromotion rows, keyed by seasonId. Besides reads by season, id or all rows,
 * it keeps copied name and id columns in line with MainSeason and MainTournament through
 * correlated subqueries. The bulk variants refresh every row, while the single-key variants patch
 * the rows of one renamed entry. Deletes work by season or id list.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainPromotion

@Dao
interface MainPromotionDao:BaseDao<MainPromotion> {

        @Query("SELECT count(id) from mainPromotion")
        fun count():Int

        @Query("SELECT * from mainPromotion where seasonId = :seasonId")
        fun readBySeason(seasonId: Long):LiveData<List<MainPromotion>>

        @Query("SELECT * from mainPromotion where seasonId = :seasonId")
        fun readForSeason(seasonId: Long):List<MainPromotion>

        @Query("SELECT * from mainPromotion where id = :id")
        fun readById(id: Long):MainPromotion

        @Query("SELECT * from mainPromotion")
        fun readAll():List<MainPromotion>

        /**
         * For each row, looks up the MainSeason whose id equals reference and copies its name. A
         * row whose reference matches no season gets NULL.
         */
        @Query("UPDATE mainPromotion SET reference_name = (select name from mainSeason where id = reference)")
        fun updateReferenceNames()

        /**
         * Narrow form for a single rename: only rows whose reference equals tournamentId get the
         * new name.
         */
        @Query("UPDATE mainPromotion SET reference_name = :tournamentName where reference = :tournamentId")
        fun updateReferenceName(tournamentId:Int,tournamentName:String)

        /**
         * Copies championName from the MainTournament whose id equals the row's tournamentId.
         */
        @Query("UPDATE mainPromotion SET tournament_name = (select championName from mainTournament where id = tournamentId)")
        fun updateTournamentsNames()

        @Query("UPDATE mainPromotion SET tournament_name = :tournamentName where tournamentId = :tournamentId")
        fun updateTournamentName(tournamentId:Int, tournamentName: String)

        @Query("UPDATE mainPromotion SET tournament_name = (select name from mainSeason where id = reference)")
        fun updateReferenceTournamentsNames()

        /**
         * Copies the tournamentId of the referenced MainSeason into reference_tournamentId.
         */
        @Query("UPDATE mainPromotion SET reference_tournamentId = (select tournamentId from mainSeason where id = reference)")
        fun updateReferenceIds()

        /**
         * Only rows still holding seasonId 0 are changed, so rows already assigned to a season
         * keep their value.
         */
        @Query("UPDATE mainPromotion SET seasonId = :season where seasonId = 0")
        fun updateSeason(season: Int)

        /**
         * The subquery keeps only the season with this id, so rows with exactly that seasonId are
         * removed.
         */
        @Query("DELETE FROM mainPromotion where seasonId in (select id from MainSeason  where id = :seasonId)")
        fun deleteBySeasonId(seasonId: Long)

        @Query("DELETE FROM mainPromotion where id IN (:ids)")
        fun deleteIn(ids:List<Int>):Int
}
