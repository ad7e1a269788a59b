/*
 * Loads translations, saves single translation edits and authenticates a user through the API
 * repository. Each call runs as a coroutine in the view model's scope. A successful load is posted
 * to the translates LiveData, a successful update posts a CANCEL action, and a successful
 * authentication hands the response body to the auth manager. Every failure branch passes its
 * error message to the inherited errorMessage handler.
 */
package com.galromex.tournament.main.helper.translate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TranslateViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val authManager: SimpleAuthManager
) : BaseViewModel(null) {

    /**
     * In this class it is written only by loadTranslateData. Because it uses postValue, observers
     * receive the value on the main thread, and quick successive posts may collapse into the last
     * one.
     */
    var translates = MutableLiveData<TranslateData>()

    fun loadTranslateData() {
        viewModelScope.launch {
            // The ServerError error body is nullable, so its message is read with a safe call; the
            // other failure types need none.
            when (val response = apiRepository.loadTranslateData()) {
                is NetworkResponse.Success -> {
                    translates.postValue(
                        response.body.data
                    )
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    fun updateTranslate(item: Translate) {
        // Runs on the IO dispatcher, which is why results are posted rather than set directly on
        // LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = apiRepository.updateTranslate(item)) {
                is NetworkResponse.Success -> {
                    // The qualified this reaches the view model's action LiveData from inside the
                    // coroutine lambda; a CANCEL action is the only success signal posted.
                    this@TranslateViewModel.action.postValue(Action(Action.Code.CANCEL))
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    fun authenticate(user: User) {
        viewModelScope.launch {
            // On success the whole response body goes to setAccess and nothing is posted to
            // observers.
            when (val response = apiRepository.authenticate(user)) {
                is NetworkResponse.Success -> authManager.setAccess(response.body)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }
}
