package com.galromex.tournament.main.viewmodel.publica

import androidx.lifecycle.asLiveData
import com.galromex.tournament.tournament.model.Phase

internal fun loadDrawTeamsFor(typeId: Int, publicViewModel: PublicViewModel, sportId: Int) {
    // Types below knockout playoff read draw teams; later types read tournament teams.
    val drawTeamsLiveData = if (typeId < Phase.TYPE_KNOCKOUT_PLAYOFF)
        publicViewModel.databaseRepository.readPublicDrawTeams(sportId).asLiveData()
    else
        publicViewModel.databaseRepository.readPublicTournamentTeams(sportId).asLiveData()

    publicViewModel.draw.addSource(drawTeamsLiveData) {
        // Null emissions are dropped.
        if (it != null) publicViewModel.draw.postSuccess(it)
    }
}
