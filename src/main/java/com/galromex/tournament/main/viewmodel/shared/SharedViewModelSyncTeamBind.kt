/*
 * Applies one team-bind change to the database in a coroutine on the view model's scope; any
 * change value other than -1 or 1 does nothing.
 */
package com.galromex.tournament.main.viewmodel.shared

import androidx.lifecycle.viewModelScope

import com.galromex.tournament.main.model.shared.SharedTeamBind

import kotlinx.coroutines.launch

internal fun SharedViewModel.syncTeamBind(change: Int, bind: SharedTeamBind) {
    viewModelScope.launch {
        // -1 removes the bind, 1 stores it
        if (change == -1) {
            databaseRepository.deleteSharedBind(bind)
        }
        if (change == 1) {
            databaseRepository.insertSharedTeamBind(bind)
        }
    }
}
