package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.galromex.tournament.tournament.model.Phase

import kotlinx.coroutines.launch

internal fun SharedViewModel.readDrawTeams(type: Int, sid: Int) {
    viewModelScope.launch {
        // Knockout/playoff phases draw from the whole tournament's teams
        val data = if (type < Phase.TYPE_KNOCKOUT_PLAYOFF) {
            databaseRepository.readSharedDrawTeams(sid)
        } else {
            databaseRepository.readSharedTournamentTeams(sid)
        }.asLiveData()

        // The source is never removed, so every later database change posts the list again; null
        // emissions are skipped.
        draw.addSource(data) { list ->
            list?.let {
                draw.postSuccess(it)
            }
        }
    }
}
