/*
 * Exposes the app's remote calls as suspend functions that forward their arguments to the injected
 * ApiService. Most methods pass their parameters straight through, and a few unpack a model object
 * into the separate values the service takes. The calls cover authentication, live scores and
 * tournaments per sport, and parallel public and shared sets of load, update, create and delete
 * calls. Templates and translations are covered as well. No state is kept between calls, so they
 * can be made in any order.
 */
package com.galromex.tournament.main.data.repository

import com.galromex.tournament.main.data.api.service.ApiService
import com.galromex.tournament.main.helper.translate.Translate
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.model.publica.PublicTeamBind
import com.galromex.tournament.main.model.shared.SharedInvite
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTeamBind
import com.galromex.tournament.main.model.sport.Livescore
import com.galromex.tournament.main.model.user.User
import javax.inject.Inject

/**
 * The service comes in through constructor injection, so this class holds no network setup of its
 * own.
 */
class ApiRepository @Inject constructor(private val api: ApiService) {

    /**
     * Splits the user into identifier, name, email and token, passed in that order; the result is
     * whatever the service call returns.
     */
    suspend fun authenticate(user: User) = api.authenticate(
        user.identifier,
        user.name,
        user.email,
        user.token,
    )

    /**
     * Sends the sport with three minute values taken from the Livescore, in the order start, end,
     * time.
     */
    suspend fun loadLivescore(sport: String, live: Livescore) = api.loadLivescore(
        sport,
        live.startMin,
        live.endMin,
        live.timeMin
    )

    suspend fun loadTournaments(sport: String, time: Long) =
        api.loadTournaments(sport, time)

    suspend fun loadTournament(sport: String, tournamentId: Int, seasonId: Int) =
        api.loadTournament(sport, tournamentId, seasonId)

    suspend fun loadPublicData() = api.loadPublicData()

    suspend fun loadPublicTournaments() = api.loadPublicTournaments()

    suspend fun loadPublicTournament(tournamentId: Int, seasonId: Int) = api.loadPublicTournament(tournamentId, seasonId)

    /**
     * The update calls in both the public and shared groups take an id plus a string-to-string
     * map, both forwarded as given.
     */
    suspend fun updatePublicTeam(id: Int, map: Map<String, String>) =
        api.updatePublicTeam(id, map)

    suspend fun updatePublicTeamBind(id: Int, bind: PublicTeamBind) =
        api.updatePublicTeamBind(id, bind)

    suspend fun updatePublicMatch(id: Int, map: Map<String, String>) =
        api.updatePublicMatch(id, map)

    suspend fun updatePublicRankingItem(id: Int, map: Map<String, String>) =
        api.updatePublicRankingItem(id, map)

    suspend fun createPublicTeam(team: PublicTeam) =
        api.createPublicTeam(team)

    suspend fun deletePublicTournament(itemId: Int) =
        api.deletePublicTournament(itemId)

    suspend fun deletePublicSeason(itemId: Int) =
        api.deletePublicSeason(itemId)

    suspend fun loadSharedData() = api.loadSharedData()

    suspend fun loadSharedTournaments() = api.loadSharedTournaments()

    suspend fun loadSharedTournament(tournamentId: Int, seasonId: Int) = api.loadSharedTournament(tournamentId, seasonId)

    suspend fun updateSharedTeam(id: Int, map: Map<String, String>) =
        api.updateSharedTeam(id, map)

    /**
     * Unlike the map-based updates, binds are sent as a typed SharedTeamBind object.
     */
    suspend fun updateSharedTeamBind(id: Int, bind: SharedTeamBind) =
        api.updateSharedTeamBind(id, bind)

    suspend fun updateSharedMatch(id: Int, map: Map<String, String>) =
        api.updateSharedMatch(id, map)

    suspend fun updateSharedRankingItem(id: Int, map: Map<String, String>) =
        api.updateSharedRankingItem(id, map)

    suspend fun createSharedTeam(team: SharedTeam) = api.createSharedTeam(team)

    suspend fun createSharedTournament(map: Map<String, String>) = api.createSharedTournament(map)

    suspend fun createSharedSeason(map: Map<String, String>) = api.createSharedSeason(map)

    suspend fun deleteSharedTournament(itemId: Int) =
        api.deleteSharedTournament(itemId)

    suspend fun deleteSharedSeason(itemId: Int) =
        api.deleteSharedSeason(itemId)

    suspend fun follow(sharedInvite: SharedInvite) =
        api.follow(sharedInvite)

    suspend fun loadTemplates(main: Boolean) =
        api.loadTemplates(main)

    suspend fun loadTemplate(id: Int, main: Boolean) =
        api.loadTemplate(id, main)

    suspend fun loadTranslateData() =
        api.loadTranslateData()

    /**
     * The translation's own id is passed as a separate argument alongside the whole item, so
     * item.id must be set before this call.
     */
    suspend fun updateTranslate(item: Translate) =
        api.updateTranslate(item.id, item)

}
