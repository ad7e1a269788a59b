/*
 * Adapts a Season for the "main" API and holds what was loaded for it: a current phase, the full
 * list of phases, a knockout phase, matches, ranking items, promotions and teams. It has no
 * endpoint of its own, so its data only arrives through setters. Matches can come either as a
 * whole list or one at a time through addMatch.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Season;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainSeason extends Season implements ApiMod {

    /**
     * phase and knockout are single MainPhase references, kept separately from the phases list.
     * Setting one does not change the list.
     */
    private MainPhase phase;
    private List<MainPhase> phases;
    private MainPhase knockout;
    private List<MainMatch> matches;
    private List<MainRankingItem> rankingItems;
    private List<MainPromotion> promotions;
    private List<MainTeam> teams;

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public String getApi() {
        return "main";
    }

    @Override
    public String getEndpoint(int type) {
        // Returns null, so a season cannot be requested on its own through this adapter.
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    public MainPhase getPhase() {
        return phase;
    }

    public void setPhase(MainPhase phase) {
        this.phase = phase;
    }

    public List<MainPhase> getPhases() {
        return phases;
    }

    public void setPhases(List<MainPhase> phases) {
        this.phases = phases;
    }

    public MainPhase getKnockout() {
        return knockout;
    }

    public void setKnockout(MainPhase knockout) {
        this.knockout = knockout;
    }

    public List<MainMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<MainMatch> matches) {
        this.matches = matches;
    }

    /**
     * Returns false both when the list is null and when it is empty.
     */
    public boolean hasMatches() {
        return (getMatches() != null && getMatches().size() != 0);
    }

    public List<MainRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<MainRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }

    /**
     * Creates the list the first time it is needed, so the first addMatch works even if setMatches
     * was never called. If a list was passed to setMatches, the match is added to that same list.
     */
    public void addMatch(MainMatch match) {
        if (matches == null) {
            matches = new ArrayList<>();
        }
        matches.add(match);
    }

    public List<MainPromotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<MainPromotion> promotions) {
        this.promotions = promotions;
    }

    public List<MainTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<MainTeam> teams) {
        this.teams = teams;
    }

}
