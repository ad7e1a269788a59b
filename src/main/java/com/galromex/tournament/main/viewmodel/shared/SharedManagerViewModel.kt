/*
 * Keeps shared tournament data cached in the local database and exposes it to the UI, refreshing
 * it from the API when asked. Tournament rows reach observers through a database LiveData attached
 * as a source of tournaments, and shared data is observed straight from a database flow. A
 * successful API load is written to the database on an IO coroutine. Because the tournament table
 * gets rewritten, the current source is detached first and a fresh one attached afterwards.
 * Authentication stores the returned access and then forces a reload.
 */
package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.helper.DataHolder
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedData
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedManagerViewModel @Inject constructor(
    private val appData: AppData,
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository,
    private val authManager: SimpleAuthManager
): BaseViewModel() {

    /**
     * Keeps a reference to the source now feeding tournaments so that it can be removed before a
     * new one replaces it. It starts as an empty MutableLiveData, so removeSource has an object to
     * act on even before the first read.
     */
    private var tournamentsLiveData: LiveData<List<SharedTournament>> = MutableLiveData()

    val tournaments = ResourceLiveData<List<SharedTournament>>()

    /**
     * Updates on its own whenever syncData replaces the shared-data rows.
     */
    val data = databaseRepository.readSharedData().asLiveData()

    init {
        readTournaments()
    }

    /**
     * Each call builds a new LiveData from the database query and adds it as a source. Callers
     * remove the previous source first.
     */
    private fun readTournaments() {
        viewModelScope.launch {
            tournamentsLiveData = databaseRepository.readSharedTournamentsForUser(120).asLiveData()
            tournaments.addSource(tournamentsLiveData) {
                tournaments.postSuccess(it)
            }
        }
    }

    fun loadData(force: Boolean, src: String = "default") {
        // Unless forced, refresh from the API at most once every three minutes
        if (force || appData.apiSharedDataTime + 3*60*1000 <= System.currentTimeMillis()) {
            viewModelScope.launch {
                val response = apiRepository.loadSharedData()
                when (response) {
                    is NetworkResponse.Success -> {
                        // Detach the current tournament source before syncing tournaments;
                        // readTournaments() attaches a fresh one once the table is rewritten, so
                        // only one source feeds tournaments.
                        if (response.body.data?.tournaments != null) tournaments.removeSource(tournamentsLiveData)
                        // The sync runs in its own IO coroutine, so the timestamp is set before
                        // the database writes finish.
                        syncData(response.body.data)
                        appData.apiSharedDataTime = System.currentTimeMillis()
                    }
                    is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                    is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                    is NetworkResponse.UnknownError -> errorMessage(response.error.message)
                }
            }
        }
    }

    /**
     * Null data does nothing. Each section present empties its table and then inserts the new
     * rows, while a null section leaves its cached rows as they are. User and user data are
     * inserted without clearing first.
     */
    private fun syncData(data: DataHolder<SharedData, SharedAccess, SharedTournament, SharedTeam>?) {
        if (data != null) {
            viewModelScope.launch(Dispatchers.IO) {
                data.user?.let {
                    databaseRepository.insertUser(it)
                }

                data.userData?.let {
                    databaseRepository.insertUserData(it)
                }

                data.data?.let {
                    databaseRepository.emptySharedData()
                    databaseRepository.insertSharedData(it)
                }

                data.access?.let {
                    databaseRepository.emptySharedAccess()
                    databaseRepository.insertSharedAccess(it)
                }

                data.tournaments?.let {
                    databaseRepository.emptySharedTournaments()
                    databaseRepository.insertSharedTournaments(it)
                    // Attaches the rewritten table as the new tournament source.
                    readTournaments()
                }
            }
        }
    }

    fun authenticate(user: User) {
        viewModelScope.launch {
            val response = apiRepository.authenticate(user)
            when (response) {
                is NetworkResponse.Success -> {
                    authManager.setAccess(response.body)
                    // Forcing skips the three-minute throttle, so data is loaded right after
                    // login.
                    loadData(true)
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    fun clearCache() {
        // The source is detached before the cache is cleared, and readTournaments attaches a new
        // one after clearing.
        tournaments.removeSource(tournamentsLiveData)
        viewModelScope.launch(Dispatchers.IO) {
           databaseRepository.clearCache()
           readTournaments()
        }
    }
}
