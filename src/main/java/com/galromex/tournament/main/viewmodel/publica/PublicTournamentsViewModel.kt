/*
 * Shows up to 25 public tournaments read from the local database and refreshes them from the API.
 * The database list is attached to tournaments on creation. loadTournaments fetches from the
 * network, and a non-empty reply detaches that source, replaces the stored rows and attaches a
 * fresh one. Errors go to errorMessage and keep the cached list.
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
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublicTournamentsViewModel @Inject constructor(
    private val appData: AppData,
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel(null) {
    val tournaments: ResourceLiveData<List<PublicTournament>> = ResourceLiveData()

    /**
     * Holds the database source currently attached to tournaments, so loadTournaments can detach
     * it before the table is rewritten.
     */
    private var tournamentsLiveData: LiveData<List<PublicTournament>> = MutableLiveData()

    init {
        readTournaments()
    }

    private fun readTournaments() {
        viewModelScope.launch {
            tournamentsLiveData = databaseRepository.readPublicTournaments(limit = 25).asLiveData()

            tournaments.addSource(tournamentsLiveData) {
                tournaments.postSuccess(it)
            }
        }
    }

    fun loadTournaments(force: Boolean) {
        // Skip reloading when public data was fetched less than three minutes ago
        if (!force && appData.apiPublicDataTime + 180000 > System.currentTimeMillis()) return

        viewModelScope.launch {
            when (val response = apiRepository.loadPublicTournaments()) {
                is NetworkResponse.Success -> {
                    // Detaching under the same non-empty test that syncData uses keeps the old
                    // source from posting the emptied table, and leaves one source attached after
                    // readTournaments adds the new one.
                    if (response.body.data.isNotEmpty()) tournaments.removeSource(tournamentsLiveData)
                    syncData(response.body.data)
                }

                is NetworkResponse.ServerError -> errorMessage(response.error?.message)

                is NetworkResponse.NetworkError -> errorMessage(response.error.message)

                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    private fun syncData(data: List<PublicTournament>) {
        if (data.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                databaseRepository.emptyPublicTournaments()
                databaseRepository.insertPublicTournaments(data)

                readTournaments()
            }

            // Set without waiting for the IO job, so the three-minute skip counts from when the
            // write was launched; an empty reply leaves the time unchanged, so the next call
            // fetches again.
            appData.apiPublicDataTime = System.currentTimeMillis()
        }
    }
}
