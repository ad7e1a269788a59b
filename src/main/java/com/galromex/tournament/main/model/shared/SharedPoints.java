/*
 * Shared-side Points subtype adding nothing to what Points already defines.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Points;

public class SharedPoints extends Points {
}
