/*
 * Shared-side TeamBind subtype adding nothing to what TeamBind already defines.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.TeamBind;

public class SharedTeamBind extends TeamBind {
}
