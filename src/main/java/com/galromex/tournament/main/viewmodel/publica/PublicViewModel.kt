/*
 * Backs the public tournament screens by holding the chosen tournament id and season id, deriving
 * access, tournament, seasons and phases from local database flows, and filling per-screen
 * ResourceLiveData by swapping database sources in and out. Calls to apiRepository load or change
 * data. On success, the sync helpers write the result to the local database and re-read the season
 * so observers refresh; on failure, errorMessage receives the message. Until setTournamentId runs,
 * the tournament-derived queries use id 0. initSeason starts the season, phase, knockout and
 * phase-list read chain. Display lists are shaped on Dispatchers.Default and posted to
 * rankingList, matchesList and knockoutList.
 */
package com.galromex.tournament.main.viewmodel.publica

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
import com.galromex.tournament.main.model.publica.PublicAccess
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.model.publica.PublicPhase
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.model.publica.PublicSeason
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.model.publica.PublicTeamBind
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.base.Model

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passes null to BaseViewModel, which supplies the action LiveData and errorMessage used
 * throughout.
 */
class PublicViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    internal val databaseRepository: DatabaseRepository
) : BaseViewModel(null) {

    // DATA

    private var teamsLiveData: LiveData<List<PublicTeam>> = MutableLiveData()
    /**
     * These vars, together with teamsLiveData, hold the database source currently attached to each
     * ResourceLiveData. Every read method removes the old source before assigning a new one, so
     * only one query feeds each result. They start as empty MutableLiveData, so the first
     * removeSource has nothing real to detach.
     */
    private var matchesLiveData: LiveData<List<PublicMatch>> = MutableLiveData()
    private var knockoutMatchesLiveData: LiveData<List<PublicMatch>> = MutableLiveData()
    private var rankingItemsLiveData: LiveData<List<PublicRankingItem>> = MutableLiveData()

    /**
     * Starts at 0, so the switchMaps below query tournament 0 until setTournamentId runs.
     */
    private val tournamentId = MutableLiveData(0)
    /**
     * -1 means no season chosen yet. If readTournamentTeams or loadTournament runs before a season
     * is set, they pass -1 as the season id.
     */
    private val seasonId = MutableLiveData(-1)
    /**
     * Has no initial value, so phases emits nothing until readPhases sets a season id.
     */
    private val phasesSeasonId = MutableLiveData<Int>()
    // PUBLIC DATA

    private val _access = tournamentId.switchMap {
        // Re-queries whenever tournamentId changes. switchMap drops the previous tournament's
        // LiveData, so only the latest tournament's row reaches observers. Only the id varies; the
        // other two arguments are fixed.
        databaseRepository.readPublicAccess(
            "tournament",
            it,
            "manage"
        ).asLiveData()
    }
    /**
     * Tournament and seasons follow the same pattern and stay live, so later database writes reach
     * their observers.
     */
    private val _tournament = tournamentId.switchMap { databaseRepository.readPublicTournament(it).asLiveData() }
    private val _seasons = tournamentId.switchMap { databaseRepository.readPublicSeasons(it).asLiveData() }

    /**
     * Observers of these public properties follow tournamentId through the private switchMaps.
     * Reassigning a property would leave existing observers on the old LiveData.
     */
    var access: LiveData<PublicAccess?> = _access
    var tournament: LiveData<PublicTournament?> = _tournament
    /**
     * The ResourceLiveData fields are filled by the read methods through addSource and
     * postSuccess, not by direct assignment.
     */
    val season = ResourceLiveData<PublicSeason?>()
    val phase = ResourceLiveData<PublicPhase?>()
    val knockout = ResourceLiveData<PublicPhase?>()
    val matches = ResourceLiveData<List<PublicMatch>>()
    val knockoutMatches = ResourceLiveData<List<PublicMatch>>()
    val rankingItems = ResourceLiveData<List<PublicRankingItem>>()
    var seasons: LiveData<List<PublicSeason>> = _seasons
    /**
     * Changes of phasesSeasonId swap the phases query; this is driven by readSeason through
     * readPhases.
     */
    var phases: LiveData<List<PublicPhase>> = phasesSeasonId.switchMap {
        databaseRepository.readPublicPhases(it).asLiveData() }
    val teams = ResourceLiveData<List<PublicTeam>>()
    val draw = ResourceLiveData<List<PublicTeam>>()
    // The database query that feeds draw, replaced by each loadDrawTeamsFor call.
    internal var drawSource: LiveData<*>? = null
    val bind = ResourceLiveData<PublicTeamBind>()

    /**
     * team, match and rankingItem hold single selected items. match and rankingItem are also
     * overwritten with the server copy after a successful update.
     */
    val team = MutableLiveData<PublicTeam?>()
    val match = MutableLiveData<PublicMatch?>()
    val rankingItem = MutableLiveData<PublicRankingItem?>()
    /**
     * sport feeds generateRankingItems; the rest are screen state set by the UI.
     */
    val manage = MutableLiveData(false)
    val sport = MutableLiveData(0)
    val showIcon = MutableLiveData(false)
    val page = MutableLiveData(0)
    /**
     * These three are the outputs of the generate methods, posted from a background dispatcher.
     */
    val rankingList = MutableLiveData<List<Model>>()
    val matchesList = MutableLiveData<List<Model>>()
    val knockoutList = MutableLiveData<List<Model>>()

    /**
     * A one-shot chain: the first emission of the season starts reads of its group phase, knockout
     * phase and phase list, then posts the season and detaches. Because the source is removed
     * after that first value, later database changes do not update season. The sync methods call
     * readSeason again after writing for this reason.
     */
    private fun readSeason(seasonId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readPublicSeason(seasonId).asLiveData()
            // Reads the season once, then detaches the source
            season.addSource(data) {
                // A missing season (null) is still posted as success but starts no phase reads, so
                // phase and knockout keep their previous values.
                if (it != null) {
                    readPhase(it.phaseId)
                    readKnockout(it.knockoutId)
                    // Uses the requested seasonId, not a field of the loaded season.
                    readPhases(seasonId)
                }
                season.postSuccess(it)
                season.removeSource(data)
            }
        }
    }

    /**
     * One-shot like readSeason, but a null result is not posted, so phase keeps its previous value
     * when phaseId has no row.
     */
    private fun readPhase(phaseId: Int) {
        val data = databaseRepository.readPublicPhase(phaseId).asLiveData()
        viewModelScope.launch {
            phase.addSource(data) {
                if (it != null) {
                    phase.postSuccess(it)
                }
                phase.removeSource(data)
            }
        }
    }

    /**
     * Reads the same phase table as readPhase and publishes to knockout, fed by the season's
     * knockoutId.
     */
    private fun readKnockout(phaseId: Int) {
        val data = databaseRepository.readPublicPhase(phaseId).asLiveData()
        viewModelScope.launch {
            knockout.addSource(data) {
                if (it != null) {
                    knockout.postSuccess(it)
                }
                knockout.removeSource(data)
            }
        }
    }


    private fun readPhases(seasonId: Int) {
        // Switches the source behind `phases`, so existing observers receive the new list.
        phasesSeasonId.value = seasonId
    }

    /**
     * Unlike the one-shot reads, this source stays attached. Each database change for phaseId
     * posts a new list until another readRanking or syncTournament removes it.
     */
    fun readRanking(phaseId: Int) {
        viewModelScope.launch {
            rankingItems.removeSource(rankingItemsLiveData)
            rankingItemsLiveData = databaseRepository.readPublicRanking(phaseId).asLiveData()
            rankingItems.addSource(rankingItemsLiveData) {
                rankingItems.postSuccess(it)
            }
        }
    }

    /**
     * A round above 0 narrows the query to that round, while 0 or below reads the whole phase. For
     * example, readMatches(7, 3) reads phase 7 round 3, and readMatches(7) reads every match of
     * phase 7.
     */
    fun readMatches(phaseId: Int, round: Int = 0) {
        viewModelScope.launch {
            matches.removeSource(matchesLiveData)
            matchesLiveData = if (round > 0) {
                databaseRepository.readPublicMatches(phaseId, round).asLiveData()
            } else {
                databaseRepository.readPublicMatches(phaseId).asLiveData()
            }
            matches.addSource(matchesLiveData) {
                matches.postSuccess(it)
            }
        }
    }

    /**
     * Always reads every match of the knockout phase; it has no round filter.
     */
    fun readKnockoutMatches(phaseId: Int) {
        viewModelScope.launch {
            knockoutMatches.removeSource(knockoutMatchesLiveData)
            knockoutMatchesLiveData = databaseRepository.readPublicMatches(phaseId).asLiveData()
            knockoutMatches.addSource(knockoutMatchesLiveData) {
                knockoutMatches.postSuccess(it)
            }
        }
    }

    /**
     * The season id is captured before launching. readMyTeams swaps the same teamsLiveData, so the
     * two team lists replace each other in teams.
     */
    fun readTournamentTeams() {
        val sid = seasonId.value ?: 0
        viewModelScope.launch {
            teams.removeSource(teamsLiveData)
            teamsLiveData = databaseRepository.readPublicTournamentTeams(sid).asLiveData()
            teams.addSource(teamsLiveData) {
                teams.postSuccess(it)
            }
        }
    }

    /**
     * Same flow as readTournamentTeams, but queries the teams not in the current season's
     * tournament.
     */
    fun readMyTeams() {
        val sid = seasonId.value ?: 0
        viewModelScope.launch {
            teams.removeSource(teamsLiveData)
            teamsLiveData = databaseRepository.readPublicNotTournamentTeams(sid).asLiveData()
            teams.addSource(teamsLiveData) {
                teams.postSuccess(it)
            }
        }
    }

    /**
     * Captures the current season id on the calling thread and hands it, together with this view
     * model, to loadDrawTeamsFor.
     */
    fun readDrawTeams(type: Int) {
        val seasonId = seasonId.value ?: 0
        viewModelScope.launch {
            loadDrawTeamsFor(type, this@PublicViewModel, seasonId)
        }
    }

    /**
     * One-shot: posts the first emission, even null, then detaches, so later bind changes need
     * another call.
     */
    fun readTeamBind(seasonId: Int, teamId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readPublicTeamBind(seasonId, teamId).asLiveData()
            bind.addSource(data) {
                bind.postSuccess(it)
                bind.removeSource(data)
            }
        }
    }

    /**
     * Requests the tournament with the selected season. A success goes through syncTournament, and
     * the database-backed LiveData then refresh from the rewritten rows.
     */
    fun loadTournament() {
        val tid = tournamentId.value
        val seasonId = seasonId.value ?: 0
        tid?.let {
            viewModelScope.launch {
                when (val response = apiRepository.loadPublicTournament(it, seasonId)) {
                    is NetworkResponse.Success -> syncTournament(response.body.data)
                    is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                    is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                    is NetworkResponse.UnknownError -> errorMessage(response.error.message)
                }
            }
        }
    }

    // INIT

    fun setTournamentId(id: Int) {
        // Uses setValue, so it must be called on the main thread; it retriggers the access,
        // tournament and seasons queries.
        tournamentId.value = id
    }

    fun setSeasonId(id: Int) {
        // Only stores the id and starts no reads; later reads and loadTournament pick it up.
        seasonId.value = id
    }

    // Only applies while no season has been chosen yet (-1)
    fun initSeason(id: Int) {
        // Runs at most once per view model. After a season is set, by this method or by
        // setSeasonId, later calls do nothing.
        val value = seasonId.value
        value?.let {
            if (it == -1) {
                seasonId.value = id
                readSeason(id)
            }
        }
    }

    // PUBLIC

    fun generateRankingItems(list: List<PublicRankingItem>?) {
        // The grouping runs off the main thread, so the result goes through postValue. It passes
        // an empty first list, and sport falls back to 1 if null.
        viewModelScope.launch(Dispatchers.Default) {
           rankingList.postValue(GroupHelper.prepareGroups(listOf(), list, sport.value ?: 1))
        }
    }

    fun generateMatchItems(list: List<PublicMatch>, mode: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // mode is passed through unchanged to choose how GroupHelper arranges the matches.
            matchesList.postValue(GroupHelper.prepareMatches(list, mode))
        }
    }

    fun generateKnockoutItems(list: List<PublicMatch>) {
        viewModelScope.launch(Dispatchers.Default) {
            knockoutList.postValue(GroupHelper.prepareKnockout(list))
        }
    }

    /**
     * A null item sends nothing. For team 12 in season 4, the request map is id "12", seasonId "4"
     * and action as given.
     */
    fun updateTeam(action: String, item: PublicTeam?) {
        item?.let {
            val map = mapOf(
                "id" to it.id.toString(),
                "seasonId" to it.seasonId.toString(),
                "action" to action
            )
            updateTeamItem(it.id, map)
        }
    }

    /**
     * Runs on IO; a successful response is stored locally by syncTeam.
     */
    private fun updateTeamItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.updatePublicTeam(id, map)) {
                is NetworkResponse.Success -> syncTeam(response.body.data)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    /**
     * Sends the bind with id 0. The sync and the CANCEL action happen only when the body's error
     * flag is false; if the flag is true, nothing is posted at all.
     */
    fun updateTeamBind(bind: PublicTeamBind) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.updatePublicTeamBind(0, bind)) {
                is NetworkResponse.Success -> {
                    if (!response.body.error) {
                        response.body.data?.let {
                            // "bind" counts +1 and "unbind" counts -1. Any other action skips the
                            // sync but still posts CANCEL.
                            when (bind.action) {
                                "unbind" -> syncTeamBind(it, -1)
                                "bind" -> syncTeamBind(it, 1)
                            }
                        }
                        action.postValue(Action(Action.Code.CANCEL))
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    /**
     * A null id or an empty map sends no request.
     */
    fun updateMatch(id: Int?, map: Map<String, String>) {
        if (id != null && map.isNotEmpty()) {
            updateMatchItem(id, map)
        }
    }

    /**
     * CANCEL is posted before the body is read, so the screen closes even when data is null. A
     * non-null result updates match, is stored, and re-reads the season.
     */
    private fun updateMatchItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.updatePublicMatch(id, map)) {
                is NetworkResponse.Success -> {
                    action.postValue(Action(Action.Code.CANCEL))
                    response.body.data?.let {
                        match.postValue(it)
                        syncMatch(it)
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }

        }
    }

    /**
     * A null id or an empty map sends no request.
     */
    fun updateRanking(id: Int?, map: Map<String, String>) {
        if (id != null && map.isNotEmpty()) {
            updateRankingItem(id, map)
        }
    }

    /**
     * Same order as updateMatchItem, but for a ranking row: CANCEL first, then rankingItem is
     * updated and syncRanking runs.
     */
    private fun updateRankingItem(id: Int, map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.updatePublicRankingItem(id, map)) {
                is NetworkResponse.Success -> {
                    action.postValue(Action(Action.Code.CANCEL))
                    response.body.data?.let {
                        rankingItem.postValue(it)
                        syncRanking(it)
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }

        }
    }


    /**
     * On success only FINISH is posted; local tournament rows are not deleted here.
     */
    fun deleteTournament(item: PublicTournament) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.deletePublicTournament(item.id)) {
                is NetworkResponse.Success -> action.postValue(Action(Action.Code.FINISH))
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }

        }
    }

    /**
     * On success only REFRESH is posted, leaving any reload to the receiver of that action.
     */
    fun deleteSeason(item: PublicSeason) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.deletePublicSeason(item.id)) {
                is NetworkResponse.Success -> action.postValue(Action(Action.Code.REFRESH))
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }

        }
    }

    /**
     * A rejected body posts ERROR_MESSAGE with the server's message. Transport failures pass
     * ERROR_RESPONSE instead of errorMessage's default code.
     */
    fun createTeam(item: PublicTeam) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.createPublicTeam(item)) {
                is NetworkResponse.Success -> {
                    if (response.body.error) {
                        action.postValue(Action(Action.Code.ERROR_MESSAGE, response.body.message))
                    } else {
                        action.postValue(Action(Action.Code.CANCEL))
                        syncTeam(response.body.data)
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message, Action.Code.ERROR_RESPONSE)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message, Action.Code.ERROR_RESPONSE)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message, Action.Code.ERROR_RESPONSE)
            }
        }
    }

    // PRIVATE

    private fun syncTournament(data: PublicTournament?) {
        // Detaches the live ranking and match sources first so they do not post half-rewritten
        // data while rows are deleted and reinserted. They stay detached until readRanking,
        // readMatches or readKnockoutMatches run again.
        data?.let {
            viewModelScope.launch {
                rankingItems.removeSource(rankingItemsLiveData)
                matches.removeSource(matchesLiveData)
                knockoutMatches.removeSource(knockoutMatchesLiveData)
                // Deleting before inserting keeps rows the server no longer returns from
                // lingering. Empty nested lists below are skipped rather than inserted.
                databaseRepository.deletePublicTournamentData(data.id)
                databaseRepository.insertPublicTournament(data)
                data.seasons?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicSeasons(list) }
                data.season?.let { item ->
                    databaseRepository.insertPublicSeason(item)
                    item.matches?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicMatches(list) }
                    item.rankingItems?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicRanking(list) }
                    item.phases?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicPhases(list) }
                    item.teams?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicTeams(list) }
                    item.teamBinds?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicTeamBinds(list) }
                    // Restarts the season, phase and knockout chain from the rewritten data.
                    readSeason(item.id)
                }
            }
        }
    }

    /**
     * Stores the match with any nested matches and ranking rows returned with it, then re-reads
     * that match's season to refresh the one-shot phase data.
     */
    private fun syncMatch(item: PublicMatch?) {
        item?.let {
            viewModelScope.launch {
                databaseRepository.insertPublicMatch(it)
                it.matches?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicMatches(list) }
                it.rankingItems?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicRanking(list) }
                readSeason(it.seasonId)
            }
        }
    }

    /**
     * Stores the ranking row and its nested matches, then re-reads the season in the same way as
     * syncMatch.
     */
    private fun syncRanking(item: PublicRankingItem?) {
        item?.let {
            viewModelScope.launch {
                databaseRepository.insertPublicRanking(it)
                it.matches?.let { list -> if (list.isNotEmpty()) databaseRepository.insertPublicMatches(list) }
                readSeason(it.seasonId)
            }
        }
    }

    /**
     * Stores the team and, if present, its bind on IO. No read is restarted, so updates arrive
     * only through live queries such as teams.
     */
    private fun syncTeam(item: PublicTeam?) {
        item?.let {
            viewModelScope.launch(Dispatchers.IO) {
                databaseRepository.insertPublicTeam(it)
                it.bind?.let { item -> databaseRepository.insertPublicTeamBind(item) }
            }
        }
    }

    /**
     * change is 0 unless given; updateTeamBind passes +1 for bind and -1 for unbind to
     * applyTeamBindChange.
     */
    private fun syncTeamBind(item: PublicTeamBind?, change: Int = 0) {
        item?.let {
            viewModelScope.launch(Dispatchers.IO) {
                applyTeamBindChange(change, this@PublicViewModel, it)
            }
        }
    }

}
