/*
 * Extends Phase without adding any fields or behaviour of its own.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Phase;

public class MainPhase extends Phase {


}
