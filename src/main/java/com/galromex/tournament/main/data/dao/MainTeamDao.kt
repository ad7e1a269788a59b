/*
 * Room access to MainTeam rows. It offers plain reads by id or ident, and season or league team
 * lists built by joining mainTeamBind, sometimes with mainTournament, in fixed sort orders. It
 * also provides bulk status and country-name updates and existence checks. LiveData variants serve
 * observers, while List variants block and belong off the main thread.
 */
package com.galromex.tournament.main.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.galromex.tournament.main.model.sport.MainTeam

/**
 * --------------------------------------------------------
 * Team dao database access
 * --------------------------------------------------------
 */
@Dao
interface MainTeamDao:BaseDao<MainTeam> {

    @Query("SELECT count(id) from mainTeam")
    fun count():Int

    /**
     * LIKE only matches partially when the caller includes % or _ wildcards. SQLite's LIKE also
     * ignores case for ASCII letters.
     */
    @Query("SELECT count(id) FROM MainTeam where teamName LIKE :name")
    fun countTeamWithName(name: String):Int

    /**
     * Renames the country on every team that still carries oldName.
     */
    @Query("UPDATE MainTeam SET countryName = :country where countryName = :oldName")
    fun updateCountryName(country:String, oldName:String)

    /**
     * Moves every team in status to newStatus. Because newStatus has the default, status must be
     * passed by name to use it.
     */
    @Query("UPDATE MainTeam SET status = :newStatus WHERE status = :status")
    fun resetStatus(newStatus:Int = 1, status:Int)

    @Query("UPDATE MainTeam SET ident = id WHERE ident = 0")
    fun updateCountryNames()

    @Query("SELECT * from MainTeam where id = :id")
    fun readById(id: Long) : LiveData<MainTeam>

    @Query("SELECT * from MainTeam where ident = :ident")
    fun readByIdent(ident: Long) : LiveData<MainTeam>

    /**
     * Only teams with teamType 1 that are bound to this season are read. Each bind row yields one
     * team row, sorted by tournament, ranking slot, bind status, tournament importance and name.
     */
    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId JOIN " +
            "mainTournament ON mainTournament.id = mainTeamBind.tournamentId  WHERE mainTeamBind.seasonId = :seasonId and mainTeam.teamType = 1 " +
            "ORDER BY mainTeamBind.tournamentId ASC,  mainTeamBind.rankingId ASC, mainTeamBind.status DESC, mainTournament.importance DESC, mainTeam.teamName ASC")
    fun readByTournament(seasonId:Int):LiveData<List<MainTeam>>

    /**
     * Same join without the teamType filter. Tournament importance is sorted ahead of rankingId
     * here.
     */
    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId JOIN " +
            "mainTournament ON mainTournament.id = mainTeamBind.tournamentId  WHERE mainTeamBind.seasonId = :seasonId ORDER BY mainTeamBind.tournamentId ASC, mainTournament.importance DESC, mainTeamBind.rankingId ASC, mainTeamBind.status DESC,  mainTeam.teamName ASC")
    fun readForTournament(seasonId:Int):List<MainTeam>

    /**
     * Unlike the readByTournament queries, this one skips the mainTournament join, so binds are
     * kept even when their tournament row is missing.
     */
    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId  WHERE mainTeamBind.seasonId = :seasonId ORDER BY mainTeamBind.tournamentId ASC, mainTeamBind.status DESC, mainTeam.teamName ASC")
    fun readForSeason(seasonId:Int):LiveData<List<MainTeam>>

    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId WHERE mainTeamBind.seasonId = :seasonId ORDER BY mainTeamBind.tournamentId ASC, mainTeamBind.status DESC, mainTeam.teamName ASC")
    fun readBySeason(seasonId:Int):LiveData<List<MainTeam>>

    /**
     * Filters on the bind's tournamentId instead of the season.
     */
    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId  WHERE mainTeamBind.tournamentId = :value ORDER BY mainTeamBind.tournamentId ASC, mainTeamBind.status DESC, mainTeam.teamName ASC")
    fun readForLeague(value:Long):List<MainTeam>

    /**
     * Teams of the season sorted by rating, strongest first.
     */
    @Query("SELECT MainTeam.* FROM mainTeam JOIN mainTeamBind ON mainTeam.id = mainTeamBind.teamId  WHERE mainTeamBind.seasonId = :seasonId ORDER BY mainTeam.rating DESC")
    fun readForRating(seasonId:Int):List<MainTeam>

    @Query("SELECT * from MainTeam")
    fun readAll() : List<MainTeam>

    @Query("SELECT * from MainTeam")
    fun readAllChanged() : List<MainTeam>

    @Query("SELECT * from MainTeam ORDER BY :orderBy")
    fun readAllOrderBy(orderBy:String) : List<MainTeam>

    @Query("SELECT * from MainTeam where id = :id")
    fun readTeamById(id: Long) : MainTeam

    @Query("SELECT * from MainTeam where ident = :ident")
    fun readTeamByIdent(ident: Long) : MainTeam

    /**
     * DISTINCT means one row comes back when both ids are the same team.
     */
    @Transaction
    @Query("SELECT DISTINCT mainTeam.* FROM mainTeam WHERE id = :teamAid OR id = :teamBid")
    fun readTeamsForMatch(teamAid: Int, teamBid: Int): LiveData<List<MainTeam>>

    /**
     * The count is 0 or 1 when id is the primary key, so it can serve as a boolean.
     */
    @Query("SELECT count(id) from MainTeam WHERE id = :id")
    fun exists(id: Int):Int

    @Query("SELECT * from MainTeam WHERE countryFullName = :country ORDER BY teamName")
    fun readByCountry(country:String):LiveData<List<MainTeam>>
}
