/*
 * A Match that can also hold child matches and ranking rows, and each of those may nest further
 * matches.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Match;

import java.util.List;

public class PublicMatch extends Match {

    /**
     * Both lists stay null until set; the getters return the stored list itself, not a copy.
     */
    private List<PublicMatch> matches;
    private List<PublicRankingItem> rankingItems;

    public List<PublicMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<PublicMatch> matches) {
        this.matches = matches;
    }

    public List<PublicRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<PublicRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }
}
