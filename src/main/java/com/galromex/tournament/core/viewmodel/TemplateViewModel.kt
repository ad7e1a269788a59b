/*
 * Holds tournament template state for the UI in three observable values: a status-carrying wrapper
 * fed from the local repository, a template list fetched from the API, and a single tournament
 * fetched by id. Remote loads, local inserts and image updates run in viewModelScope, so they are
 * cancelled when the view model is cleared. Remote failures are passed to errorMessage instead of
 * being stored in these values.
 */
package com.galromex.tournament.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.data.MyDataRepository
import com.galromex.tournament.core.model.TemplateTournament
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.livedata.ResourceLiveData
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class TemplateViewModel @Inject constructor(private val apiRepository: ApiRepository, private val myRepository: MyDataRepository): BaseViewModel(null) {
    /**
     * Carries a status as well as data. Within this class, only readTemplates writes to it.
     */
    val templates = ResourceLiveData<List<TemplateTournament>>()
    /**
     * Filled either by loadTemplates or directly by setTemplates. Whichever posts last is the
     * value observers keep.
     */
    val templateTournaments = MutableLiveData<List<TemplateTournament>>()
    val templateTournament = MutableLiveData<MainTournament>()


    fun readTemplates(){
        val resource = myRepository.loadTemplates()
        // Relays each status of the local resource into templates. Every call creates a new source
        // from loadTemplates.
        templates.addSource(resource){
            when(it.status){
                Status.LOADING -> {
                    // The loading state carries no data.
                    templates.postLoading(null)
                }
                Status.SUCCESS -> {
                    templates.postSuccess(it.data)
                    // Detaching after the first success means later emissions from this source are
                    // ignored. While it is loading or failing, the source stays attached and can
                    // still report a later success.
                    templates.removeSource(resource)
                }
                Status.ERROR -> {
                    // A null message becomes the text "null" through the string template.
                    templates.postError("${it.message}", null)
                }
            }
        }
    }

    fun loadTemplates(){
        viewModelScope.launch {
            // All four response kinds are handled. Only a success writes to templateTournaments,
            // and the others hand their message to errorMessage.
            when(val response = apiRepository.loadTemplates(true)){
                is NetworkResponse.Success -> templateTournaments.postValue(response.body.data)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    fun loadTemplate(id:Int){
        viewModelScope.launch {
            // Follows the same pattern as loadTemplates, but the result goes to
            // templateTournament.
            when(val response = apiRepository.loadTemplate(id,true)){
                is NetworkResponse.Success -> templateTournament.postValue(response.body.data)
                is NetworkResponse.ServerError -> errorMessage(response.error?.message)
                is NetworkResponse.NetworkError -> errorMessage(response.error.message)
                is NetworkResponse.UnknownError -> errorMessage(response.error.message)
            }
        }
    }

    /**
     * Posts the list without any network or database call. A null list is passed on as it is.
     */
    fun setTemplates(items: List<TemplateTournament>?){
        templateTournaments.postValue(items)
    }

    fun setTemplate(item: MainTournament?){
        templateTournament.postValue(item)
    }

    /**
     * Fire-and-forget: nothing reports completion or failure back to observers.
     */
    fun insertTemplates(items: List<TemplateTournament>){
        viewModelScope.launch {
            myRepository.insertTemplates(items)
        }
    }

    fun updateImg(){
        viewModelScope.launch {
            myRepository.updateImg()
        }
    }
}
