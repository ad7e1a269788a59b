/*
 * Room access to MainTournament rows. Reads go by id, by sport, or by create-eligible type, with
 * both LiveData and blocking variants. The file also offers a count, an ident existence check, and
 * deletes by sport or id list.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.galromex.tournament.main.model.sport.MainTournament

/**
 * --------------------------------------------------------
 * Tournament dao db access
 * --------------------------------------------------------
 */
@Dao
interface MainTournamentDao:BaseDao<MainTournament> {

    @Query("SELECT count(id) from mainTournament")
    fun count():Int

    @Query("SELECT * from mainTournament where id = :id")
    fun readById(id: Long):LiveData<MainTournament>

    @Query("SELECT * from mainTournament")
    fun readAll():LiveData<List<MainTournament>>

    @Query("SELECT * from mainTournament WHERE sportId = :sport")
    fun readBySport(sport:Int):List<MainTournament>

    @Query("SELECT * from mainTournament WHERE sportId = :sport")
    fun readDataBySport(sport:Int):LiveData<List<MainTournament>>

    /**
     * Only types 1 and 3 of the sport are offered.
     */
    @Query("SELECT * from mainTournament WHERE sportId = :sport and ((type = 1) or (type = 3))")
    fun readForCreate(sport:Int):LiveData<List<MainTournament>>

    /**
     * Returns only ids, which fits callers that need keys for IN-list deletes.
     */
    @Query("SELECT id from mainTournament WHERE sportId = :sport")
    fun readIdsBySport(sport:Int):List<Int>

    /**
     * Returns the ident itself when a match exists, not a count.
     */
    @Query("SELECT ident from mainTournament WHERE ident = :ident")
    fun exists(ident: Long):Int

    /**
     * Removes every tournament of the sport in one statement.
     */
    @Query("DELETE FROM mainTournament where sportId = :sport")
    fun deleteBySport(sport: Int)

    @Query("DELETE from mainTournament WHERE uuid IN (:ids)")
    fun deleteIn(ids:List<Int>):Int
}
