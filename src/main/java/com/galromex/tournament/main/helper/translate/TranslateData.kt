/*
 * Holds a user id and that user's mutable list of translation items.
 */
package com.galromex.tournament.main.helper.translate

import com.galromex.tournament.tournament.model.base.Model

class TranslateData(
    var userId: Int,
    var items: MutableList<Translate>
) : Model()
