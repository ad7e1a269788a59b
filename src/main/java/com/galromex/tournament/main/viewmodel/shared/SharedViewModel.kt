/*
 * Connects a shared tournament's screens to a local database and a remote API. The start ids
 * (tournamentId, seasonId) drive database reads that are exposed as LiveData. Changes are sent to
 * the API, and each successful response is written back into the database so the database-backed
 * streams refresh. Setting tournamentId re-queries access, tournament and seasons through
 * switchMap. initSeason sets the season once and starts readSeason, whose first emission fans out
 * to followers, phase, knockout and phases. The generate functions group the raw lists on a
 * background dispatcher and post the results into the matching *List fields for display.
 */
package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.helper.GroupHelper
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedFollower
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTeamBind
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Phase
import com.galromex.tournament.tournament.model.base.Model

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedViewModel @Inject constructor(private val apiRepository: ApiRepository,
                                          internal val databaseRepository: DatabaseRepository)
    : BaseViewModel() {

    // Source inner livedatas

    private var teamsLiveData: LiveData<List<SharedTeam>> = MutableLiveData()

    /**
     * Holds the query currently feeding `matches`. It is kept so that readMatches and
     * syncTournament can detach it before replacing it; otherwise both the old and the new query
     * would keep posting into `matches`.
     */
    private var matchesLiveData: LiveData<List<SharedMatch>> = MutableLiveData()

    /**
     * Same role as matchesLiveData, but for `knockoutMatches`.
     */
    private var knockoutMatchesLiveData: LiveData<List<SharedMatch>> = MutableLiveData()

    /**
     * Same role as matchesLiveData, but for `rankingItems`.
     */
    private var rankingItemsLiveData: LiveData<List<SharedRankingItem>> = MutableLiveData()

    // Start data
    private val tournamentId: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * -1 marks "not initialised yet", and initSeason only acts while the value is still -1. Until
     * initSeason or setSeasonId runs, team and draw reads are made with season id -1.
     */
    private val seasonId: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * Has no initial value, so switchMap never queries and `phases` emits nothing until readPhases
     * sets an id.
     */
    private val phasesSeasonId: MutableLiveData<Int> = MutableLiveData()

    // Main data (loaded from db by start ids)
    private val _access: LiveData<SharedAccess> = tournamentId.switchMap {
        // Because tournamentId starts at 0, the first access query runs for id 0 before
        // setTournamentId is called. Each new id drops the previous flow, so observers only see
        // rows for the current id.
        databaseRepository.readSharedAccess("tournament", it, "manage").asLiveData()
    }

    private val _tournament: LiveData<SharedTournament?> = tournamentId.switchMap {
        databaseRepository.readSharedTournament(it).asLiveData()
    }

    /**
     * Follows the same switchMap rule as access: a new tournamentId replaces the seasons query.
     */
    private val _seasons: LiveData<List<SharedSeason>> = tournamentId.switchMap {
        databaseRepository.readSharedSeasons(it).asLiveData() }

    // Public
    var access = _access

    var tournament = _tournament

    /**
     * Filled by readSeason from a single database emission and not kept live.
     */
    val season = ResourceLiveData<SharedSeason>()

    val phase = ResourceLiveData<SharedPhase>()

    val knockout = ResourceLiveData<SharedPhase>()

    val matches = ResourceLiveData<List<SharedMatch>>()

    val knockoutMatches = ResourceLiveData<List<SharedMatch>>()

    val rankingItems = ResourceLiveData<List<SharedRankingItem>>()

    val followers = ResourceLiveData<List<SharedFollower>>()

    var seasons: LiveData<List<SharedSeason>> = _seasons

    /**
     * Re-queries whenever readPhases sets a new season id, so existing observers receive the new
     * phase list without re-subscribing.
     */
    var phases: LiveData<List<SharedPhase>> = phasesSeasonId.switchMap {
        databaseRepository.readSharedPhases(it).asLiveData() }

    val teams = ResourceLiveData<List<SharedTeam>>()

    val draw = ResourceLiveData<List<SharedTeam>>()

    val bind = ResourceLiveData<SharedTeamBind>()

    /**
     * Set directly by callers; it is not derived from `teams`.
     */
    val team = MutableLiveData<SharedTeam?>()

    /**
     * Receives the match returned by a successful updateMatch, posted before the database sync
     * finishes.
     */
    val match = MutableLiveData<SharedMatch?>()

    /**
     * Receives the ranking item returned by a successful updateRanking.
     */
    val rankingItem = MutableLiveData<SharedRankingItem?>()

    val manage = MutableLiveData(false)

    /**
     * Read by generateRankingItems, which falls back to 1 if the value is null.
     */
    val sport = MutableLiveData(0)

    val showIcon = MutableLiveData(false)

    val page = MutableLiveData(0)

    // Updates with sorted groups
    val rankingList = MutableLiveData<List<Model>>()

    /**
     * Grouped output of generateMatchItems, posted from a background dispatcher.
     */
    val matchesList = MutableLiveData<List<Model>>()

    /**
     * Grouped output of generateKnockoutItems.
     */
    val knockoutList = MutableLiveData<List<Model>>()

    /**
     * Reads the season once: the observer removes its own source after the first emission, so
     * later database changes do not refresh `season`, and sync methods call readSeason again after
     * writing. A non-null season also starts the follower, phase, knockout and phases reads from
     * its ids. A null season still posts success, with null.
     */
    private fun readSeason(seasonId: Int) {
        viewModelScope.launch {
            val seasonLive = databaseRepository.readSharedSeason(seasonId).asLiveData()
            season.addSource(
                seasonLive
            ) { item ->
                if (item != null) {
                    readFollowers(item.tournamentId)
                    readPhase(item.phaseId)
                    readKnockout(item.knockoutId)
                    readPhases(seasonId)
                }
                season.postSuccess(item)
                season.removeSource(seasonLive)
            }
        }
    }

    /**
     * One-shot read. A null emission posts nothing, but the source is still removed, so `phase`
     * keeps its previous value.
     */
    private fun readPhase(phaseId: Int) {
        val readPhase = databaseRepository.readSharedPhase(phaseId).asLiveData()
        viewModelScope.launch {
            phase.addSource(readPhase) { item ->
                if (item != null) {
                    phase.postSuccess(item)
                }
                phase.removeSource(readPhase)
            }
        }
    }

    /**
     * Same query as readPhase, using the season's knockoutId, but it posts into `knockout` so both
     * phases can be held at once.
     */
    private fun readKnockout(phaseId: Int) {
        val readKnockout = databaseRepository.readSharedPhase(phaseId).asLiveData()
        viewModelScope.launch {
            knockout.addSource(readKnockout) { item ->
                if (item != null) {
                    knockout.postSuccess(item)
                }
                knockout.removeSource(readKnockout)
            }
        }
    }

    private fun readPhases(seasonId: Int) {
        // Switches the source behind `phases`, so existing observers receive the new list.
        phasesSeasonId.value = seasonId
    }

    /**
     * One-shot read that posts the first emission as it is, including an empty list.
     */
    private fun readFollowers(tournamentId: Int) {
        viewModelScope.launch {
            val readFollowers = databaseRepository.readSharedFollowers(tournamentId).asLiveData()
            followers.addSource(readFollowers) { item ->
                followers.postSuccess(item)
                followers.removeSource(readFollowers)
            }
        }
    }

    /**
     * Unlike the one-shot reads, this source stays attached, so every later database change to
     * this phase's ranking is posted again. The previous query is removed first, so switching
     * phases does not leave two queries feeding `rankingItems`.
     */
    fun readRanking(phaseId: Int) {
        viewModelScope.launch {
            rankingItems.removeSource(rankingItemsLiveData)
            rankingItemsLiveData = databaseRepository.readSharedRanking(phaseId).asLiveData()
            rankingItems.addSource(rankingItemsLiveData) { item ->
                rankingItems.postSuccess(item)
            }
        }
    }

    /**
     * A round above 0 limits the read to that round, while 0 or a negative value reads every
     * round. For example, readMatches(5) loads all matches of phase 5, and readMatches(5, 2) loads
     * only round 2. The source stays attached, like in readRanking.
     */
    fun readMatches(phaseId: Int, round: Int = 0) {
        viewModelScope.launch {
            matches.removeSource(matchesLiveData)
            matchesLiveData = if (round > 0)
                databaseRepository.readSharedMatches(phaseId, round).asLiveData()
            else
                databaseRepository.readSharedMatches(phaseId).asLiveData()

            matches.addSource(matchesLiveData) { item ->
                matches.postSuccess(item)
            }
        }
    }

    /**
     * Runs the same unfiltered query as readMatches, but keeps its own holder and source so group
     * and knockout matches can be observed side by side.
     */
    fun readKnockoutMatches(phaseId: Int) {
        viewModelScope.launch {
            knockoutMatches.removeSource(knockoutMatchesLiveData)
            knockoutMatchesLiveData = databaseRepository.readSharedMatches(phaseId).asLiveData()
            knockoutMatches.addSource(knockoutMatchesLiveData) { item ->
                knockoutMatches.postSuccess(item)
            }
        }
    }

    /**
     * Shares teamsLiveData with readMyTeams, so whichever of the two was called last decides what
     * `teams` shows.
     */
    fun readTournamentTeams() {
        val id = seasonId.value ?: 0
        viewModelScope.launch {
            teams.removeSource(teamsLiveData)
            teamsLiveData = databaseRepository.readSharedTournamentTeams(id).asLiveData()
            teams.addSource(teamsLiveData) { item ->
                teams.postSuccess(item)
            }
        }
    }

    /**
     * Runs the opposite query to readTournamentTeams, for the same season id, and replaces its
     * source in `teams`.
     */
    fun readMyTeams() {
        val id = seasonId.value ?: 0
        viewModelScope.launch {
            teams.removeSource(teamsLiveData)
            teamsLiveData = databaseRepository.readSharedNotTournamentTeams(id).asLiveData()
            teams.addSource(teamsLiveData) { item ->
                teams.postSuccess(item)
            }
        }
    }

    /**
     * A type below Phase.TYPE_KNOCKOUT_PLAYOFF reads the draw-team query; any other type reads all
     * teams of the season. The result is posted once into `draw`.
     */
    fun readDrawTeams(type: Int) {
        val seasonId = seasonId.value ?: 0
        viewModelScope.launch {
            val readDraw = (if (type < Phase.TYPE_KNOCKOUT_PLAYOFF) databaseRepository.readSharedDrawTeams(seasonId)
                else databaseRepository.readSharedTournamentTeams(seasonId)).asLiveData()
            draw.addSource(readDraw) { item ->
                draw.postSuccess(item)
                draw.removeSource(readDraw)
            }
        }
    }

    /**
     * One-shot read of the bind for a season and team pair, posted into `bind`.
     */
    fun readTeamBind(seasonId: Int, teamId: Int) {
        viewModelScope.launch {
            val readTeamBind = databaseRepository.readSharedTeamBind(seasonId, teamId).asLiveData()
            bind.addSource(readTeamBind) { item ->
                bind.postSuccess(item)
                bind.removeSource(readTeamBind) }
        }
    }

    /**
     * Sends the current ids to the API, with seasonId falling back to 0 if it is null. On success
     * the body's data, cast to SharedTournament?, replaces the local cache through syncTournament.
     * Every error branch only reports a message.
     */
    fun loadTournament() {

        val tournamentId = tournamentId.value
        val seasonId = seasonId.value ?: 0

        if (tournamentId != null) {

            viewModelScope.launch {

                val updateResult = apiRepository.loadSharedTournament(tournamentId, seasonId)

                when (updateResult) {
                    is NetworkResponse.Success -> syncTournament(updateResult.body.data as SharedTournament?)

                    is NetworkResponse.ServerError -> errorMessage(updateResult.error?.message)

                    is NetworkResponse.NetworkError -> errorMessage(updateResult.error.message)

                    is NetworkResponse.UnknownError -> errorMessage(updateResult.error.message)
                }
            }
        }
    }

    /**
     * Removes all cached shared tournaments in the database. The in-memory LiveData values are not
     * reset here.
     */
    fun clearAll() {
        viewModelScope.launch { databaseRepository.emptySharedTournaments() }
    }

    fun setTournamentId(id: Int) {
        tournamentId.value = id
    }

    fun setSeasonId(id: Int) {
        seasonId.value = id
    }

    /**
     * Only the first call while seasonId is still -1 takes effect. For example, initSeason(7)
     * followed by initSeason(9) keeps 7 and reads season 7 only. Calling setSeasonId first makes
     * initSeason do nothing.
     */
    fun initSeason(id: Int) {
        val _seasonId = this.seasonId.value

        if (_seasonId != null && _seasonId == -1) {
            this.seasonId.value = id
            readSeason(id)
        }
    }

    // Compile item lists to grouped by prepared tournamentObject

    fun generateRankingItems(list: List<SharedRankingItem>?) {
        // Runs on Dispatchers.Default, so the result is published with postValue rather than by
        // setting value. An empty list is passed as the first grouping argument, and the sport
        // falls back to 1.
        viewModelScope.launch(Dispatchers.Default) {
            rankingList.postValue(
                GroupHelper.prepareGroups(
                    emptyList(),
                    list,
                    sport.value ?: 1
                )
            )
        }
    }

    /**
     * Groups matches on a background dispatcher according to the given mode and posts the result
     * into matchesList.
     */
    fun generateMatchItems(list: List<SharedMatch>, mode: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            matchesList.postValue(
                GroupHelper.prepareMatches(
                    list,
                    mode
                )
            )
        }
    }

    /**
     * Same background pattern as generateMatchItems, posting into knockoutList.
     */
    fun generateKnockoutItems(list: List<SharedMatch>) {
        viewModelScope.launch(Dispatchers.Default) {
            knockoutList.postValue(GroupHelper.prepareKnockout(list))
        }
    }

    /**
     * A null item is ignored. The request body is a string map of the team id, its season id and
     * the action.
     */
    fun updateTeam(action: String, item: SharedTeam?) {
        if (item != null) {
            val map = mapOf(
                "id" to item.id.toString(),
                "seasonId" to item.seasonId.toString(),
                "action" to action)
            updateTeamItem(item.id, map)
        }
    }

    private fun updateTeamItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {

            val item = apiRepository.updateSharedTeam(id, map)

            // A successful response is written to the database through syncTeam. There is no
            // direct post to `team` here.
            when (item) {
                is NetworkResponse.Success -> syncTeam(item.body.data)

                is NetworkResponse.ServerError -> errorMessage(item.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(item.error.message)

                is NetworkResponse.UnknownError -> errorMessage(item.error.message)
            }
        }
    }

    fun updateTeamBind(bind: SharedTeamBind) {
        viewModelScope.launch(Dispatchers.IO) {

            // The bind is sent with id 0. When the body reports an error, nothing is posted,
            // neither an action nor a message.
            val item = apiRepository.updateSharedTeamBind(0, bind)

            when (item) {
                is NetworkResponse.Success -> {
                    val result = item.body
                    if (!result.error) {
                        if (result.data != null) {
                            // Only "unbind" and "bind" sync the returned bind. Any other action
                            // skips the database write but still posts CANCEL.
                            if (bind.action == "unbind")
                                syncTeamBind(result.data, -1)
                            else if (bind.action == "bind")
                                syncTeamBind(result.data, 1)
                        }

                        action.postValue(Action(Action.Code.CANCEL))
                    }
                }

                is NetworkResponse.ServerError -> errorMessage(item.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(item.error.message)

                is NetworkResponse.UnknownError -> errorMessage(item.error.message)
            }
        }
    }

    fun updateMatch(id: Int?, map: Map<String, String>) {
        // A null id or an empty map sends no request at all.
        if (id != null && map.isNotEmpty()) updateMatchItem(id, map)
    }

    private fun updateMatchItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {

            val item = apiRepository.updateSharedMatch(id, map)

            when (item) {
                is NetworkResponse.Success -> {
                    // CANCEL is posted before the data check, so it goes out even when the
                    // response carries no match.
                    action.postValue(Action(Action.Code.CANCEL))

                    if (item.body.data != null) {
                        val data = item.body.data
                        match.postValue(data)
                        // Writes the match and any nested matches and ranking rows, then rereads
                        // the season to refresh the season-driven reads.
                        syncMatch(data)
                    }
                }

                is NetworkResponse.ServerError -> errorMessage(item.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(item.error.message)

                is NetworkResponse.UnknownError -> errorMessage(item.error.message)
            }
        }
    }

    fun updateRanking(id: Int?, map: Map<String, String>) {
        // Same guard as updateMatch: a null id or an empty map is skipped.
        if (id != null && map.isNotEmpty()) updateRankingItem(id, map)
    }

    private fun updateRankingItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {

            val item = apiRepository.updateSharedRankingItem(id, map)

            when (item) {
                is NetworkResponse.Success -> {
                    // Follows the same order as updateMatchItem: CANCEL first, then the returned
                    // item is posted and synced.
                    action.postValue(Action(Action.Code.CANCEL))
                    if (item.body.data != null) {
                        val data = item.body.data
                        rankingItem.postValue(data)
                        syncRanking(data)
                    }
                }

                is NetworkResponse.ServerError -> errorMessage(item.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(item.error.message)

                is NetworkResponse.UnknownError -> errorMessage(item.error.message)
            }
        }
    }

    /**
     * On success the tournament returned by the server, not the argument, is used to clear the
     * cache. FINISH is posted even when the body has no data.
     */
    fun deleteTournament(item: SharedTournament) {
        viewModelScope.launch(Dispatchers.IO) {

            val result = apiRepository.deleteSharedTournament(item.id)

            when (result) {
                is NetworkResponse.Success -> {
                    deleteTournamentCache(result.body.data)
                    action.postValue(Action(Action.Code.FINISH))
                }

                is NetworkResponse.ServerError -> errorMessage(result.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(result.error.message)

                is NetworkResponse.UnknownError -> errorMessage(result.error.message)
            }
        }
    }

    /**
     * Removes the tournament row, its access row and the rest of its data, each keyed by the
     * returned tournament's id.
     */
    private fun deleteTournamentCache(item: SharedTournament?) {
        if (item != null) {
            viewModelScope.launch {
                databaseRepository.deleteSharedTournament(item)
                databaseRepository.deleteSharedAccess(item.id)
                databaseRepository.deleteSharedTournamentData(item.id)
            }
        }
    }

    /**
     * On success only REFRESH is posted. The local cache is not changed here.
     */
    fun deleteSeason(item: SharedSeason) {
        viewModelScope.launch(Dispatchers.IO) {

            val result = apiRepository.deleteSharedSeason(item.id)

            when (result) {
                is NetworkResponse.Success -> action.postValue(Action(Action.Code.REFRESH))

                is NetworkResponse.ServerError -> errorMessage(result.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(result.error.message)

                is NetworkResponse.UnknownError -> errorMessage(result.error.message)
            }
        }
    }

    fun createTeam(item: SharedTeam) {
        viewModelScope.launch(Dispatchers.IO) {

            val result = apiRepository.createSharedTeam(item)

            when (result) {
                is NetworkResponse.Success -> {

                    // Unlike the other update calls, this one checks the body's error flag and
                    // shows the server's message. The error branches below use the ERROR_RESPONSE
                    // code.
                    if (result.body.error) {
                        action.postValue(Action(Action.Code.ERROR_MESSAGE, result.body.message))
                    } else {
                        action.postValue(Action(Action.Code.CANCEL))
                        syncTeam(result.body.data)
                    }
                }

                is NetworkResponse.ServerError -> errorMessage(result.error?.message, Action.Code.ERROR_RESPONSE)

                is NetworkResponse.NetworkError -> errorMessage(result.error.message, Action.Code.ERROR_RESPONSE)

                is NetworkResponse.UnknownError -> errorMessage(result.error.message, Action.Code.ERROR_RESPONSE)
            }
        }
    }

    // Replaces the cached tournament data with the loaded one
    private fun syncTournament(tournament: SharedTournament?) {
        // Detaches the three live list queries so the delete-and-insert below does not stream into
        // matches, rankingItems and knockoutMatches. They stay detached until readMatches,
        // readRanking or readKnockoutMatches runs again.
        if (tournament != null) {
            matches.removeSource(matchesLiveData)
            rankingItems.removeSource(rankingItemsLiveData)
            knockoutMatches.removeSource(knockoutMatchesLiveData)
            viewModelScope.launch(Dispatchers.IO) {

                // Existing data is deleted before inserting, so rows missing from the new response
                // do not survive in the cache.
                databaseRepository.deleteSharedTournamentData(tournament.id)
                databaseRepository.insertSharedTournament(tournament)

                if (tournament.access != null)
                    databaseRepository.insertSharedAccess(listOf(tournament.access))

                // Null or empty lists are skipped, so a response without seasons or followers
                // leaves those tables as cleared above.
                if (!tournament.seasons.isNullOrEmpty())
                    databaseRepository.insertSharedSeasons(tournament.seasons)

                if (!tournament.followers.isNullOrEmpty())
                    databaseRepository.insertSharedFollowers(tournament.followers)

                if (tournament.season != null) {
                    databaseRepository.insertSharedSeason(tournament.season)

                    if (!tournament.season.matches.isNullOrEmpty())
                        databaseRepository.insertSharedMatches(tournament.season.matches)

                    if (!tournament.season.rankingItems.isNullOrEmpty())
                        databaseRepository.insertSharedRanking(tournament.season.rankingItems)

                    if (!tournament.season.phases.isNullOrEmpty())
                        databaseRepository.insertSharedPhases(tournament.season.phases)

                    if (!tournament.season.teams.isNullOrEmpty())
                        databaseRepository.insertSharedTeams(tournament.season.teams)

                    if (!tournament.season.teamBinds.isNullOrEmpty())
                        databaseRepository.insertSharedTeamBinds(tournament.season.teamBinds)

                    // Rereads the season after all inserts, so `season` and the reads it starts
                    // reflect the new data.
                    readSeason(tournament.season.id)
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher. The season is reread from match.seasonId once
     * the inserts have finished.
     */
    private fun syncMatch(match: SharedMatch?) {
        if (match != null) {
            viewModelScope.launch {

                databaseRepository.insertSharedMatch(match)

                if (!match.matches.isNullOrEmpty())
                    databaseRepository.insertSharedMatches(match.matches)

                if (!match.rankingItems.isNullOrEmpty())
                    databaseRepository.insertSharedRanking(match.rankingItems)

                readSeason(match.seasonId)
            }
        }
    }

    /**
     * Stores the ranking item and any matches it carries, then rereads its season.
     */
    private fun syncRanking(ranking: SharedRankingItem?) {
        if (ranking != null) {
            viewModelScope.launch {

                databaseRepository.insertSharedRanking(ranking)

                if (!ranking.matches.isNullOrEmpty())
                    databaseRepository.insertSharedMatches(ranking.matches)

                readSeason(ranking.seasonId)
            }
        }
    }

    /**
     * Stores the team and, when present, its bind. No read is started here; an attached `teams`
     * query picks up the change if it covers this team.
     */
    private fun syncTeam(team: SharedTeam?) {
        if (team != null) {
            viewModelScope.launch(Dispatchers.IO) {

                databaseRepository.insertSharedTeam(team)

                if (team.bind != null)
                    databaseRepository.insertSharedTeamBind(team.bind)
            }
        }
    }

    /**
     * Stores a non-null bind on the IO dispatcher.
     */
    private fun syncTeamBind(bind: SharedTeamBind?, mode: Int = 0)  {
        if (bind != null) {
            viewModelScope.launch(Dispatchers.IO) {

                databaseRepository.insertSharedTeamBind(bind)
            }
        }
    }

}
