/*
 * Public-side Promotion subtype adding nothing to what Promotion already defines.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Promotion;

public class PublicPromotion extends Promotion {
}
