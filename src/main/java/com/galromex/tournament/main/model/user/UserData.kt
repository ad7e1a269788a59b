/*
 * Immutable per-user record of money, coins and an optional mode.
 */
package com.galromex.tournament.main.model.user

import com.galromex.tournament.tournament.model.base.Model

class UserData(val userId: Int, val money: Float, val coins: Float, val mode: String?) : Model()
