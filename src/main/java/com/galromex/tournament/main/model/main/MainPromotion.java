/*
 * Subclass of Promotion with no members of its own.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.tournament.model.Promotion;

public class MainPromotion extends Promotion {

}
