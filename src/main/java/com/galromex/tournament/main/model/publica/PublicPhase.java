/*
 * Public-side Phase subtype with no members of its own beyond Phase.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Phase;

public class PublicPhase extends Phase {
}
