/*
 * Holds the query window and the results of a livescore request: the day, the start, end and
 * reference times, and the matches, countries and tournaments that come back. It works as an
 * ApiMod, so the request layer can take the "main" API name, a sport-based endpoint and the query
 * parameters from it. initStartData or a constructor fills the window. read and getJSON store only
 * the day, start and end.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.tournament.model.Country;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Livescore extends Model implements ApiMod {

    private List<MainMatch> matches;
    private List<Country> countries;
    private List<MainTournament> tournaments;

    private long refresh;

    /**
     * start, end and time hold milliseconds. initStartData fills them from getTimeInMillis-style
     * values, and getParams turns them into seconds.
     */
    private long start;
    private long end;
    private long time;

    private String day;

    private int sport;

    public Livescore() {
    }

    public Livescore(long start, long end, long time) {
        this.start = start;
        this.end = end;
        this.time = time;
    }

    public Livescore(String day, long start, long end, long time) {
        this.day = day;
        this.start = start;
        this.end = end;
        this.time = time;
    }

    /**
     * Sets today's day string and the day's start and end, plus the current time, from a fresh
     * DateTimeHelper. Any values set earlier are overwritten.
     */
    public void initStartData() {
        DateTimeHelper dateTimeHelper = new DateTimeHelper(false);
        day = dateTimeHelper.getDayString();
        start = dateTimeHelper.getStartOfDay();
        end = dateTimeHelper.getEndOfDay();
        time = dateTimeHelper.getTimeInMillis();
    }

    @Override
    public long getIdentificator() {
        // Returns 0 because this object has no id of its own.
        return 0;
    }

    @Override
    public String getApi() {
        return "main";
    }

    /**
     * Type 1 is the only type that gives a real path. Any other type, or a sport with no endpoint,
     * gives the literal "error".
     */
    @Override
    public String getEndpoint(int type) {
        // falls back to sport 1 when no sport is set
        if (getSport() == 0) sport = 1;
        String sE = Endpoint.getSportEndpoint(getSport());
        if (sE != null) {
            switch (type) {
                case 1:
                    return sE + "/livescore";
            }
        }
        return "error";
    }

    /**
     * Sends whole seconds by integer division. For example, a start of 1500 ms becomes "1". The
     * time is sent even though read does not restore it.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(getStart() / 1000));
        params.put("end", String.valueOf(getEnd() / 1000));
        params.put("time", String.valueOf(getTime() / 1000));
        return params;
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

    @Override
    public void read(JSONObject object) throws JSONException {
        setDay(object.optString("day"));
        setStart(object.getLong("start"));
        setEnd(object.getLong("end"));
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("day", getDay());
        object.put("start", getStart());
        object.put("end", getEnd());
        return object;
    }

    /**
     * For 0 the guard returns 0, which the division would also give, so the result is always start
     * / 1000. The same holds for getEndMin and getTimeMin.
     */
    public long getStartMin() {
        if (start == 0) return start;
        return start / 1000;
    }

    public long getEndMin() {
        if (end == 0) return end;
        return end / 1000;
    }

    public long getTimeMin() {
        if (time == 0) return time;
        return time / 1000;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getSport() {
        return sport;
    }

}
