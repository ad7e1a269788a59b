/*
 * Extends Promotion without adding any fields or behaviour of its own.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Promotion;

public class MainPromotion extends Promotion {




}
