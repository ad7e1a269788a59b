/*
 * RankingItem that carries a list of SharedMatch objects, stored and returned as the same
 * reference.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.RankingItem;

import java.util.List;

public class SharedRankingItem extends RankingItem {

    /**
     * Stays null until setMatches runs, so readers must check for null before iterating.
     */
    private List<SharedMatch> matches;

    public List<SharedMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<SharedMatch> matches) {
        this.matches = matches;
    }
}
