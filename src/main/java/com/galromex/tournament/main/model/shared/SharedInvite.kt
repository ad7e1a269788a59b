/*
 * Invite model carrying an optional shared tournament, with invite code length bounds of six to
 * nine.
 */
package com.galromex.tournament.main.model.shared

import com.galromex.tournament.tournament.model.base.Model

class SharedInvite : Model() {

    var tournament: SharedTournament? = null

    companion object {
        const val CODE_LENGTH_MIN = 6
        const val CODE_LENGTH_MAX = 9
    }
}
