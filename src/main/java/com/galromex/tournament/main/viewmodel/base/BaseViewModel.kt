/*
 * Shared base for view models that publishes one-off actions and user messages as LiveData. It can
 * also expose network availability as a MyState stream.
 */
package com.galromex.tournament.main.viewmodel.base

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.galromex.tournament.main.helper.NetworkStatus
import com.galromex.tournament.main.helper.NetworkStatusFlow
import com.galromex.tournament.main.livedata.Action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

abstract class BaseViewModel constructor(private val networkStatusFlow: NetworkStatusFlow? = null) :
    ViewModel() {

    var action = MutableLiveData<Action>()
    var message = MutableLiveData<String>()

    /**
     * With the default code 0 no Action is posted. For example, errorMessage("timeout", 401) posts
     * Action(401) and "Error: timeout", while a null message only logs "null".
     */
    protected fun errorMessage(m: String?, code: Int = 0) {
        Log.i("ERROR MESSAGE", "" + m)
        if (code > 0) action.postValue(Action(code))
        m?.let { message.postValue("Error: $it") }
    }

    /**
     * Posts the text without the "Error: " prefix.
     */
    fun infoMessage(m: String) = message.postValue(m)

    // Network availability mapped to a UI state; null when no status flow was supplied
    val network: LiveData<MyState>? = networkStatusFlow?.networkStatus?.map {
        // This is the lambda's result, so it must cover every NetworkStatus value.
        when (it) {
            NetworkStatus.Unavailable -> MyState.Error
            NetworkStatus.Available -> MyState.Fetched
        }
    }?.asLiveData(Dispatchers.IO)
}
