/*
 * Backs a screen that creates shared tournaments and seasons. tournamentId drives both the
 * tournament LiveData and the seasons list through switchMap, and an id of 0 yields a blank
 * tournament with defaults. createTournament and createSeason send their request on the IO
 * dispatcher and report the outcome through the inherited action LiveData. On success, a created
 * tournament is also stored in the local database and its id is posted to createdId. Server,
 * network and unknown failures go to errorMessage.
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
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Sport
import com.galromex.tournament.tournament.model.Tournament

import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedCreateViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Each new value re-runs both switchMaps below. It starts at 0, so the blank tournament is
     * shown until the caller sets an existing id.
     */
    val tournamentId: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds the id the server returns after a create and stays 0 until then. It is posted only
     * after the local inserts finish.
     */
    val createdId: MutableLiveData<Int> = MutableLiveData(0)
    private val _tournament: LiveData<SharedTournament> = tournamentId.switchMap {
        // An id of 0 builds the default tournament. Any other value, null included, reads the
        // stored tournament as a Flow turned into LiveData.
        if (it == null || it != 0) {
            databaseRepository.readSharedTournament(it).asLiveData()
        } else {
            initTournament()
        }
    }
    var tournament =_tournament

    /**
     * Unlike the tournament, there is no special case for 0 here, so the database is queried for
     * every id.
     */
    val seasons: LiveData<List<SharedSeason>> = tournamentId.switchMap {
        databaseRepository.readSharedSeasons(it).asLiveData() }

    private fun initTournament(): MutableLiveData<SharedTournament> {
        val sharedTournament = SharedTournament()
        sharedTournament.name = ""
        sharedTournament.sport = Sport.FOOTBALL
        sharedTournament.type = Tournament.TYPE_GROUPS
        // The season number defaults to the current year from the device's default calendar.
        sharedTournament.seasonNumber = GregorianCalendar().get(GregorianCalendar.YEAR)
        return MutableLiveData(sharedTournament)
    }

    fun startTournament(action: String, item: SharedTournament?) {

    }

    fun createTournament(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = apiRepository.createSharedTournament(map)) {
                is NetworkResponse.Success -> {
                    // The server can flag an error inside a successful HTTP response, and its
                    // message is then shown through ERROR_MESSAGE.
                    if (result.body.error)
                        action.postValue(Action(Action.Code.ERROR_MESSAGE, result.body.message))
                    else {
                        // When data is null, nothing is stored and createdId keeps its old value,
                        // but CANCEL is still posted.
                        if (result.body.data != null) {
                            syncTournament(result.body.data)
                            // postValue is used because this runs on an IO thread, not the main
                            // thread.
                            createdId.postValue(result.body.data?.id)
                        }
                        action.postValue(Action(Action.Code.CANCEL))
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(result.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(result.error.message)
                is NetworkResponse.UnknownError -> errorMessage(result.error.message)
            }
        }
    }

    private suspend fun syncTournament(data: SharedTournament) {
        // The inserts run in the caller's coroutine, so createdId and the action are posted only
        // after the inserts finish.
        databaseRepository.insertSharedTournament(data)
        if (data.access != null)
            // The single access record is wrapped in a one-element list for the insert.
            databaseRepository.insertSharedAccess(listOf(data.access as SharedAccess))
    }
    fun createSeason(map: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = apiRepository.createSharedSeason(map)) {
                is NetworkResponse.Success -> {
                    if (result.body.error)
                        action.postValue(Action(Action.Code.ERROR_MESSAGE, result.body.message))
                    else {
                        // A created season is not written locally here; success only posts CANCEL.
                        action.postValue(Action(Action.Code.CANCEL))
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(result.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(result.error.message)
                is NetworkResponse.UnknownError -> errorMessage(result.error.message)
            }
        }
    }

    fun clearCash(){
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun clearSeasonCash(){

    }
}
