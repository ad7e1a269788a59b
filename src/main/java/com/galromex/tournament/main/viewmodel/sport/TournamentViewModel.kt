/*
 * Loads one tournament's current or chosen season for display, exposing each piece (season,
 * phases, ranking, matches, knockout groups, predictions) as a resource LiveData. Loading starts
 * at setTournamentId: readTournament reads the stored tournament, then setSeasonId and readSeason
 * chain database reads for phase, knockout and phases, and the first season emission triggers one
 * network load through loadTournament. showTournament posts the API result. For the current season
 * it writes the data back to the database and match lists stay backed by database queries. For any
 * other season, activeSeason turns false and matches are filtered in memory from seasonMatches.
 * Predictions are stored per match and the predicted ranking is rebuilt off the main thread.
 */
package com.galromex.tournament.main.viewmodel.sport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.helper.GroupHelper
import com.galromex.tournament.main.helper.PredictHelper
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainMatchPredict
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.model.sport.MainPromotion
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTeam
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Ranking
import com.galromex.tournament.tournament.model.Sport
import com.galromex.tournament.tournament.model.base.Model

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TournamentViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel(null) {

    /**
     * Single-object resources filled either from database emissions or directly by showTournament
     * from the API response.
     */
    var tournament = ResourceLiveData<MainTournament>()
    val season = ResourceLiveData<MainSeason>()
    val phase = ResourceLiveData<MainPhase>()
    val knockout = ResourceLiveData<MainPhase>()

    var seasons = ResourceLiveData<List<MainSeason>>()
    var phases = ResourceLiveData<List<MainPhase>>()
    val matches = ResourceLiveData<List<MainMatch>>()
    val knockoutMatches = ResourceLiveData<List<MainMatch>>()
    val rankingItems = ResourceLiveData<List<MainRankingItem>>()
    val predicted = ResourceLiveData<List<MainMatch>>()
    val teams = ResourceLiveData<List<MainTeam>>()
    val promotions = ResourceLiveData<List<MainPromotion>>()
    val knockoutGroups = ResourceLiveData<List<String>>()
    val match = MutableLiveData<MainMatch>()

    /**
     * Prediction mode: reset to 0 after deleting predictions or showing a past season, and set to
     * 2 once a prediction has been stored.
     */
    val page = MutableLiveData<Int>()
    val predict = MutableLiveData(0)

    /**
     * Flattened display rows built by GroupHelper on Dispatchers.Default and delivered with
     * postValue.
     */
    val groupList = MutableLiveData<List<Model>>()
    val matchesList = MutableLiveData<List<Model>>()
    val knockoutList = MutableLiveData<List<Model>>()

    /**
     * Makes sure the season emission from the database starts the network load only once for this
     * view model instance.
     */
    private var loaded = false
    /**
     * Sport code of the stored tournament; used to name the sport for the API call and for sorting
     * and grouping.
     */
    private var sport = 0
    /**
     * Season id the stored tournament marks as current; readSeason compares the requested id
     * against it to choose the database or the API.
     */
    private var activeSeasonId = 0
    /**
     * False while a past season is shown. In that state match reads are filtered from
     * seasonMatches and the ranking and predicted ranking reads do nothing.
     */
    private var activeSeason = true

    /**
     * The current query is kept so it can be detached from its mediator before a new one is added;
     * otherwise two queries would post into the same list.
     */
    private var matchesLiveData: LiveData<List<MainMatch>> = MutableLiveData()
    private var knockoutMatchesLiveData: LiveData<List<MainMatch>> = MutableLiveData()
    private var rankingItemsLiveData: LiveData<List<MainRankingItem>> = MutableLiveData()

    /**
     * Start at 0 and -1; the readers fall back to 0 when a value is null.
     */
    private val tournamentId = MutableLiveData(0)
    private val seasonId = MutableLiveData(-1)

    /**
     * Every match of a non-current season as returned by the API; emptied again when the current
     * season is shown.
     */
    private var seasonMatches: List<MainMatch> = emptyList()

    /**
     * Reads once and then detaches. sport and activeSeasonId are assigned before setSeasonId, so
     * readSeason sees matching ids and takes the database path.
     */
    private fun readTournament(tournamentId: Int) {
        viewModelScope.launch {
            val tournamentLiveData = databaseRepository.readTournament(tournamentId)
            tournament.addSource(tournamentLiveData) {
                tournament.postSuccess(it)
                tournament.removeSource(tournamentLiveData)
                sport = it.sport
                activeSeasonId = it.seasonId
                setSeasonId(it.seasonId)
                readSeasons(it.id)
            }
        }
    }

    private fun readSeason() {
        val seasonId = seasonId.value ?: 0
        // A season other than the current one is never read from the database. For example, if
        // activeSeasonId is 12 and 11 is requested, only loadTournament runs, with seasonId 11.
        if (activeSeasonId != seasonId) {
            loadTournament()
            return
        }
        activeSeason = true

        // One-shot read. A stored season starts the phase, knockout and phases reads. With or
        // without a row, the first emission starts loadTournament once, guarded by loaded.
        viewModelScope.launch {
            val seasonLiveData = databaseRepository.readSeason(seasonId)
            season.addSource(seasonLiveData) {
                if (it != null) {
                    readPhase(it.phaseId)
                    readKnockout(it.knockoutId)
                    readPhases(it.id)
                    if (!loaded) {
                        loaded = true
                        loadTournament()
                    }
                } else {
                    if (!loaded) {
                        loaded = true
                        loadTournament()
                    }
                }
                // A null season is still posted as success, so observers can tell "not stored"
                // apart from loading.
                season.postSuccess(it)
                season.removeSource(seasonLiveData)
            }
        }
    }

    private fun readSeasons(tournamentId: Int) {
        val seasonsLiveData = databaseRepository.readSeasons(tournamentId)

        viewModelScope.launch {
            seasons.addSource(seasonsLiveData) {
                seasons.postSuccess(it)
                seasons.removeSource(seasonsLiveData)
            }
        }
    }

    /**
     * A found phase cascades into the ranking for its season and into the matches of its active
     * round. A null row posts nothing.
     */
    private fun readPhase(phaseId: Int) {
        val phaseLiveData = databaseRepository.readPhase(phaseId)

        viewModelScope.launch {
            phase.addSource(phaseLiveData) {
                if (it != null) phase.postSuccess(it)
                it?.let { phase ->
                    readRanking(phase.seasonId)
                    readMatches(phase.id, phase.activeRound)
                }
                phase.removeSource(phaseLiveData)
            }
        }
    }

    private fun readPhases(seasonId: Int) {
        val phasesLiveData = databaseRepository.readPhases(seasonId)

        viewModelScope.launch {
            phases.addSource(phasesLiveData) {
                phases.postSuccess(it)
                phases.removeSource(phasesLiveData)
            }
        }
    }

    /**
     * The knockout stage is stored as a phase row, so it is read with readPhase using the season's
     * knockoutId.
     */
    private fun readKnockout(phaseId: Int) {
        val knockoutLiveData = databaseRepository.readPhase(phaseId)

        viewModelScope.launch {
            knockout.addSource(knockoutLiveData) {
                if (it != null) knockout.postSuccess(it)
                knockout.removeSource(knockoutLiveData)
            }
        }
    }

    /**
     * After the ranking arrives, promotions and teams are read. Their merges take the list from
     * rankingItems.value and change those items in place.
     */
    fun readRanking(seasonId: Int) {
        if (!activeSeason) return
        viewModelScope.launch {
            rankingItemsLiveData = databaseRepository.readRanking(seasonId)
            rankingItems.addSource(rankingItemsLiveData) {
                rankingItems.postSuccess(it)
                rankingItems.removeSource(rankingItemsLiveData)
                readPromotions()
                readTeams()
            }
        }
    }

    /**
     * The source stays attached and ignores emissions until a non-empty prediction list arrives
     * while phases already holds a non-empty list. Only then is the ranking rebuilt and the source
     * removed.
     */
    fun readPredictedRanking(seasonId: Int) {
        if (!activeSeason) return
        val predictedLiveData = databaseRepository.readPredicted(seasonId, 99)
        viewModelScope.launch {
            predicted.addSource(predictedLiveData) {
                if(!it.isNullOrEmpty()) {
                    phases.value?.data?.let { p ->
                        if(p.isNotEmpty()) {
                            preparePredictedRanking(p, it, seasonId)
                            predicted.removeSource(predictedLiveData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.Default. It reads plain ranking rows, applies the predicted results
     * through PredictHelper.updateRanking, re-sorts them with the tournament's sport and posts the
     * result as the ranking.
     */
    private fun preparePredictedRanking(p: List<MainPhase>, m: List<MainMatch>, seasonId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val ranking = databaseRepository.readRankingData(seasonId)
            PredictHelper.updateRanking(p, ranking, m)
            val r = Ranking<MainRankingItem>("")
            r.items = ranking
            r.sortTable(false, sport)
            rankingItems.postSuccess(r.items)
        }
    }

    /**
     * Uses the phase currently shown and does nothing until a phase has data.
     */
    fun readMatches(round: Int) {
        phase.value?.data?.let {
            readMatches(it.id, round)
        }
    }

    /**
     * A round above 0 limits the query to that round, and 0 or less returns the whole phase. The
     * source stays attached, so later database changes keep refreshing the list.
     */
    fun readMatches(phaseId: Int, round: Int = 0) {
        matches.removeSource(matchesLiveData)
        if (!activeSeason) {
            showMatchesByRound(phaseId, round)
            return
        }

        viewModelScope.launch {
            matchesLiveData =
                if (round > 0) {
                    databaseRepository.readMatches(phaseId, round)
                } else {
                    databaseRepository.readMatches(phaseId)
                }
            matches.addSource(matchesLiveData) {
                matches.postSuccess(it)
            }
        }
    }

    /**
     * Same selection as readMatches. Each emission also re-reads the knockout group names for the
     * phase.
     */
    fun readKnockoutMatches(phaseId: Int, round: Int = 0) {
        knockoutMatches.removeSource(knockoutMatchesLiveData)
        if (!activeSeason) {
            showKnockoutMatchesByRound(phaseId, round)
            return
        }

        viewModelScope.launch {
            knockoutMatchesLiveData =
                if (round > 0) {
                    databaseRepository.readMatches(phaseId, round)
                } else {
                    databaseRepository.readMatches(phaseId)
                }
            knockoutMatches.addSource(knockoutMatchesLiveData) {
                knockoutMatches.postSuccess(it)
                readKnockoutGroups(phaseId)
            }
        }
    }

    /**
     * Selects knockout matches by group name instead of by round. Past seasons are filtered from
     * seasonMatches.
     */
    fun readKnockoutMatches(phaseId: Int, group: String) {
        knockoutMatches.removeSource(knockoutMatchesLiveData)
        if (!activeSeason) {
            showKnockoutMatchesByGroup(phaseId, group)
            return
        }
        knockoutMatchesLiveData = databaseRepository.readMatches(phaseId, group)
        knockoutMatches.addSource(knockoutMatchesLiveData) {
            knockoutMatches.postSuccess(it)
            readKnockoutGroups(phaseId)
        }
    }

    /**
     * One-shot read of the group names used to tab the knockout view.
     */
    private fun readKnockoutGroups(phaseId: Int) {
        viewModelScope.launch {
            val knockoutGroupsLiveData = databaseRepository.readKnockoutGroups(phaseId)
            knockoutGroups.addSource(knockoutGroupsLiveData) {
                knockoutGroups.postSuccess(it)
                knockoutGroups.removeSource(knockoutGroupsLiveData)
            }
        }
    }

    /**
     * Uses the season id held in seasonId, not the phase's season, and merges the teams into the
     * ranking once they are loaded.
     */
    private fun readTeams() {
        val seasonId = seasonId.value ?: 0

        viewModelScope.launch {
            val teamsLiveData = databaseRepository.readTeams(seasonId)
            teams.addSource(teamsLiveData) {
                teams.postSuccess(it)
                teams.removeSource(teamsLiveData)
                mergeTeamsWithRanking(it)
            }
        }
    }

    private fun readPromotions() {
        val seasonId = seasonId.value ?: 0

        viewModelScope.launch {
            val promotionLiveData = databaseRepository.readPromotions(seasonId)
            promotions.addSource(promotionLiveData) {
                promotions.postSuccess(it)
                promotions.removeSource(promotionLiveData)
                mergePromotionsWithRanking(it)
            }
        }
    }

    /**
     * An id of 0 or less is stored but starts no read.
     */
    fun setTournamentId(tournamentId: Int) {
        this.tournamentId.value = tournamentId
        if (tournamentId > 0) readTournament(tournamentId)
    }

    /**
     * Called both by readTournament and by season selection; readSeason then decides between the
     * database and the API.
     */
    fun setSeasonId(seasonId: Int) {
        this.seasonId.value = seasonId
        readSeason()
    }

    /**
     * Indexes teams by ident and attaches the team to each ranking item whose teamId is found.
     * Items without a match keep their current team.
     */
    private fun mergeTeamsWithRanking(teams: List<MainTeam>?) {
        if (!teams.isNullOrEmpty()) {
            val rankingItems = rankingItems.value?.data
            if (!rankingItems.isNullOrEmpty()) {
                val map = getTeamMap(teams)
                rankingItems.forEach {
                    if (map.containsKey(it.teamId)) it.team = map[it.teamId]
                }
            }
        }
    }

    /**
     * The key is the group joined with the position, for example group "A" and position 1 give
     * "A1". A used key is removed, so each promotion is attached to at most one ranking item. If
     * keys repeat, the later promotion wins.
     */
    private fun mergePromotionsWithRanking(promotions: List<MainPromotion>?) {
        val rankingItems = rankingItems.value?.data
        promotions?.let {
            if (!rankingItems.isNullOrEmpty()) {
                val promotionMap = LinkedHashMap<String, MainPromotion?>()
                promotions.forEach { p ->
                    promotionMap[p.group.plus(p.position)] = p
                }
                rankingItems.forEach { r ->
                    val key = r.group.plus(r.position)
                    if (promotionMap.containsKey(key)) {
                        r.promotion = promotionMap[key]
                        promotionMap.remove(key)
                    }
                }
            }
        }
    }

    //replace promotions
    private fun mergePromotionsWithRanking2(promotions: List<MainPromotion>?, rankingItems: List<MainRankingItem>?) {
        // Same matching as above, but applied to the ranking list that came with the API response.
        // Both lists must be non-empty.
        if (!promotions.isNullOrEmpty() && !rankingItems.isNullOrEmpty()) {
            val promotionMap = LinkedHashMap<String, MainPromotion?>()
            promotions.forEach { p ->
                promotionMap[p.group.plus(p.position)] = p
            }
            rankingItems.forEach { r ->
                val key = r.group.plus(r.position)
                if (promotionMap.containsKey(key)) {
                    r.promotion = promotionMap[key]
                    promotionMap.remove(key)
                }
            }
        }
    }

    /**
     * If idents repeat, the last team with that ident is kept.
     */
    private fun getTeamMap(teams: List<MainTeam>): Map<Int, MainTeam> {
        val map = LinkedHashMap<Int, MainTeam>()
        teams.forEach {
            map[it.ident] = it
        }

        return map
    }

    /**
     * Marks the season as loading, turns the sport code into its name and requests the tournament
     * for the stored tournament and season ids, with the season id falling back to 0.
     */
    fun loadTournament() {
        val tournamentId = this.tournamentId.value
        val seasonId = this.seasonId.value ?: 0

        tournamentId?.let {
            viewModelScope.launch {
                season.postLoading()
                val sport = Sport.getSimpleName(sport)
                // A success shows the data. Each error case passes its message to errorMessage.
                when (val response = apiRepository.loadTournament(sport, tournamentId, seasonId)) {
                    is NetworkResponse.Success -> showTournament(response.body.data)
                    is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                    is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                    is NetworkResponse.UnknownError -> errorMessage(response.error.message)
                }
            }
        }
    }

    /**
     * Posts every part of the response. Equal ids mean the response is the current season: it is
     * saved and match lists stay database-backed. Any other season is kept in memory and filtered.
     */
    private fun showTournament(tournament: MainTournament) {
        season.postSuccess(tournament.season)
        seasons.postSuccess(tournament.seasons)
        tournament.season?.let {
            phases.postSuccess(it.phases)
            phase.postSuccess(it.phase)
            knockout.postSuccess(it.knockout)
            rankingItems.postSuccess(it.rankingItems)
            mergePromotionsWithRanking2(it.promotions, it.rankingItems)
            if (tournament.seasonId == it.id) {
                activeSeason = true
                seasonMatches = emptyList()
                syncTournament(tournament)
            } else {
                activeSeason = false
                seasonMatches = it.matches
                // Detach the database queries so their emissions cannot overwrite the in-memory match
                // lists posted below.
                matches.removeSource(matchesLiveData)
                knockoutMatches.removeSource(knockoutMatchesLiveData)
                // Group-phase matches are limited to the active round, and knockout matches show
                // every round (round 0).
                it.phase?.let {phase ->
                    showMatchesByRound(phase.id, phase.activeRound)
                }
                if (it.knockout != null) {
                    showKnockoutMatchesByRound(it.knockout.id, 0)
                    generateKnockoutGroups(it.knockout.id)
                } else {
                    // With no knockout stage, the knockout list is posted as an error with the
                    // text "No matches".
                    knockoutMatches.postError("No matches", null)
                }
                setPredict(0)
            }
        }
    }

    /**
     * Round 0 keeps every match of the phase. For example, round 3 keeps only matches with this
     * phaseId and round 3. The list is posted even when nothing matches.
     */
    private fun showMatchesByRound(phaseId: Int, round: Int) {
        if (seasonMatches.isEmpty()) {
            matches.postSuccess(emptyList())
            return
        }
        val filteredMatches = arrayListOf<MainMatch>()
        seasonMatches.forEach {
            if (round == 0) {
                if (it.phaseId == phaseId) filteredMatches.add(it)
            } else {
                if (it.phaseId == phaseId && it.round == round) filteredMatches.add(it)
            }
        }
        matches.postSuccess(filteredMatches)
    }

    private fun showKnockoutMatchesByRound(phaseId: Int, round: Int) {
        if (seasonMatches.isEmpty()) {
            knockoutMatches.postSuccess(emptyList())
            return
        }
        val filteredMatches = arrayListOf<MainMatch>()
        seasonMatches.forEach {
            if (round == 0) {
                if (it.phaseId == phaseId) filteredMatches.add(it)
            } else {
                if (it.phaseId == phaseId && it.round == round) filteredMatches.add(it)
            }
        }
        knockoutMatches.postSuccess(filteredMatches)
    }

    /**
     * Keeps the matches of this phase whose group equals the given name exactly.
     */
    private fun showKnockoutMatchesByGroup(phaseId: Int, group: String) {
        if (seasonMatches.isEmpty()) {
            knockoutMatches.postSuccess(emptyList())
            return
        }
        val filteredMatches = arrayListOf<MainMatch>()
        seasonMatches.forEach {
            if (it.phaseId == phaseId && group == it.group) {
                filteredMatches.add(it)
            }
        }
        knockoutMatches.postSuccess(filteredMatches)
    }

    /**
     * Collects the distinct group names of the phase in the order they first appear in
     * seasonMatches.
     */
    fun generateKnockoutGroups(phaseId: Int) {
        if (seasonMatches.isEmpty()) {
            knockoutGroups.postSuccess(emptyList())
            return
        }

        val groups = arrayListOf<String>()

        seasonMatches.forEach {
            if (phaseId == it.phaseId && !groups.contains(it.group)) {
                groups.add(it.group)
            }
        }

        knockoutGroups.postSuccess(groups)
    }

    /**
     * Runs on Dispatchers.IO. It stores the tournament, then the season list when it is non-empty,
     * then the season itself, so the database path shows the same data next time.
     */
    private fun syncTournament(tournament: MainTournament?) {
        tournament?.let {
            viewModelScope.launch(Dispatchers.IO) {
                databaseRepository.insertTournament(tournament)
                if (!tournament.seasons.isNullOrEmpty()) {
                    databaseRepository.insertSeasons(tournament.seasons)
                }
                tournament.season?.let {
                    databaseRepository.syncSeason(tournament.season)
                }
            }
        }
    }

    /**
     * Deletes by tournament id only; the season id is merely required to be non-null. setPredict
     * uses postValue, so calling it from the IO thread is fine.
     */
    fun deletePredictions() {
        val tournamentId = tournamentId.value
        val seasonId = seasonId.value

        tournamentId?.let {
            if (seasonId != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    databaseRepository.deletePredictions(tournamentId)
                    setPredict(0)
                }
            }
        }
    }

    /**
     * The prediction row takes the match id as both its id and matchId. The mode then switches to
     * 2 and the predicted ranking for the match's season is rebuilt.
     */
    fun predictMatch(item: MainMatch) {
        viewModelScope.launch {
            val matchPredict = MainMatchPredict()
            matchPredict.id = item.id
            matchPredict.matchId = item.id
            matchPredict.homePredict = item.homePredict
            matchPredict.awayPredict = item.awayPredict
            matchPredict.predicted = item.predicted
            matchPredict.timestamp = item.timestamp

            databaseRepository.insertPredictMatch(matchPredict)
            checkPredict()
            readPredictedRanking(item.seasonId)
        }
    }

    fun setPredict(mode: Int) {
        predict.postValue(mode)
    }

    /**
     * Posts mode 2 only when it is not already 2, so observers are not notified twice.
     */
    private fun checkPredict() {
        predict.value?.let {
            if (it == 2) return
        }
        setPredict(2)
    }

    fun setKnockout(item: MainPhase) {
        knockout.postSuccess(item)
    }

    fun setPhase(item: MainPhase) {
        phase.postSuccess(item)
    }

    /**
     * Both of these use setValue, so they must be called on the main thread.
     */
    fun setPage(p: Int) {
        this.page.value = p
    }

    fun setMatch(m: MainMatch) {
        match.value = m
    }

    /**
     * The groups are built on Dispatchers.Default using the tournament's sport code.
     */
    fun prepareGroups(mData: List<MainMatch>, rData: List<MainRankingItem>) {
        viewModelScope.launch(Dispatchers.Default) {
            groupList.postValue(
                GroupHelper.prepareGroups(mData, rData, sport)
            )
        }
    }

    /**
     * If the helper throws, the exception is printed and matchesList keeps its previous value.
     */
    fun prepareMatches(list: List<MainMatch>, mode: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                matchesList.postValue(
                    GroupHelper.prepareMatches(list, mode)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same as prepareMatches, but fills knockoutList through GroupHelper.prepareKnockout.
     */
    fun prepareKnockout(list: List<MainMatch>, mode: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                knockoutList.postValue(
                    GroupHelper.prepareKnockout(list, mode)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
