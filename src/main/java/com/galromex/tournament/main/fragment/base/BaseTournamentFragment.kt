/*
 * Chooses which scoreboard fragment to open for an integer sport code, with separate tables for
 * public, shared and prediction scoreboards. Each method compares the code against Sport constants
 * and passes a new fragment and a string tag to startFragment. Any sport not listed falls through
 * to a generic match scoreboard.
 */
package com.galromex.tournament.main.fragment.base

import com.galromex.tournament.main.fragment.publica.scoreboard.PublicBasketballScoreFragment
import com.galromex.tournament.main.fragment.publica.scoreboard.PublicMatchScoreFragment
import com.galromex.tournament.main.fragment.publica.scoreboard.PublicRacquetballScoreFragment
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedBasketballScoreFragment
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedHockeyScoreFragment
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedMatchScoreFragment
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedRacquetballScoreFragment
import com.galromex.tournament.main.fragment.sport.scoreboard.BasketballScoreFragment
import com.galromex.tournament.main.fragment.sport.scoreboard.HandballScoreFragment
import com.galromex.tournament.main.fragment.sport.scoreboard.MatchScoreFragment
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.tournament.model.Sport

/**
 * Subclasses get both constructors and call these protected helpers; each call builds a new
 * fragment instance rather than reusing one.
 */
abstract class BaseTournamentFragment : BaseSimpleFragment {

    protected var predict: Int = 1

    constructor()
    constructor(layoutId: Int) : super(layoutId)

    /**
     * Hockey and handball have no public variant here, so Sport.HOCKEY, for example, opens
     * PublicMatchScoreFragment.
     */
    protected fun startPublicScoreBoard(sport: Int) {
        when(sport) {
            Sport.BASKETBALL -> startFragment(PublicBasketballScoreFragment(), "PublicBasketballScoreFragment")
            Sport.RACQUETBALL -> startFragment(PublicRacquetballScoreFragment(), "PublicRacquetballScoreFragment")
            else -> startFragment(PublicMatchScoreFragment(), "PublicMatchScoreFragment")
        }
    }

    /**
     * Unlike the public table, hockey gets its own shared screen; any sport other than basketball,
     * hockey or racquetball uses SharedMatchScoreFragment.
     */
    protected fun startSharedScoreBoard(sport: Int) {
        when(sport) {
            Sport.BASKETBALL -> startFragment(SharedBasketballScoreFragment(), "SharedBasketballScoreFragment")
            Sport.HOCKEY -> startFragment(SharedHockeyScoreFragment(), "SharedHockeyScoreFragment")
            Sport.RACQUETBALL -> startFragment(SharedRacquetballScoreFragment(), "SharedRacquetballScoreFragment")
            else -> startFragment(SharedMatchScoreFragment(), "SharedMatchScoreFragment")
        }
    }

    /**
     * Only handball and basketball get dedicated prediction screens; racquetball and hockey fall
     * through to MatchScoreFragment.
     */
    protected fun startPredictScoreBoard(sport: Int) {
        when(sport) {
            Sport.HANDBALL -> startFragment(HandballScoreFragment(), "MatchScoreFragment")
            Sport.BASKETBALL -> startFragment(BasketballScoreFragment(), "BasketballScoreFragment")
            else -> startFragment(MatchScoreFragment(), "MatchScoreFragment")
        }
    }
}
