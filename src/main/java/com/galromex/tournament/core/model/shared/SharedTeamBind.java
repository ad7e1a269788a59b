/*
 * Gives the inherited TeamBind model its own "shared_team_bind" table while reusing the TEAM_BIND
 * column list, so both tables share one column layout. SharedTeam.getBind creates its instances.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.TeamBind;
import com.galromex.tournament.tournament.model.base.Model;

public class SharedTeamBind extends TeamBind {

    public SharedTeamBind() { }

    public SharedTeamBind(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new SharedTeamBind();
    }

    @Override
    public String getTableName() {
        return "shared_team_bind";
    }

    /**
     * The column names are the general team bind ones, not a separate shared list.
     */
    @Override
    public String[] getAllColumns() {
        return MainCreator.TEAM_BIND.ALL_COLUMNS;
    }
}
