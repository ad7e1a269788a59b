/*
 * Loads a tournament from the local database and then its matching record from MyDataRepository,
 * exposing each through ResourceLiveData. Separately, it fetches a tournament from the API into
 * create and routes failures to the inherited errorMessage. readMyTournament runs only from
 * readTournament, after the database result arrives and only when it is non-null.
 */
package com.galromex.tournament.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.data.MyDataRepository
import com.galromex.tournament.core.model.my.MyTournament
import com.galromex.tournament.main.data.api.response.Response
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import com.galromex.tournament.tournament.model.Sport

import javax.inject.Inject

import kotlinx.coroutines.launch

class TournamentCreatorViewModel @Inject constructor(
    private val apiRepository: ApiRepository, private val databaseRepository: DatabaseRepository, private val myRepository: MyDataRepository
) :
    BaseViewModel() {

    /**
     * Posted with the first database emission, which may be null.
     */
    val tournament = ResourceLiveData<MainTournament>()
    val myTournament = ResourceLiveData<MyTournament>()

    /**
     * Observes the database LiveData only until its first emission, then detaches so later
     * database changes are ignored.
     */
    fun readTournament(id: Int) {
        viewModelScope.launch {
            val data = databaseRepository.readTournament(id)
            tournament.addSource(data) {
                // Uses the id of the loaded tournament to fetch its MyTournament, so nothing is
                // requested when no row exists.
                if (it != null) readMyTournament(it.id)
                tournament.postSuccess(it)
                tournament.removeSource(data)
            }
        }
    }

    private fun readMyTournament(id: Int) {
        viewModelScope.launch {
            val data = myRepository.loadTournamentByIdent(id)
            // Like readTournament, takes only the first emission and posts its data field.
            myTournament.addSource(data) {
                myTournament.postSuccess(it.data)
                myTournament.removeSource(data)
            }
        }
    }

    /**
     * Holds the API result for loadTournament and receives nothing on failure.
     */
    val create = MutableLiveData<MainTournament>()

    fun loadTournament(sport: Int, tournamentId: Int, seasonId: Int) {
        viewModelScope.launch {
            // Each failure kind passes its message on. A ServerError may carry no error body, so
            // the message can be null, and then only a log line results.
            when (val response = apiRepository.loadTournament(Sport.getSimpleName(sport), tournamentId, seasonId)) {
                is NetworkResponse.Success -> create.postValue(response.body.data)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }
}
