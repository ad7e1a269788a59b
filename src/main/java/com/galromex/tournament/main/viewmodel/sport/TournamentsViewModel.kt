/*
 * Loads the tournaments available for creation in a given sport and exposes them through the
 * observable tournaments field. A coroutine obtains a LiveData from the database repository and
 * bridges its first value into tournaments as a success resource, so the UI observes tournaments
 * and calls readTournamentsForCreate with the sport.
 */
package com.galromex.tournament.main.viewmodel.sport

import androidx.lifecycle.viewModelScope
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TournamentsViewModel @Inject constructor(
    private val appData: AppData,
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository,
    private val authManager: SimpleAuthManager,
) : BaseViewModel(null) {

    val tournaments = ResourceLiveData<List<MainTournament>>()

    /**
     * Each call attaches a new source, so calling it again replaces the published list with the
     * next sport's result.
     */
    fun readTournamentsForCreate(sport: Int) {
        viewModelScope.launch {
            val tempLiveData = databaseRepository.readTournamentsForCreate(sport)
            // Forward the first emitted list, then stop observing the source
            tournaments.addSource(tempLiveData) {
                // postSuccess posts the value, so it can be used from any thread.
                tournaments.postSuccess(it)
                tournaments.removeSource(tempLiveData)
            }
        }
    }
}
