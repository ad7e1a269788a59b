/*
 * Backs a tournaments screen. Local tournaments and templates from MyDataRepository are bridged
 * into ResourceLiveData fields, while remote templates from ApiRepository go into plain
 * MutableLiveData. readTournaments and readTemplates forward LOADING, SUCCESS and ERROR states
 * from a repository source and detach it after the first success. The group-view flag is mirrored
 * between AppData and groupMode. Coroutine work runs in viewModelScope, and network failures go to
 * the inherited errorMessage.
 */
package com.galromex.tournament.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.data.MyDataRepository
import com.galromex.tournament.core.model.TemplateTournament
import com.galromex.tournament.core.model.my.MyTournament
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.livedata.Resource
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyTournamentsViewModel @Inject constructor(
    private val appData: AppData,
    private val apiRepository: ApiRepository,
    private val myRepository: MyDataRepository
) : BaseViewModel(null) {

    val tournaments: ResourceLiveData<List<MyTournament>> = ResourceLiveData()
    val templates = ResourceLiveData<List<TemplateTournament>>()
    val groupMode = MutableLiveData<Boolean>()

    val templateTournaments = MutableLiveData<List<TemplateTournament>>()
    val templateTournament = MutableLiveData<MainTournament>()

    /**
     * Remembers the source currently feeding tournaments, so a later readTournaments call can
     * detach it first.
     */
    private var tournamentsSource: LiveData<*>? = null

    fun readTournaments(mode: Boolean) {
        val data = if (mode) {
            myRepository.loadAllTournaments()
        } else {
            myRepository.loadTournaments()
        }
        // Without this step, switching mode during a load would leave two sources posting into
        // tournaments.
        tournamentsSource?.let { tournaments.removeSource(it) }
        tournamentsSource = data
        tournaments.addSource(
            data
        ) { apiResponse: Resource<List<MyTournament>?> ->
            when (apiResponse.status) {
                Status.LOADING -> tournaments.postLoading(null)
                Status.SUCCESS -> {
                    tournaments.postSuccess(apiResponse.data)
                    // After the first success, later emissions from this source no longer reach
                    // tournaments until readTournaments runs again.
                    tournaments.removeSource(data)
                }
                Status.ERROR -> tournaments.postError("${apiResponse.message}", null)
            }
        }
    }

    fun readTemplates() {
        val data = myRepository.loadTemplates()
        templates.addSource(
            data
        ) { apiResponse: Resource<List<TemplateTournament>?> ->
            when (apiResponse.status) {
                Status.LOADING -> templates.postLoading(null)
                Status.SUCCESS -> {
                    templates.postSuccess(apiResponse.data)
                    templates.removeSource(data)
                }
                Status.ERROR -> templates.postError("${apiResponse.message}", null)
            }
        }
    }

    /**
     * Writes the AppData flag first and then the LiveData; assigning value is synchronous and must
     * happen on the main thread.
     */
    fun setGroupMode(b: Boolean) {
        appData.isGroupViewMode = b
        groupMode.value = b
    }

    /**
     * Runs after the fields above are initialised, so observers of groupMode start from the stored
     * AppData flag.
     */
    init {
        groupMode.value = appData.isGroupViewMode
    }

    /**
     * Fetches templates from the API rather than the local repository that readTemplates uses, and
     * posts only the body's data list.
     */
    fun loadTemplates() {
        viewModelScope.launch {
            when (val response = apiRepository.loadTemplates(true)) {
                is NetworkResponse.Success -> {
                    templateTournaments.postValue(response.body.data)
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    fun loadTemplate(id: Int) {
        viewModelScope.launch {
            when (val response = apiRepository.loadTemplate(id, true)) {
                is NetworkResponse.Success -> {
                    templateTournament.postValue(response.body.data)
                }
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    /**
     * postValue lets callers on any thread replace the list; observers see the change later, on
     * the main thread.
     */
    fun setTemplates(items: List<TemplateTournament>?) {
        templateTournaments.postValue(items)
    }

    fun setTemplate(item: MainTournament?) {
        templateTournament.postValue(item)
    }

    /**
     * Saves the given templates locally; the job is cancelled if the ViewModel is cleared before
     * it finishes.
     */
    fun insertTemplates(items: List<TemplateTournament>) {
        viewModelScope.launch {
            myRepository.insertTemplates(items)
        }
    }

    fun updateImg() {
        viewModelScope.launch {
            myRepository.updateImg()
        }
    }
}
