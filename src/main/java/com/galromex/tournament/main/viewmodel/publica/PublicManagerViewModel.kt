/*
 * Exposes locally stored public data and tournaments to the UI and refreshes them from the API.
 * The database is the single source: loadData fetches from the network, syncData writes the result
 * into the database, and the database flows behind data and tournaments then emit the new rows.
 * The tournaments flow is connected in init. authenticate stores the access result and then forces
 * a reload.
 */
package com.galromex.tournament.main.viewmodel.publica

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
import com.galromex.tournament.main.model.publica.PublicAccess
import com.galromex.tournament.main.model.publica.PublicData
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublicManagerViewModel @Inject constructor(
    private val appData: AppData,
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository,
    private val authManager: SimpleAuthManager
) : BaseViewModel() {

    private var tournamentsLiveData: LiveData<List<PublicTournament>> = MutableLiveData()

    /**
     * Converts the repository flow, so it re-emits whenever syncData replaces the public data
     * rows.
     */
    val data: LiveData<PublicData?> =
        databaseRepository.readPublicData().asLiveData()

    val tournaments = ResourceLiveData<List<PublicTournament>>()

    init {
        readTournaments()
    }

    private fun readTournaments() {
        viewModelScope.launch {

            // Keeps the converted flow in a field so it can be attached as a source on the next
            // line.
            tournamentsLiveData = databaseRepository.readPublicTournamentsForUser(120).asLiveData()


            // Every emission from the database is wrapped as a success, so the UI sees each change
            // without polling.
            tournaments.addSource(tournamentsLiveData) { list ->
                tournaments.postSuccess(list)
            }
        }
    }

    fun loadData(force: Boolean) {
        // A non-forced call is throttled to once per 180,000 ms (three minutes). With a stored
        // time of 1,000,000 it is skipped until the clock reaches 1,180,000.
        if (force || appData.apiPublicDataTime + 1000 * 60 * 3 <= System.currentTimeMillis()) {
            viewModelScope.launch {
                when (val result = apiRepository.loadPublicData()) {
                    is NetworkResponse.Success -> {
                        syncData(result.body.data)
                        // syncData starts its own IO coroutine, so this timestamp is set before
                        // those writes finish.
                        appData.apiPublicDataTime = System.currentTimeMillis()

                    }

                    is NetworkResponse.ServerError -> errorMessage(result.error?.message)
                    is NetworkResponse.NetworkError -> errorMessage(result.error.message)
                    is NetworkResponse.UnknownError -> errorMessage(result.error.message)
                }
            }
        }
    }

    /**
     * A null holder writes nothing, and each null part leaves its table untouched. Present parts
     * clear their table first so only the latest set remains, except tournaments, which are
     * inserted without clearing.
     */
    private fun syncData(data: DataHolder<PublicData, PublicAccess, PublicTournament, PublicTeam>?) {
        data?.run {
            viewModelScope.launch(Dispatchers.IO) {
                user?.run { databaseRepository.insertUser(user) }
                userData?.run {
                    databaseRepository.emptyUserData()
                    databaseRepository.insertUserData(userData)
                }
                // Qualified so that data refers to the holder's field, not to the view model's
                // data property.
                this@run.data?.run {
                    databaseRepository.emptyPublicData()
                    databaseRepository.insertPublicData(this)
                }
                access?.run {
                    databaseRepository.emptyPublicAccess()
                    databaseRepository.insertPublicAccess(this)
                }

                tournaments?.run { databaseRepository.insertPublicTournaments(this) }
            }
        }
    }

    fun authenticate(user: User) {
        viewModelScope.launch {
            when (val result = apiRepository.authenticate(user)) {
                is NetworkResponse.Success -> {
                    authManager.setAccess(result.body)
                    // Forced, so the reload ignores the three-minute window.
                    loadData(true)
                }

                is NetworkResponse.ServerError -> errorMessage(result.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(result.error.message)
                is NetworkResponse.UnknownError -> errorMessage(result.error.message)
            }
        }
    }

    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.clearCache()
            // Reconnects the tournaments source once the cache has been cleared.
            readTournaments()
        }
    }
}
