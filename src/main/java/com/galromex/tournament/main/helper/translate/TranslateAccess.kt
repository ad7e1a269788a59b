/*
 * A subclass of Access that adds no members of its own.
 */
package com.galromex.tournament.main.helper.translate

import com.galromex.tournament.main.model.user.Access

class TranslateAccess
    : Access()
