/*
 * Adapts a Tournament for the "main" API and holds its country, a current season, a list of
 * seasons and its matches. The endpoint path comes from the sport, and matches can be set as a
 * list or added one at a time.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Country;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainTournament extends Tournament implements ApiMod {

    private Country country;
    private MainSeason season;
    private List<MainSeason> seasons;
    private List<MainMatch> matches;

    /**
     * The no-argument constructor starts both lists empty.
     */
    public MainTournament() {
        seasons = new ArrayList<>();
        matches = new ArrayList<>();
    }

    /**
     * This constructor does not create the lists, so getSeasons and getMatches return null until
     * they are set. addMatch covers the matches list; seasons has no such guard.
     */
    public MainTournament(int sport) {
        setSport(sport);
    }

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public String getApi() {
        return "main";
    }

    /**
     * Type 1 gives the sport endpoint plus "/tournament" and type 3 the same path with a trailing
     * slash. Anything else, or a sport with no endpoint, gives "error".
     */
    @Override
    public String getEndpoint(int type) {
        String sE = Endpoint.getSportEndpoint(getSport());
        if (sE != null) {
            switch (type) {
                case 1:
                    return sE + "/tournament";
                case 3:
                    return sE + "/tournament/";
            }
        }
        return "error";
    }

    @Override
    public Map<String, String> getParams() {
        return null;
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

    /**
     * Creates the list only when it is null, which happens after the sport constructor or after
     * setMatches(null).
     */
    public void addMatch(MainMatch match) {
        if (matches == null) {
            matches = new ArrayList<>();
        }
        matches.add(match);
    }

    /**
     * Returns false for both a null list and an empty one.
     */
    public boolean hasMatches() {
        return (getMatches() != null && getMatches().size() != 0);
    }

}
