/*
 * Shared-side Team that can carry a stored team bind and can also build a fresh bind from its own
 * fields.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Team;

public class SharedTeam extends Team {

    private SharedTeamBind bind;

    public SharedTeamBind getBind() {
        return bind;
    }

    public void setBind(SharedTeamBind bind) {
        this.bind = bind;
    }

    /**
     * Ignores the stored bind field and builds a new bind on each call, copying tournament,
     * season, season number, name and status. The team id fills both reference and teamId, so team
     * 7 yields a bind with reference 7 and teamId 7.
     */
    public SharedTeamBind getTeamBind() {

        SharedTeamBind bind = new SharedTeamBind();
        bind.setTournamentId(getTournamentId());
        bind.setSeasonId(getSeasonId());
        bind.setSeasonNumber(getSeasonNumber());
        bind.setName(getName());
        bind.setReference(getId());
        bind.setTeamId(getId());
        bind.setStatus(getStatus());

        return bind;
    }
}
