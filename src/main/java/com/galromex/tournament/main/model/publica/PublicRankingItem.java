/*
 * A RankingItem that also holds its matches, each a PublicMatch that may hold ranking rows again.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.RankingItem;

import java.util.List;

public class PublicRankingItem extends RankingItem {

    private List<PublicMatch> matches;

    public List<PublicMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<PublicMatch> matches) {
        this.matches = matches;
    }
}
