/*
 * Shared-side Promotion subtype adding nothing to what Promotion already defines.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Promotion;

public class SharedPromotion extends Promotion {
}
