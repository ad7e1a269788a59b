/*
 * Sends a User through ApiRepository.authenticate inside viewModelScope and, on success, passes
 * the response body to SimpleAuthManager.setAccess. Each failure kind is reported through the
 * inherited errorMessage, so callers see the outcome only through authManager state or that error
 * path.
 */
package com.galromex.tournament.core.viewmodel

import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyPhaseViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val authManager: SimpleAuthManager
) : BaseViewModel(null) {

    fun authenticate(user: User) {
        viewModelScope.launch {
            when (val response = apiRepository.authenticate(user)) {
                is NetworkResponse.Success -> {
                    authManager.setAccess(response.body)
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }
}
