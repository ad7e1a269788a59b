/*
 * Adds a season's phase, phase list, knockout phase, matches, ranking items, promotions and teams
 * to the base Season. Every list stays null until a setter assigns it, or, for matches, until
 * addMatch creates it. hasMatches treats a null list and an empty list alike, so callers can test
 * for matches before any have been added.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Season;

import java.util.ArrayList;
import java.util.List;

public class MainSeason extends Season {

    private MainPhase phase;
    private List<MainPhase> phases;
    private MainPhase knockout;

    private List<MainMatch> matches;
    private List<MainRankingItem> rankingItems;

    private List<MainPromotion> promotions;

    private List<MainTeam> teams;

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
     * Returns false for both a null and an empty list, so it can be called before any match has
     * been added.
     */
    public boolean hasMatches() {
        return this.matches != null && this.matches.size() != 0;
    }

    public List<MainRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<MainRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }

    /**
     * Creates the list on first use, so a season built without setMatches can still collect
     * matches. A list passed to setMatches earlier is appended to, not replaced.
     */
    public void addMatch(MainMatch mt) {
        if (this.matches == null) {
            this.matches = new ArrayList<>();
        }
        this.matches.add(mt);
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
