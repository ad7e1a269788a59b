/*
 * Applies a team bind change: action -1 deletes the bind, 1 inserts it, and any other value does
 * nothing.
 */
package com.galromex.tournament.main.viewmodel.publica

import com.galromex.tournament.main.model.publica.PublicTeamBind

internal suspend fun applyTeamBindChange(action: Int, publicViewModel: PublicViewModel, bind: PublicTeamBind) {
    if (action == -1) publicViewModel.databaseRepository.deletePublicBind(bind)
    if (action == 1) publicViewModel.databaseRepository.insertPublicTeamBind(bind)
}
