/*
 * Match that can hold a list of other SharedMatch objects and a list of ranking items. The ranking
 * item type in turn holds SharedMatch lists, so the two types can point at each other. Both lists
 * are stored and returned by reference and stay null until set.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Match;

import java.util.List;

public class SharedMatch extends Match {

    /**
     * A match can list other matches of its own type, so these lists can nest to any depth.
     */
    private List<SharedMatch> matches;
    private List<SharedRankingItem> rankingItems;

    public List<SharedMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<SharedMatch> matches) {
        this.matches = matches;
    }

    public List<SharedRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<SharedRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }
}
