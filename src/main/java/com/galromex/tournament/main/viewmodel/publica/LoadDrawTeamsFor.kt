package com.galromex.tournament.main.viewmodel.publica

import androidx.lifecycle.asLiveData
import com.galromex.tournament.tournament.model.Phase

internal fun loadDrawTeamsFor(typeId: Int, publicViewModel: PublicViewModel, seasonId: Int) {
    // Types below knockout playoff read draw teams; later types read tournament teams.
    val drawTeamsLiveData = if (typeId < Phase.TYPE_KNOCKOUT_PLAYOFF)
        publicViewModel.databaseRepository.readPublicDrawTeams(seasonId).asLiveData()
    else
        publicViewModel.databaseRepository.readPublicTournamentTeams(seasonId).asLiveData()

    // The source from any earlier call is removed, so only the latest selection posts the list
    // again on later database changes. Null emissions are dropped.
    publicViewModel.drawSource?.let { publicViewModel.draw.removeSource(it) }
    publicViewModel.drawSource = drawTeamsLiveData
    publicViewModel.draw.addSource(drawTeamsLiveData) {
        if (it != null) publicViewModel.draw.postSuccess(it)
    }
}
