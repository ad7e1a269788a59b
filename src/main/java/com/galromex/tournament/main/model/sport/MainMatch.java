package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Match;

/**
 * Sport-module subtype of Match; everything is inherited unchanged.
 */
public class MainMatch extends Match {
}
