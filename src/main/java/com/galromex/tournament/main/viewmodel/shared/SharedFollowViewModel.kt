/*
 * Sends an invite to the server so the user follows a shared tournament, running the call on the
 * IO dispatcher. On success without the body's error flag, the returned tournament and its access
 * record are stored locally, and then CANCEL is posted. When the flag is set, the server message
 * goes out as ERROR_MESSAGE. Transport failures reach errorMessage with the ERROR_RESPONSE code.
 */
package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedAccess
import com.galromex.tournament.main.model.shared.SharedInvite
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedFollowViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    fun follow(sharedInvite: SharedInvite) {
        viewModelScope.launch(Dispatchers.IO){
            when(val result = apiRepository.follow(sharedInvite)){
                is NetworkResponse.Success -> {
                    if (result.body.error)
                        action.postValue(Action(Action.Code.ERROR_MESSAGE, result.body.message))
                    else{
                        // Only the response data is checked here. Its tournament can still be
                        // null, and syncTournament skips it in that case.
                        if (result.body.data != null)
                            syncTournament(result.body.data?.tournament)
                        action.postValue(Action(Action.Code.CANCEL))
                    }
                }
                is NetworkResponse.ServerError -> errorMessage(result.error?.message, Action.Code.ERROR_RESPONSE)
                is NetworkResponse.NetworkError -> errorMessage(result.error.message, Action.Code.ERROR_RESPONSE)
                is NetworkResponse.UnknownError -> errorMessage(result.error.message, Action.Code.ERROR_RESPONSE)
            }
        }
    }

    private suspend fun syncTournament(data: SharedTournament?) {
        // A null tournament is skipped. The inserts finish before the caller posts its action, so
        // the dialog that closes on that action cannot cancel them.
        if (data != null) {
            databaseRepository.insertSharedTournament(data)
            if (data.access != null)
                // The access record is stored only when the tournament carries one, as a
                // one-element list.
                databaseRepository.insertSharedAccess(listOf(data.access as SharedAccess))
        }
    }

}
