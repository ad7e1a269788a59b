/*
 * Turns JSON objects from the API into model objects: a match with its events, tournament and both
 * teams' recent form matches, a team, a holder of tournaments with an optional action, and a list
 * of public tournaments. Each method fills models through their own read methods and reports a
 * JSON failure by returning null rather than throwing. The one exception is parseTournaments,
 * which keeps and returns its holder when only "action" fails.
 */
package com.galromex.tournament.core.data;

import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.MatchEvent;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.model.helper.MainDataHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataParser {

    private static final String TAG = "DataParser";

    /**
     * Builds a Match, then fills the optional parts in order: "events", "tournament",
     * "team_a_form" and "team_b_form", skipping any absent key. Any JSONException in any part
     * discards the whole match and returns null, so a JSON failure never yields a partial match.
     * Example: three entries in "events" give three addEvent calls in array order.
     */
    public static Match parseMatch(JSONObject json){
        Match match = null;
        try {
            match = new Match();
            match.read(json);
            if(json.has("events")){
                JSONArray jsonArray = json.getJSONArray("events");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        MatchEvent event = new MatchEvent();
                        event.read(jsonArray.getJSONObject(i));
                        match.addEvent(event);
                    }
                }
            }
            if(json.has("tournament")){
                Tournament tournament = new Tournament();
                tournament.read(json.getJSONObject("tournament"));
                match.setTournament(tournament);
            }

            if(json.has("team_a_form")){
                JSONArray jsonArray = json.getJSONArray("team_a_form");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        // Each form entry is read as a plain Match, without its own events,
                        // tournament or form lists.
                        Match formMatch = new Match();
                        formMatch.read(jsonArray.getJSONObject(i));
                        match.addTeamAFormMatch(formMatch);
                    }
                }
            }
            if(json.has("team_b_form")){
                JSONArray jsonArray = json.getJSONArray("team_b_form");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        Match formMatch = new Match();
                        formMatch.read(jsonArray.getJSONObject(i));
                        match.addTeamBFormMatch(formMatch);
                    }
                }
            }


        } catch (JSONException e) {
            match = null;
            e.printStackTrace();
        }

        return match;
    }

    /**
     * Returns null when reading the team raises a JSONException.
     */
    public static Team parseTeam(JSONObject json){
        Team team = null;
        try {
            team = new Team();
            team.read(json);

        } catch (JSONException e) {
            team = null;
            e.printStackTrace();
        }

        return team;
    }


    /**
     * Always creates a holder, but sets tournaments only when the "tournaments" array is
     * non-empty, so an empty array leaves the holder's list untouched. A JSONException while
     * reading tournaments returns null. A bad "action" value is only logged, and the holder is
     * still returned.
     */
    public static MainDataHolder<Tournament> parseTournaments(JSONObject json){
        MainDataHolder<Tournament> holder = new MainDataHolder<>();
        if(json.has("tournaments")){
            List<Tournament> tournaments = new ArrayList<>();
            try {
                JSONArray jsonArray = json.getJSONArray("tournaments");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        Tournament tournament = new Tournament();
                        tournament.read(jsonArray.getJSONObject(i));
                        tournaments.add(tournament);
                    }
                    holder.setTournaments(tournaments);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        if(json.has("action")){
            try {
                holder.setAction(json.getString("action"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return holder;
    }

    /**
     * Returns the list only when "tournaments" holds at least one entry. A missing key, an empty
     * array or a JSONException all return null, so callers never receive an empty list.
     */
    public static List<PublicTournament> parsePublicTournaments(JSONObject json){
        if(json.has("tournaments")){
            List<PublicTournament> tournaments = new ArrayList<>();
            try {
                JSONArray jsonArray = json.getJSONArray("tournaments");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        PublicTournament tournament = new PublicTournament();
                        tournament.read(jsonArray.getJSONObject(i));
                        tournaments.add(tournament);
                    }
                    return tournaments;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


}
