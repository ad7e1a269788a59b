/*
 * Shared-side Phase subtype with no members of its own beyond Phase.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Phase;

public class SharedPhase extends Phase {
}
