/*
 * Extends RankingItem with a no-argument constructor and one that fills every identifying value in
 * a single call.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.RankingItem;

public class MainRankingItem extends RankingItem {

    public MainRankingItem() {

    }

    public MainRankingItem(String name, int teamId, int tournamentId, int seasonNumber, int sport, String bind) {

        // name is assigned directly as an inherited field, while the other values go through
        // setters.
        this.name = name;
        setTeamId(teamId);
        setBind(bind);
        setTournamentId(tournamentId);
        setSport(sport);
        setSeasonNumber(seasonNumber);
    }
}
