/*
 * Holds one day's live-score view for a sport: a day label, start and end bounds, a current time,
 * a refresh value, and lists of tournaments, matches and countries. initStartData fills the day,
 * bounds and time from a date helper, while read overwrites the day and bounds from a JSON object.
 * Neither of them touches the lists, refresh or sport, which change only through their setters.
 * The three *Min getters return the start, end and time values divided by 1000.
 */
package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.tournament.model.Country;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Livescore extends Model {

    private long start;

    private long end;

    private long time;

    private List<MainTournament> tournaments;

    private List<MainMatch> matches;

    private List<Country> countries;

    private long refresh;

    private String day;

    private int sport;

    /**
     * Takes the day, bounds and time from one DateTimeHelper instance, leaving the lists, refresh
     * and sport as they were.
     */
    public void initStartData() {

        DateTimeHelper dateHelper = new DateTimeHelper(false);
        this.day = dateHelper.getDayString();
        this.start = dateHelper.getStartOfDay();
        this.end = dateHelper.getEndOfDay();
        this.time = dateHelper.getTimeInMillis();
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<MainTournament> getTournaments() {
        return tournaments;
    }

    public void setTournaments(List<MainTournament> tournaments) {
        this.tournaments = tournaments;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public long getRefresh() {
        return refresh;
    }

    public void setRefresh(long refresh) {
        this.refresh = refresh;
    }

    public List<MainMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<MainMatch> matches) {
        this.matches = matches;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * getLong throws JSONException if "start" or "end" is missing or not numeric.
     * A missing "day" becomes an empty string instead.
     */
    public void read(JSONObject json) throws JSONException {

        // The day is set before the getLong calls. If start is missing, the exception leaves the
        // new day in place with start and end unchanged; if only end is missing, start is updated
        // and end is not.
        setDay(json.optString("day"));
        setStart(json.getLong("start"));
        setEnd(json.getLong("end"));
    }

    public long getStartMin() {
        // Integer division truncates, e.g. 1700000000999 gives 1700000000, and 0 returns 0.
        return start == 0 ? start : start / 1000;
    }

    public long getEndMin() {
        return end == 0 ? end : end / 1000;
    }

    public long getTimeMin() {
        return time == 0 ? time : time / 1000;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getSport() {
        return sport;
    }

}
