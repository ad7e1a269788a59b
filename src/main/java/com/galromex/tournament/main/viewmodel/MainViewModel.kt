/*
 * Keeps two tournament lists for the screen, one for the chosen sport and one public list, each
 * read from the local database and exposed through a ResourceLiveData. The load methods call the
 * API, and on success the sync methods replace the matching database rows and rerun the read
 * methods. Each read method detaches the old query LiveData and attaches a new one, so observers
 * get the fresh rows. The init block reads the stored sport and attaches both queries before any
 * load runs, and the loading and mLoading flags drop a request while one of the same kind is still
 * pending.
 */
package com.galromex.tournament.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.data.MyDataRepository
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.helper.MainDataHolder
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.model.sport.SportSet
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AppData holds the persisted settings read and written here: the sport, the sport set, the image
 * mode and the timestamps that decide when a reload is skipped.
 */
class MainViewModel @Inject constructor(private val appData: AppData, private val apiRepository: ApiRepository, private val databaseRepository: DatabaseRepository, private val myRepository: MyDataRepository, private val authManager: SimpleAuthManager) : BaseViewModel(null) {

    /**
     * Set when a tournament request starts and cleared in each response branch, so loadTournaments
     * returns at once while a request is pending.
     */
    var loading = false
    /**
     * Same role as loading, but for the public tournament request.
     */
    var mLoading = false
    /**
     * The query currently feeding tournaments, kept so it can be removed before a new one is
     * added.
     */
    private var tournamentsLiveData: LiveData<List<MainTournament>> = MutableLiveData()
    private var publicTournamentsLiveData: LiveData<List<PublicTournament>> = MutableLiveData()

    /**
     * Selected sport id; readTournaments uses 1 when it is null.
     */
    val sport = MutableLiveData<Int>()
    val tournaments = ResourceLiveData<List<MainTournament>>()
    val publicTournaments = ResourceLiveData<List<PublicTournament>>()

    init {
        // Must be set before readTournaments, which reads it to choose the query.
        sport.value = appData.getSport()
        readTournaments()
        readPublicTournaments()
    }

    private fun readTournaments() {
        viewModelScope.launch {
            // Removing the previous source first leaves one query feeding tournaments, so rows
            // from a previous sport stop posting.
            tournaments.removeSource(tournamentsLiveData)

            tournamentsLiveData = databaseRepository.readTournaments(sport.value ?: 1)

            tournaments.addSource(tournamentsLiveData) {
                tournaments.postSuccess(it)
            }
        }
    }

    private fun readPublicTournaments() {
        viewModelScope.launch {
            publicTournaments.removeSource(publicTournamentsLiveData)

            // The repository returns a Flow here, so asLiveData adapts it to the LiveData the
            // mediator accepts.
            publicTournamentsLiveData = databaseRepository.readPublicTournaments(12).asLiveData()

            publicTournaments.addSource(publicTournamentsLiveData) {
                publicTournaments.postSuccess(it)
            }
        }
    }

    /**
     * force skips the isRefreshed check but never the pending-request check.
     */
    fun loadTournaments(force: Boolean) {
        if(loading) return

        val sportSet = appData.getSportSet()
        // The team time saved for this set's id by an earlier sync, sent to the API together with
        // the set's name.
        val since = appData.getTeamTime(sportSet.id)

        // Without force, a set already marked refreshed is not reloaded.
        if (!force && sportSet.isRefreshed) return

        viewModelScope.launch {
            loading = true

            // Every response branch clears loading, but only Success goes on to sync.
            when (val response = apiRepository.loadTournaments(sportSet.name, since)) {
                is NetworkResponse.Success -> {
                    loading = false

                    val data = response.body.data
                    syncData(data, sportSet)
                }
                is NetworkResponse.ServerError -> {
                    loading = false
                    errorMessage(response.error?.message)
                }
                is NetworkResponse.NetworkError -> {
                    loading = false
                    errorMessage(response.error.message)
                }
                is NetworkResponse.UnknownError -> {
                    loading = false
                    errorMessage(response.error.message)
                }
            }
        }
    }

    /**
     * A null data does nothing at all, so no timestamps are written either.
     */
    private fun syncData(data : MainDataHolder<MainTournament>?, sportSet: SportSet) {
        data?.let {
            // The server's action flags select the image mode
            if(data.action != null) {
                // The first matching letter wins. An action containing both a and x gives 2, and
                // one containing none of a, m or x leaves the setting unchanged.
                if (data.action!!.contains("a")) {
                    appData.setImgEnabled(2)
                } else if (data.action!!.contains("m")) {
                    appData.setImgEnabled(1)
                } else if (data.action!!.contains("x")) {
                    appData.setImgEnabled(-1)
                }
            }

                // A null or empty list keeps the cached rows and their query. Otherwise the query is
                // detached and the set's rows are deleted before the new ones are inserted, and
                // readTournaments() then re-attaches a fresh query.
                if(data.tournaments != null && data.tournaments!!.isNotEmpty()) {
                    tournaments.removeSource(tournamentsLiveData)
                    // Delete runs before insert in the same coroutine, so the set ends up holding
                    // only the new rows.
                    viewModelScope.launch(Dispatchers.IO) {
                        databaseRepository.deleteTournaments(sportSet.id)
                        databaseRepository.insertTournaments(data.tournaments!!)
                        readTournaments()
                    }
                }

            // A failure in either sync call is printed and swallowed, so the timestamps below are
            // still saved.
            try {
                myRepository.syncTournaments(data.tournaments)
                if (data.hasTeams()) {
                    myRepository.syncTeams(data.teams)
                    // The team time is saved only when positive, so a zero keeps the earlier since
                    // value for the next request.
                    if (data.teamsTime > 0) appData.setTeamTime(sportSet.id, data.teamsTime)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }

            // saveSportSet persists the set together with the time just set on it.
            appData.setApiTime(System.currentTimeMillis())
            sportSet.setTime(System.currentTimeMillis())
            appData.saveSportSet(sportSet)
        }
    }

    fun loadPublicTournaments(force: Boolean) {
        if(mLoading)
            return

        // Unless forced, reload at most every three minutes
        if (!force && appData.getApiPublicDataTime() + 180000 > System.currentTimeMillis())
            // Example: if the last public sync was at 1,000,000 ms, unforced calls before
            // 1,180,000 ms return here.
            return

        viewModelScope.launch {
            mLoading = true

            when(val response = apiRepository.loadPublicTournaments()) {
                is NetworkResponse.Success -> {
                    mLoading = false
                    syncPublicTournaments(response.body.data)
                }
                is NetworkResponse.ServerError -> {
                    mLoading = false
                    errorMessage(response.error?.message)
                }
                is NetworkResponse.NetworkError -> {
                    mLoading = false
                    errorMessage(response.error.message)
                }
                is NetworkResponse.UnknownError -> {
                    mLoading = false
                    errorMessage(response.error.message)
                }
            }
        }
    }

    /**
     * An empty list keeps the cached rows and query, and it leaves the public data time unchanged,
     * so the next unforced call is not held back by the three-minute check.
     */
    private fun syncPublicTournaments(data: List<PublicTournament>) {
        if(data.isNotEmpty()) {
            publicTournaments.removeSource(publicTournamentsLiveData)

            viewModelScope.launch(Dispatchers.IO) {
                databaseRepository.emptyPublicTournaments()
                databaseRepository.insertPublicTournaments(data)
                readPublicTournaments()
            }

            // The time is set right after the IO work is launched, not after it finishes.
            appData.setApiPublicDataTime(System.currentTimeMillis())
        }
    }

    /**
     * Points tournaments at the new sport's query without fetching anything from the API.
     */
    fun setSport(sport: Int) {
        this.sport.value = sport
        readTournaments()
    }

    /**
     * On success the response body goes to the auth manager. Failures go through errorMessage as
     * in the loaders, and no flag stops repeated calls.
     */
    fun authenticate(user: User) {
        viewModelScope.launch {
            when(val response = apiRepository.authenticate(user)) {
                is NetworkResponse.Success -> authManager.setAccess(response.body)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    /**
     * Clearing runs on the IO dispatcher, and the attached queries are left in place.
     */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.clearCache()
        }
    }
}
