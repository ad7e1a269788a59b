/*
 * Public-side Points subtype adding nothing to what Points already defines.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Points;

public class PublicPoints extends Points {
}
