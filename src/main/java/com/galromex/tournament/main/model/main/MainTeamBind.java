/*
 * Subclass of TeamBind with no members of its own.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.tournament.model.TeamBind;

public class MainTeamBind extends TeamBind {

}
