/*
 * Fetches livescore data through the repository and publishes it as LiveData. loadLivescore posts
 * a loading state, then either posts an error to tournaments or passes the payload to
 * prepareLivescore. That method checks that the payload is not empty and hands it to
 * groupMatchesByTournament. This groups matches under their tournaments on a background dispatcher
 * and posts success. group is an independent step that flattens already grouped tournaments into
 * list through GroupHelper.
 */
package com.galromex.tournament.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.helper.GroupHelper
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.sport.Livescore
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Sport
import com.galromex.tournament.tournament.model.base.Model
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * LivescoreViewModel get livescore data from main server
 */
class LivescoreViewModel
@Inject constructor(
        private val apiRepository: ApiRepository
) : BaseViewModel(null) {

    // Loading, error and success states of the grouped tournaments; grouping runs off the main
    // thread, so it is written with post calls.
    val tournaments = ResourceLiveData<List<MainTournament>>()
    // Filled only by group(), never by loadLivescore.
    val list = MutableLiveData<List<Model>>()

    /**
     * Load livescore data from main server
     *
     * @param live livescore dto
     */
    fun loadLivescore(live: Livescore) {
        viewModelScope.launch {
            // Posted before the request so observers can show progress while it runs.
            tournaments.postLoading(null)

            val sport = Sport.getSimpleName(live.sport)
            val response = apiRepository.loadLivescore(sport, live)
            when (response) {
                is NetworkResponse.Success ->
                    prepareLivescore(response.body.data)
                is NetworkResponse.ServerError -> {
                    // Every failure branch posts the same "Error" to tournaments and forwards the
                    // message; ServerError's error may be null, hence the safe call.
                    tournaments.postError("Error", null)
                    errorMessage(response.error?.message)
                }
                is NetworkResponse.NetworkError -> {
                    tournaments.postError("Error", null)
                    errorMessage(response.error.message)
                }
                is NetworkResponse.UnknownError -> {
                    tournaments.postError("Error", null)
                    errorMessage(response.error.message)
                }
            }
        }
    }

    /**
     * Process livescore data, check if empty etc
     *
     * @param scores
     */
    private fun prepareLivescore(scores: Livescore?) {
        // Checks run in order: null payload, empty tournaments, empty matches; the first that
        // fails posts its own error and grouping is skipped.
        if (scores == null) {
            tournaments.postError("No scores", null)
        } else if (scores.tournaments.isNullOrEmpty()) {
            tournaments.postError("No tournaments", null)
        } else if (scores.matches.isNullOrEmpty()) {
            tournaments.postError("No matches", null)
        } else {
            // Group matches by tournaments
            groupMatchesByTournament(scores.tournaments, scores.matches)
        }
    }

    /**
     * Group & post matches with tournaments
     *
     * @param tms list of tournaments
     * @param mtc list of matches
     */
    private fun groupMatchesByTournament(tms: List<MainTournament>, mtc: List<MainMatch>) {
        viewModelScope.launch(Dispatchers.Default) {
            // Get unique tournaments
            val tmMap = LinkedHashMap<Int, MainTournament>()
            // The LinkedHashMap keeps server order, and a duplicate id keeps its first tournament.
            tms.forEach {
                if (!tmMap.containsKey(it.id)) {
                    tmMap[it.id] = it
                }
            }
            // Add matches to tournaments
            mtc.forEach {
                // A match whose tournament is absent is dropped: tournaments with ids [1, 2, 1]
                // and matches for ids [1, 3] give [1 with one match, 2 with none].
                if (tmMap.containsKey(it.tournamentId)) {
                    tmMap[it.tournamentId]?.addMatch(it)
                }
            }
            // Post result
            tournaments.postSuccess(ArrayList(tmMap.values))
        }
    }

    /**
     * Group tournament matches
     */
    fun group(tms: List<MainTournament>) {
        // postValue lets the result computed on Dispatchers.Default reach observers on the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) {
            list.postValue(GroupHelper.groupTournamentMatches(tms))
        }
    }
}
