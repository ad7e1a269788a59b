/*
 * Subclass of MatchPredict with no members of its own.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.tournament.model.MatchPredict;

public class MainMatchPredict extends MatchPredict {

}
