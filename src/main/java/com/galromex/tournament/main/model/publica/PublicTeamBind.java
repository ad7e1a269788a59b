/*
 * Public-side TeamBind subtype adding nothing to what TeamBind already defines.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.TeamBind;

public class PublicTeamBind extends TeamBind {
}
