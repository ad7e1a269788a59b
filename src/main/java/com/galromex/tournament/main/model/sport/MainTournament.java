/*
 * Adds a country, a current season, a season list and a match list to the base Tournament. The two
 * constructors differ: the no-argument one creates empty season and match lists, while the sport
 * constructor sets only the sport and leaves both lists null. addMatch and hasMatches handle a
 * null match list, but getSeasons and getMatches return whatever is stored, null included.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Country;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.ArrayList;
import java.util.List;

public class MainTournament extends Tournament {

    private Country country;
    private MainSeason season;

    private List<MainSeason> seasons;
    private List<MainMatch> matches;

    public MainTournament() {
        seasons = new ArrayList<>();
        matches = new ArrayList<>();
    }

    public MainTournament(int sport) {

        setSport(sport);
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public MainSeason getSeason() {
        return season;
    }

    public void setSeason(MainSeason season) {
        this.season = season;
    }

    public List<MainSeason> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<MainSeason> seasons) {
        this.seasons = seasons;
    }

    public List<MainMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<MainMatch> matches) {
        this.matches = matches;
    }

    public void addMatch(MainMatch mt) {
        if (this.matches == null) {
            this.matches = new ArrayList<>();
        }
        this.matches.add(mt);
    }

    /**
     * Checks for null first, so it works for instances built by either constructor.
     */
    public boolean hasMatches() {
        return this.matches != null && this.matches.size() != 0;
    }
}
