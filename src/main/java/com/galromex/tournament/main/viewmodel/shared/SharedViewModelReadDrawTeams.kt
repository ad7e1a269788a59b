package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.galromex.tournament.tournament.model.Phase

import kotlinx.coroutines.launch

import java.util.WeakHashMap

private val drawTeamSources = WeakHashMap<SharedViewModel, LiveData<*>>()

internal fun SharedViewModel.readDrawTeams(type: Int, sid: Int) {
    viewModelScope.launch {
        // Knockout/playoff phases draw from the whole tournament's teams
        val data = if (type < Phase.TYPE_KNOCKOUT_PLAYOFF) {
            databaseRepository.readSharedDrawTeams(sid)
        } else {
            databaseRepository.readSharedTournamentTeams(sid)
        }.asLiveData()

        // The source from any earlier call is removed, so only the latest selection posts the list
        // again on later database changes; null emissions are skipped.
        drawTeamSources.put(this@readDrawTeams, data)?.let { draw.removeSource(it) }
        draw.addSource(data) { list ->
            list?.let {
                draw.postSuccess(it)
            }
        }
    }
}
