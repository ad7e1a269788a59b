/*
 * Builds a head-to-head ranking table for one tournament season, either from database data or from
 * a network load, and limits it to a chosen set of teams. Tournament, seasons, season matches and
 * stored ranking items are each read from DatabaseRepository through a LiveData source that is
 * removed after its first emission. readTournament should run first, because it sets the sport
 * used for sorting and naming, and it then chains into readSeasons. readRanking loads the matches
 * and then chains into readRankingItems. Whenever matches or the selected teamIds change,
 * generateRanking recomputes the table from the matches between selected teams and posts it to
 * ranking.
 */
package com.galromex.tournament.main.viewmodel.sport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.helper.Group
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.Phase
import com.galromex.tournament.tournament.model.Ranking
import com.galromex.tournament.tournament.model.RankingItem
import com.galromex.tournament.tournament.model.Sport
import com.galromex.tournament.tournament.model.base.Model

import javax.inject.Inject

import kotlinx.coroutines.launch

class DuelRankingViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel(null) {
    /**
     * Fed only by generateRanking, which posts Group.all here; the init block wires it to follow
     * every emission of matches.
     */
    val ranking = ResourceLiveData<List<Model>>()
    val tournament = ResourceLiveData<MainTournament?>()
    val season = ResourceLiveData<MainSeason?>()
    val rankingItems = ResourceLiveData<List<MainRankingItem>>()
    val matches = ResourceLiveData<List<MainMatch>>()
    val seasons = ResourceLiveData<List<MainSeason?>>()

    /**
     * Set from the loaded tournament in readTournament and 0 until then; the request name in
     * loadTournament and the sort order in generateRanking and proceedRanking both depend on it.
     */
    private var sport: Int = 0

    /**
     * Reassigned on each readRanking call so that the same source can be removed by reference
     * inside its own callback.
     */
    var matchObservable: LiveData<List<MainMatch>> = MutableLiveData()

    private val teamItemsObservable = ResourceLiveData<List<MainRankingItem>>()

    /**
     * A match counts in generateRanking only if both its home and away ids are in this list, so
     * while it is empty no match contributes a row.
     */
    private val teamIds = mutableListOf<Int>()


    init {
        // Every postSuccess on matches, from readRanking or loadTournament, triggers a rebuild; a
        // null it.data is ignored by generateRanking.
        ranking.addSource(matches) {
            generateRanking(it.data)
        }
    }

    fun readTournament(id: Int) {
        viewModelScope.launch {
            val observable = databaseRepository.readTournament(id)
            // The callback stores the sport before readSeasons runs, so any sorting that follows
            // uses this tournament's sport.
            tournament.addSource(observable) {
                tournament.postSuccess(it)
                sport = it.sport
                readSeasons(it.id)
                // Removing the source inside its own callback makes this a one-shot read, and
                // later database changes to the tournament are not observed.
                tournament.removeSource(observable)
            }
        }
    }

    fun readSeason(seasonId: Int) {
        viewModelScope.launch {
            val observable = databaseRepository.readSeason(seasonId)
            season.addSource(observable) {
                season.postSuccess(it)
                season.removeSource(observable)
            }
        }
    }

    private fun readSeasons(id: Int) {
        val observable = databaseRepository.readSeasons(id)
        viewModelScope.launch {
            seasons.addSource(observable) {
                seasons.postSuccess(it)
                seasons.removeSource(observable)
            }
        }
    }

    fun readRanking(seasonId: Int) {
        viewModelScope.launch {
            matchObservable = databaseRepository.readMatchesForSeason(seasonId)
            matches.addSource(matchObservable) {
                matches.postSuccess(it)
                matches.removeSource(matchObservable)
                // init=true here, so after matches arrive the selection is reset to the first
                // eight stored ranking rows.
                readRankingItems(seasonId, true)
            }
        }
    }

    private fun readRankingItems(seasonId: Int, init: Boolean) {
        viewModelScope.launch {
            val observable = databaseRepository.readRanking(seasonId)
            rankingItems.addSource(observable) {
                proceedRanking(init, it)
                rankingItems.removeSource(observable)
            }
        }
    }

    // Builds a table from the non-knockout matches played between the selected teams
    private fun generateRanking(matches: List<MainMatch>?) {
        // A null or empty list leaves ranking's previous value in place.
        if (matches?.isNotEmpty() == true) {
            val items: MutableMap<String, RankingItem> = HashMap()
            for (m in matches) {
                // Only phases with a type below TYPE_KNOCKOUT_PLAYOFF count, and only matches
                // whose status lies from STATUS_FULL_TIME to STATUS_AWARDED inclusive.
                if (m.phaseType < Phase.TYPE_KNOCKOUT_PLAYOFF) {
                    if (m.status >= Match.STATUS_FULL_TIME && m.status <= Match.STATUS_AWARDED && teamIds.contains(
                            m.homeId
                        ) && teamIds.contains(m.awayId)
                    ) {
                        var cHome: RankingItem? = null
                        var cAway: RankingItem? = null
                        // Rows are keyed by team name rather than id, so two ids with the same
                        // name share one row.
                        if (!items.containsKey(m.homeName)) {
                            cHome = RankingItem()
                            cHome.teamId = m.homeId
                            cHome.teamName = m.homeName
                            cHome.tournamentId = m.tournamentId
                            cHome.sport = m.sport
                            cHome.seasonNumber = m.seasonNumber
                            cHome.phaseId = m.phaseId
                            items[m.homeName] = cHome
                        } else cHome = items[m.homeName]
                        if (!items.containsKey(m.awayName)) {
                            cAway = RankingItem()
                            cAway.teamId = m.awayId
                            cAway.teamName = m.awayName
                            cAway.tournamentId = m.tournamentId
                            cAway.sport = m.sport
                            cAway.seasonNumber = m.seasonNumber
                            cAway.phaseId = m.phaseId
                            items[m.awayName] = cAway
                        } else cAway = items[m.awayName]
                        if (cHome != null && cAway != null) {
                            val homeScore = m.homeScore
                            val awayScore = m.awayScore
                            cHome.incrementPlayed()
                            cAway.incrementPlayed()
                            // Example: a 2-1 home win gives home 3 points, a win, 2 scored and 1
                            // against; away gets a loss, 1 scored and 2 against. A 1-1 draw gives
                            // each side 1 point and a draw.
                            if (homeScore > awayScore) {
                                cHome.appendPoints(3)
                                cHome.incrementWin()
                                cAway.incrementLost()
                                cHome.appendGoalsScored(homeScore)
                                cHome.appendGoalsAgainst(awayScore)
                                cAway.appendGoalsScored(awayScore)
                                cAway.appendGoalsAgainst(homeScore)
                            } else if (homeScore < awayScore) {
                                cAway.appendPoints(3)
                                cAway.incrementWin()
                                cHome.incrementLost()
                                cAway.appendGoalsScored(awayScore)
                                cAway.appendGoalsAgainst(homeScore)
                                cHome.appendGoalsScored(homeScore)
                                cHome.appendGoalsAgainst(awayScore)
                            } else {
                                cHome.appendPoints(1)
                                cAway.appendPoints(1)
                                cHome.incrementDraw()
                                cAway.incrementDraw()
                                cAway.appendGoalsScored(awayScore)
                                cAway.appendGoalsAgainst(homeScore)
                                cHome.appendGoalsScored(homeScore)
                                cHome.appendGoalsAgainst(awayScore)
                            }
                        }
                    }
                }
            }
            // All rows go into a single group, which is sorted by the stored sport before its rows
            // are posted.
            val group = Group("Duel Ranking", 0, 1, "1")
            group.table = ArrayList(items.values)
            group.sortTable(sport)
            ranking.postSuccess(group.all)
        }
    }

    /**
     * Network path: nothing happens when tm is null; otherwise the response's season, matches and
     * ranking items replace the ones from the database reads.
     */
    fun loadTournament(tm: MainTournament?, seasonId: Int) {
        tm?.let {
            viewModelScope.launch {
                // This local value shadows the sport field and holds the sport's simple name sent
                // in the request.
                val sport = Sport.getSimpleName(sport)
                when (val response = apiRepository.loadTournament(sport, tm.id, seasonId)) {
                    is NetworkResponse.Success -> {
                        val ms = response.body.data
                        // Inside apply, season refers to ms.season, and it is posted to this view
                        // model's season.
                        ms?.apply { this@DuelRankingViewModel.season.postSuccess(season) }
                        ms?.season?.let { seasonData ->
                            matches.postSuccess(seasonData.matches)
                            proceedRanking(true, seasonData.rankingItems)
                        }
                    }
                    is NetworkResponse.ServerError -> {
                        // Server, network and unknown errors are all reported through errorMessage
                        // with the error's message.
                        errorMessage(response.error?.message)
                    }
                    is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                    is NetworkResponse.UnknownError -> errorMessage(response.error.message)
                }
            }
        }
    }

    private fun proceedRanking(init: Boolean, data: List<MainRankingItem>) {
        val ranking = Ranking<MainRankingItem>("")
        // The rows posted to rankingItems are the ones held by this Ranking after sortTable.
        ranking.items = data
        ranking.sortTable(true, sport)

        // Runs before generateRanking so the table uses the new selection; it also marks the
        // chosen rows as selected.
        initTeamIds(data, init)

        // The table is rebuilt here only if matches already hold data; otherwise the matches
        // source in init rebuilds it once they arrive.
        matches.value?.data?.run {
            if (this.isNotEmpty()) {
                generateRanking(this)
            }
        }

        rankingItems.postSuccess(ranking.items)
    }

    // Selects at most the first eight teams
    private fun initTeamIds(data: List<MainRankingItem>, init: Boolean) {
        // With init false, an existing selection is kept and is rebuilt only when it is empty.
        if (init || teamIds.isEmpty()) {
            teamIds.clear()
            data.forEachIndexed { index, item ->
                teamIds.add(item.teamId)
                item.isSelected = true
                // Because forEachIndexed is inline, this return leaves initTeamIds after the item
                // at index 7; a list of five rows selects all five.
                if (index + 1 == 8) {
                    return
                }
            }
        }
    }

    /**
     * Rebuilds teamIds from the rows currently flagged isSelected, in rankingItems order, and
     * regenerates the table; an empty or missing list leaves both the selection and the table
     * unchanged.
     */
    fun updateTeams() {
        rankingItems.value?.data?.run {
            if (this.size > 0) {
                teamIds.clear()
                this.forEach {
                    if (it.isSelected) {
                        teamIds.add(it.teamId)
                    }
                }
                generateRanking(matches.value?.data)
            }
        }
    }

    fun reloadRankingTeams() {

    }

}
