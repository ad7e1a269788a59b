/*
 * Gives the rest of the app one injected entry point to the local database, forwarding every call
 * to the DAO for one table on AppDatabase. Tables fall into user rows, the main sport data
 * (tournament, season, phase, match, ranking, team, promotion and prediction), and two parallel
 * sets of public and shared tournament data. Reads are plain functions that return whatever the
 * DAO query returns; writes and deletes are suspend functions and must be called from a coroutine.
 * The composite methods at the end chain the single-table calls to clear caches, drop one
 * tournament's child rows or replace one season's data.
 */
package com.galromex.tournament.main.data.repository

import com.galromex.tournament.main.data.AppDatabase
import com.galromex.tournament.main.model.publica.PublicAccess
import com.galromex.tournament.main.model.publica.PublicData
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.model.publica.PublicPhase
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.model.publica.PublicSeason
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.model.publica.PublicTeamBind
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedData
import com.galromex.tournament.main.model.shared.SharedFollower
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTeamBind
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainMatchPredict
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.model.sport.MainPromotion
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTeam
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.model.user.UserData
import javax.inject.Inject

/**
 * Holds no state besides the database reference, so every method reflects the current table
 * contents and instances can be shared freely. Most members are one-line delegates whose name
 * pairs the action (read, insert, empty, delete) with the table.
 */
class DatabaseRepository @Inject constructor(
    private val database: AppDatabase,
){

    /**
     * USER
     * */
    suspend fun insertUser(item: User) = database.userDao.insert(item)

    suspend fun insertUserData(item: UserData) = database.userDataDao.insert(item)

    /**
     * Empties the whole user table with no filter; clearCache calls this together with
     * emptyUserData.
     */
    suspend fun emptyUsers() = database.userDao.empty()

    suspend fun emptyUserData() = database.userDataDao.empty()

    /**
     * SPORT
     * */

    fun readTournaments(sport: Int) = database.tournamentDao.readDataBySport(sport)
    /**
     * Uses a separate DAO query from readTournaments for the same sport value, so the two can
     * return different rows or shapes.
     */
    fun readTournamentsForCreate(sport: Int) = database.tournamentDao.readForCreate(sport)

    /**
     * Calls only the tournament DAO, so seasons, phases, matches and other rows tied to these
     * tournaments stay in place; the private reset method is the one that clears the child tables
     * for a sport.
     */
    suspend fun deleteTournaments(sport: Int) = database.tournamentDao.deleteBySport(sport)

    /**
     * Clears predictions for a whole tournament, whereas syncSeason prunes predictions per season
     * through deleteOldPredictions.
     */
    suspend fun deletePredictions(tournamentId: Int) = database.matchPredictDao.deletePredictions(tournamentId)

    /**
     * The list and single-item forms share a DAO method name, and Kotlin picks the overload from
     * the argument type; the same pattern repeats for seasons, matches, ranking items and teams.
     */
    suspend fun insertTournaments(items: List<MainTournament>) = database.tournamentDao.insert(items)

    suspend fun insertTournament(item: MainTournament) = database.tournamentDao.insert(item)

    suspend fun insertSeasons(items: List<MainSeason>) = database.seasonDao.insert(items)

    suspend fun insertSeason(item: MainSeason) = database.seasonDao.insert(item)

    suspend fun insertMatches(items: List<MainMatch>) = database.matchDao.insert(items)

    suspend fun insertMatch(item: MainMatch) = database.matchDao.insert(item)

    suspend fun insertRankingItems(items: List<MainRankingItem>) = database.rankingItemDao.insert(items)

    /**
     * Takes a single item despite the plural name; it is told apart from the list version above
     * only by its parameter type.
     */
    suspend fun insertRankingItems(item: MainRankingItem) = database.rankingItemDao.insert(item)

    suspend fun insertPhases(items: List<MainPhase>) = database.phaseDao.insert(items)

    suspend fun insertTeams(items: List<MainTeam>) = database.teamDao.insert(items)

    suspend fun insertPromotions(items: List<MainPromotion>) = database.promotionDao.insert(items)

    /**
     * Stores one prediction row; predictions are removed by tournament in deletePredictions or by
     * season inside syncSeason.
     */
    suspend fun insertPredictMatch(item: MainMatchPredict) = database.matchPredictDao.insert(item)

    /**
     * Callers pass Int ids; the tournament, season, phase and promotion DAOs take Long ids, so the
     * ids are widened here.
     */
    fun readTournament(tournamentId: Int) = database.tournamentDao.readById(tournamentId.toLong())

    fun readSeason(seasonId: Int) = database.seasonDao.readById(seasonId.toLong())

    fun readPhase(phaseId: Int) = database.phaseDao.readById(phaseId.toLong())

    fun readSeasons(tournamentId: Int) = database.seasonDao.readByTournamentId(tournamentId.toLong())

    fun readPhases(seasonId: Int) = database.phaseDao.readBySeasonId(seasonId.toLong())

    /**
     * The match DAO takes the phase id as an Int, so no widening happens here, unlike the season
     * and phase reads above.
     */
    fun readMatches(phaseId: Int) = database.matchDao.readByPhase(phaseId)

    /**
     * Overloads of readMatches differ only in the type of the second argument: an Int selects the
     * round query, while a String selects the group query below.
     */
    fun readMatches(phaseId: Int, round: Int) = database.matchDao.readByPhaseAndRound(phaseId, round)

    fun readMatches(phaseId: Int, group: String) = database.matchDao.readByPhaseAndGroup(phaseId, group)

    fun readMatchesForSeason(seasonId: Int) = database.matchDao.readBySeason(seasonId)

    /**
     * Passes the predicted flag or value through unchanged to the match DAO as a filter alongside
     * the season id.
     */
    fun readPredicted(seasonId: Int, predicted: Int) = database.matchDao.readPredicted(seasonId, predicted)

    /**
     * Main ranking rows are keyed by season, while public and shared ranking reads further down
     * are keyed by phase.
     */
    fun readRanking(seasonId: Int) = database.rankingItemDao.readBySeasonId(seasonId)

    fun readTeams(seasonId: Int) = database.teamDao.readBySeason(seasonId)

    fun readPromotions(seasonId: Int) = database.promotionDao.readBySeason(seasonId.toLong())

    fun readKnockoutGroups(phaseId: Int) = database.matchDao.readKnockoutGroups(phaseId)

    /**
     * A second season-level ranking query, separate from readRanking, served by a different DAO
     * method.
     */
    fun readRankingData(seasonId: Int) = database.rankingItemDao.readForSeason(seasonId)
    /**
     * PUBLIC
     * */

    fun readPublicData() = database.publicDataDao.read()

    /**
     * The limit goes straight to the DAO, so it caps the number of rows returned; the shared
     * section has the same pair of limited reads.
     */
    fun readPublicTournamentsForUser(limit: Int) = database.publicTournamentDao.readForUser(limit)

    fun readPublicTournaments(limit: Int) = database.publicTournamentDao.read(limit)

    fun readPublicTournament(tournamentId: Int) = database.publicTournamentDao.readById(tournamentId)

    fun readPublicSeason(seasonId: Int) = database.publicSeasonDao.readById(seasonId)

    fun readPublicPhase(phaseId: Int) = database.publicPhaseDao.readById(phaseId)

    fun readPublicSeasons(tournamentId: Int) = database.publicSeasonDao.readByTournamentId(tournamentId)

    fun readPublicPhases(seasonId: Int) = database.publicPhaseDao.readBySeasonId(seasonId)

    fun readPublicMatches(phaseId: Int) = database.publicMatchDao.readByPhaseId(phaseId)

    fun readPublicMatches(phaseId: Int, round: Int) = database.publicMatchDao.readByRound(phaseId, round)

    /**
     * Looks up public ranking rows by phase id, not by season.
     */
    fun readPublicRanking(phaseId: Int) = database.publicRankingItemDao.readByPhaseId(phaseId)

    fun readPublicTournamentTeams(seasonId: Int) = database.publicTeamDao.readTournamentTeams(seasonId)

    fun readPublicDrawTeams(seasonId: Int) = database.publicTeamDao.readDrawTournamentTeams(seasonId)

    fun readPublicNotTournamentTeams(seasonId: Int) = database.publicTeamDao.readNotTournamentTeams(seasonId)

    /**
     * A bind is found by the pair of season id and team id; both must match the stored row.
     */
    fun readPublicTeamBind(seasonId: Int, teamId: Int) = database.publicTeamBindDao.readByTeam(seasonId, teamId)

    /**
     * Access rows are looked up by the triple of reference name, reference id and action string,
     * all passed through unchanged.
     */
    fun readPublicAccess(reference: String, referenceId: Int, action: String) = database.publicAccessDao.readByReference(reference, referenceId, action)

    suspend fun insertPublicData(item: PublicData) = database.publicDataDao.insert(item)

    suspend fun insertPublicAccess(items: List<PublicAccess>) = database.publicAccessDao.insert(items)

    suspend fun insertPublicTournaments(items: List<PublicTournament>) = database.publicTournamentDao.insert(items)

    suspend fun insertPublicTournament(item: PublicTournament) = database.publicTournamentDao.insert(item)

    suspend fun insertPublicSeasons(items: List<PublicSeason>) = database.publicSeasonDao.insert(items)

    suspend fun insertPublicSeason(item: PublicSeason) = database.publicSeasonDao.insert(item)

    suspend fun insertPublicMatches(items: List<PublicMatch>) = database.publicMatchDao.insert(items)

    suspend fun insertPublicMatch(item: PublicMatch) = database.publicMatchDao.insert(item)

    suspend fun insertPublicRanking(items: List<PublicRankingItem>) = database.publicRankingItemDao.insert(items)

    suspend fun insertPublicRanking(item: PublicRankingItem) = database.publicRankingItemDao.insert(item)

    suspend fun insertPublicPhases(items: List<PublicPhase>) = database.publicPhaseDao.insert(items)

    suspend fun insertPublicTeams(items: List<PublicTeam>) = database.publicTeamDao.insert(items)

    suspend fun insertPublicTeam(item: PublicTeam) = database.publicTeamDao.insert(item)

    suspend fun insertPublicTeamBind(item: PublicTeamBind) = database.publicTeamBindDao.insert(item)

    suspend fun insertPublicTeamBinds(items: List<PublicTeamBind>) = database.publicTeamBindDao.insert(items)

    suspend fun emptyPublicAccess() = database.publicAccessDao.empty()

    suspend fun emptyPublicData() = database.publicDataDao.empty()

    suspend fun emptyPublicMatches() = database.publicMatchDao.empty()

    suspend fun emptyPublicPhase() = database.publicPhaseDao.empty()

    suspend fun emptyPublicRankingItems() = database.publicRankingItemDao.empty()

    suspend fun emptyPublicSeasons() = database.publicSeasonDao.empty()

    suspend fun emptyPublicTeamBinds() = database.publicTeamBindDao.empty()

    suspend fun emptyPublicTeams() = database.publicTeamDao.empty()

    suspend fun emptyPublicTournaments() = database.publicTournamentDao.empty()

    /**
     * Deletes one specific bind entity, matched by the DAO from the passed object, rather than by
     * tournament.
     */
    suspend fun deletePublicBind(item: PublicTeamBind) = database.publicTeamBindDao.delete(item)

    /**
     * These deletes take a tournament id even for seasons, phases, matches, ranking and binds, so
     * each of those tables must carry the tournament id for the filter to work.
     */
    suspend fun deletePublicSeasons(tournamentId: Int) = database.publicSeasonDao.deleteByTournament(tournamentId)

    suspend fun deletePublicPhases(tournamentId: Int) = database.publicPhaseDao.deleteByTournament(tournamentId)

    suspend fun deletePublicMatches(tournamentId: Int) = database.publicMatchDao.deleteByTournament(tournamentId)

    suspend fun deletePublicRanking(tournamentId: Int) = database.publicRankingItemDao.deleteByTournament(tournamentId)

    suspend fun deletePublicTeamBinds(tournamentId: Int) = database.publicTeamBindDao.deleteByTournament(tournamentId)

    /**
     * SHARED
     * */


    fun readSharedData() = database.sharedDataDao.read()

    /**
     * The shared block mirrors the public one and adds follower rows, which the public tables do
     * not have.
     */
    fun readSharedTournamentsForUser(limit: Int) = database.sharedTournamentDao.readForUser(limit)

    fun readSharedTournaments(limit: Int) = database.sharedTournamentDao.read(limit)

    fun readSharedTournament(tournamentId: Int) = database.sharedTournamentDao.readById(tournamentId)

    fun readSharedSeason(seasonId: Int) = database.sharedSeasonDao.readById(seasonId)

    fun readSharedPhase(phaseId: Int) = database.sharedPhaseDao.readById(phaseId)

    fun readSharedSeasons(tournamentId: Int) = database.sharedSeasonDao.readByTournamentId(tournamentId)

    fun readSharedPhases(seasonId: Int) = database.sharedPhaseDao.readBySeasonId(seasonId)

    fun readSharedMatches(phaseId: Int) = database.sharedMatchDao.readByPhaseId(phaseId)

    fun readSharedMatches(phaseId: Int, round: Int) = database.sharedMatchDao.readByRound(phaseId, round)

    fun readSharedRanking(phaseId: Int) = database.sharedRankingItemDao.readByPhaseId(phaseId)

    fun readSharedTournamentTeams(seasonId: Int) = database.sharedTeamDao.readTournamentTeams(seasonId)

    fun readSharedDrawTeams(seasonId: Int) = database.sharedTeamDao.readDrawTournamentTeams(seasonId)

    fun readSharedNotTournamentTeams(seasonId: Int) = database.sharedTeamDao.readNotTournamentTeams(seasonId)

    /**
     * Like the public version, a shared bind is keyed by both season id and team id.
     */
    fun readSharedTeamBind(seasonId: Int, teamId: Int) = database.sharedTeamBindDao.readByTeam(seasonId, teamId)

    fun readSharedAccess(reference: String, referenceId: Int, action: String) = database.sharedAccessDao.readByReference(reference, referenceId, action)

    /**
     * Followers are read per tournament, matching deleteSharedFollowers, which also filters by
     * tournament id.
     */
    fun readSharedFollowers(tournamentId: Int) = database.sharedFollowerDao.readByTournamentId(tournamentId)

    suspend fun insertSharedData(item: SharedData) = database.sharedDataDao.insert(item)

    suspend fun insertSharedAccess(items: List<SharedAccess>) = database.sharedAccessDao.insert(items)

    suspend fun insertSharedTournaments(items: List<SharedTournament>) = database.sharedTournamentDao.insert(items)

    suspend fun insertSharedTournament(item: SharedTournament) = database.sharedTournamentDao.insert(item)

    suspend fun insertSharedSeasons(items: List<SharedSeason>) = database.sharedSeasonDao.insert(items)

    suspend fun insertSharedSeason(item: SharedSeason) = database.sharedSeasonDao.insert(item)

    suspend fun insertSharedMatches(items: List<SharedMatch>) = database.sharedMatchDao.insert(items)

    suspend fun insertSharedMatch(item: SharedMatch) = database.sharedMatchDao.insert(item)

    suspend fun insertSharedRanking(items: List<SharedRankingItem>) = database.sharedRankingItemDao.insert(items)

    suspend fun insertSharedRanking(item: SharedRankingItem) = database.sharedRankingItemDao.insert(item)

    suspend fun insertSharedPhases(items: List<SharedPhase>) = database.sharedPhaseDao.insert(items)

    suspend fun insertSharedTeams(items: List<SharedTeam>) = database.sharedTeamDao.insert(items)

    suspend fun insertSharedTeam(item: SharedTeam) = database.sharedTeamDao.insert(item)

    suspend fun insertSharedTeamBind(item: SharedTeamBind) = database.sharedTeamBindDao.insert(item)

    suspend fun insertSharedTeamBinds(items: List<SharedTeamBind>) = database.sharedTeamBindDao.insert(items)

    suspend fun insertSharedFollowers(items: List<SharedFollower>) = database.sharedFollowerDao.insert(items)

    suspend fun emptySharedAccess() = database.sharedAccessDao.empty()

    suspend fun emptySharedData() = database.sharedDataDao.empty()

    suspend fun emptySharedFollowers() = database.sharedFollowerDao.empty()

    suspend fun emptySharedMatches() = database.sharedMatchDao.empty()

    suspend fun emptySharedPhase() = database.sharedPhaseDao.empty()

    suspend fun emptySharedRankingItems() = database.sharedRankingItemDao.empty()

    suspend fun emptySharedSeasons() = database.sharedSeasonDao.empty()

    suspend fun emptySharedTeamBinds() = database.sharedTeamBindDao.empty()

    suspend fun emptySharedTeams() = database.sharedTeamDao.empty()

    suspend fun emptySharedTournaments() = database.sharedTournamentDao.empty()

    suspend fun deleteSharedBind(item: SharedTeamBind) = database.sharedTeamBindDao.delete(item)

    /**
     * Removes the tournament row itself; deleteSharedTournamentData below removes only its child
     * rows, so callers that drop a tournament completely need both.
     */
    suspend fun deleteSharedTournament(tournament: SharedTournament) = database.sharedTournamentDao.delete(tournament)

    /**
     * Filters access rows by tournament id; deleteSharedTournamentData does not call this, so
     * access rows survive that method.
     */
    suspend fun deleteSharedAccess(tournamentId: Int) = database.sharedAccessDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedSeasons(tournamentId: Int) = database.sharedSeasonDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedPhases(tournamentId: Int) = database.sharedPhaseDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedMatches(tournamentId: Int) = database.sharedMatchDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedRanking(tournamentId: Int) = database.sharedRankingItemDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedTeamBinds(tournamentId: Int) = database.sharedTeamBindDao.deleteByTournament(tournamentId)

    suspend fun deleteSharedFollowers(tournamentId: Int) = database.sharedFollowerDao.deleteByTournament(tournamentId)

    /**
     * DELETE CACHED DATA
     * */

    suspend fun clearCache(){
        // Each call suspends in turn with no surrounding try or transaction, so an exception stops
        // the sequence and leaves the tables already emptied cleared while the rest keep their
        // rows. The main sport tables are not touched here.
        emptyUsers()
        emptyUserData()

        emptyPublicAccess()
        emptyPublicData()
        emptyPublicMatches()
        emptyPublicPhase()
        emptyPublicRankingItems()
        emptyPublicTeamBinds()
        emptyPublicTeams()
        emptyPublicSeasons()

        // Shared tables are emptied one at a time in this order; each empty call carries no filter
        // and removes every row in its table.
        emptySharedTournaments()
        emptySharedAccess()
        emptySharedData()
        emptySharedFollowers()
        emptySharedMatches()
        emptySharedPhase()
        emptySharedRankingItems()
        emptySharedTeamBinds()
        emptySharedTeams()
        emptySharedSeasons()
    }


    /**
     * Deletes the child rows of one shared tournament: seasons, phases, matches, ranking, binds
     * and followers, all filtered by the same id. The tournament row and its access rows stay, and
     * with no try block a failing delete skips the ones after it.
     */
    suspend fun deleteSharedTournamentData(id: Int){
        deleteSharedSeasons(id)
        deleteSharedPhases(id)
        deleteSharedMatches(id)
        deleteSharedRanking(id)
        deleteSharedTeamBinds(id)
        deleteSharedFollowers(id)
    }


    /**
     * Same chain for a public tournament but without followers, since the public tables have none;
     * the public tournament row itself is kept.
     */
    suspend fun deletePublicTournamentData(id: Int){
        deletePublicSeasons(id)
        deletePublicPhases(id)
        deletePublicMatches(id)
        deletePublicRanking(id)
        deletePublicTeamBinds(id)
    }


    /**
     * Each nullable collection on the season decides whether that table is touched: null leaves
     * stored rows alone, while a non-null list, even an empty one, replaces them. For example,
     * phases = null and matches = emptyList() keeps the phases, deletes every match for the
     * season, inserts none and then prunes predictions. Any exception is printed and swallowed, so
     * the caller sees no failure, and a crash between a delete and its insert leaves that table
     * empty for the season.
     */
    suspend fun syncSeason(season: MainSeason){
        try {
            season.phases?.let {
                // The season id is widened to Long for the deleteBySeasonId calls, while
                // deleteOldPredictions below receives it unchanged as an Int.
                database.phaseDao.deleteBySeasonId(season.id.toLong())
                insertPhases(it)
            }
            season.matches?.let {
                database.matchDao.deleteBySeasonId(season.id.toLong())
                insertMatches(it)
                // Prediction pruning runs only when a match list was supplied, and only after the
                // new matches have been inserted.
                database.matchPredictDao.deleteOldPredictions(season.id)
            }
            season.rankingItems?.let {
                database.rankingItemDao.deleteBySeasonId(season.id.toLong())
                insertRankingItems(it)
            }
            season.promotions?.let {
                database.promotionDao.deleteBySeasonId(season.id.toLong())
                insertPromotions(it)
            }
            // Teams are inserted without a delete first, so teams stored by earlier syncs stay
            // unless the DAO's insert replaces rows with the same key.
            season.teams?.let {
                insertTeams(it)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Clears all stored data for one sport: it reads that sport's tournament ids once and passes
     * the same list to each table's deleteIn. It is not a suspend function, so the DAO calls run
     * on whatever thread calls it, and errors are only printed.
     */
    private fun reset(sport: Int){
        try{
            val list = database.tournamentDao.readIdsBySport(sport)

            // Each DAO receives the same tournament id list; which column deleteIn matches against
            // is set by that DAO's query, and an empty list is passed through as is.
            database.seasonDao.deleteIn(list)
            database.phaseDao.deleteIn(list)
            database.matchDao.deleteIn(list)
            database.rankingItemDao.deleteIn(list)
            database.promotionDao.deleteIn(list)
            database.teamBindDao.deleteIn(list)
            // Tournament rows are deleted last, after every table whose rows were selected by
            // these tournament ids.
            database.tournamentDao.deleteIn(list)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
