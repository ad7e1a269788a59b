/*
 * TeamBind stored in "public_team_bind" with the MainCreator.TEAM_BIND column list.
 * PublicTeam.getBind builds these objects from a team.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.TeamBind;
import com.galromex.tournament.tournament.model.base.Model;

public class PublicTeamBind extends TeamBind {

    public PublicTeamBind() {
    }

    /**
     * Sets only the name; all other fields keep their defaults.
     */
    public PublicTeamBind(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new PublicTeamBind();
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.TEAM_BIND.ALL_COLUMNS;
    }

    @Override
    public String getTableName() {
        return "public_team_bind";
    }

}
