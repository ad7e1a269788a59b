/*
 * Loads the tournament, season, phase, teams and ranking of one draw screen from the database into
 * observable resource holders. Each read launches on the view model scope, attaches the
 * repository's LiveData as a source and detaches it after the first value, so each holder gets a
 * one-time snapshot rather than live updates. Reading a season drives the rest: a valid season
 * triggers loading its phase and its teams, which are private, so callers use only readTournament,
 * readSeason and readRankingItems.
 */
package com.galromex.tournament.main.viewmodel.sport

import androidx.lifecycle.viewModelScope

import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTeam
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class DrawViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository
) : BaseViewModel(null) {
    val tournament  = ResourceLiveData<MainTournament>()
    val season      = ResourceLiveData<MainSeason>()
    val phase       = ResourceLiveData<MainPhase>()
    val teams       = ResourceLiveData<List<MainTeam>>()
    val rankingItems= ResourceLiveData<List<MainRankingItem>>()

    fun readTournament(id: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readTournament(id)
            tournament.addSource(data) {
                tournament.postSuccess(it)
                // Detached after the first emission, so later database changes don't reach this
                // holder; calling readTournament again attaches a fresh source.
                tournament.removeSource(data)
            }
        }
    }

    fun readSeason(seasonId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readSeason(seasonId)
            season.addSource(data) {
                // A null season, or one whose id is 0 or below, is still posted but loads no phase
                // or teams.
                if (it != null && it.id > 0) {
                    readPhase(it.phaseId)
                    readTeams(it.id)
                }
                season.postSuccess(it)
                season.removeSource(data)
            }
        }
    }

    private fun readPhase(phaseId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readPhase(phaseId)
            phase.addSource(data) {
                // A null phase is not posted, yet the source is still removed.
                if (it != null) {
                    phase.postSuccess(it)
                }
                phase.removeSource(data)
            }
        }
    }

    private fun readTeams(seasonId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readTeams(seasonId)
            teams.addSource(data) {
                teams.postSuccess(it)
                teams.removeSource(data)
            }
        }
    }

    fun readRankingItems(seasonId: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readRanking(seasonId)
            rankingItems.addSource(data) {
                rankingItems.postSuccess(it)
                rankingItems.removeSource(data)
            }
        }
    }
}
