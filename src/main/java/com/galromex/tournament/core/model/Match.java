/*
 * Represents one match: it is saved to a local "match" table through ContentValues and rebuilt
 * from a Cursor or a JSON object, with both readers setting the same fields in the same order.
 * Period scores live in an in-memory list but are stored as one JSON array string, so
 * encodePeriods and decodePeriods must stay symmetrical. Goals and penalties are kept as text, and
 * each read ends by parsing the goal text into the integer fields goalsA and goalsB. The display
 * helpers turn the stored start time into a result string, a date and a running match clock.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Match extends Model implements ApiMod {

    /**
     * Durations in milliseconds, for example 45 * 60 * 1000 = 2,700,000; the minute constants
     * below hold the same spans as plain minutes.
     */
    public static final long HALF_TIME = 45 * 60 * 1000;
    public static final long SUM_TIME = 120 * 60 * 1000;
    public static final long FULL_TIME = 90 * 60 * 1000;

    public static final int FOOTBALL_MATCH_TIME = 120;
    public static final int FULL_TIME_MINUTE = 90;
    public static final int HALF_TIME_MINUTE = 45;
    public static final int HOME_TEAM = 1;
    public static final int AWAY_TEAM = 2;

    /**
     * Status codes are written to and read from the "status" column as plain ints; the values are
     * not contiguous, so compare against these names rather than ranges.
     */
    public static final int STATUS_NEUTRAL = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_LIVE = 2;
    public static final int STATUS_HALF_TIME = 3;
    public static final int STATUS_FULL_TIME = 5;
    public static final int STATUS_CANCELED = 8;
    public static final int STATUS_PREDICTED = 99;

    private int tournamentId;
    private String group;
    private int sport;

    private String reference;
    private String homeName;
    private int homeId;
    private int awayId;
    private String awayName;
    private int number;
    /**
     * Goals and penalties are kept as text; the goal getters turn null or the literal "null" into
     * "", which marks a match with no score yet.
     */
    private String teamAGoals;
    private String teamBGoals;
    private String teamAPenalty;
    private String teamBPenalty;
    private long timestamp;
    private int round;

    private int seasonNumber;
    private int phaseType;
    private int phaseId;
    private int seasonId;
    private String bindHome;
    private String bindAway;
    private String bindId;
    private int minute;
    private int second;

    /**
     * Stays null until decodePeriods runs or addPeriod creates it; the sum and check methods
     * iterate it directly, so they need one of those first.
     */
    private ArrayList<Period> periods;

    private ArrayList<Penalty> penalties;
    private ArrayList<Match> teamAForm;
    private ArrayList<Match> teamBForm;
    private ArrayList<MatchEvent> events;

    private Tournament tournament;

    /**
     * Filled only by parseGoals at the end of each read; a failed parse keeps the previous
     * numbers.
     */
    private int goalsA;
    private int goalsB;
    private String bracket;
    private int bracketId;

    private int page;

    @Override
    public Model getInstance() {
        return new Match();
    }

    @Override
    public String getTableName() {
        return "match";
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.MATCH.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(final int action) {

        // A zero id counts as not yet assigned and is left out of the values.
        ContentValues values = new ContentValues();
        if (getId() != 0) values.put("id", getId());

        values.put("tournament_id", getTournamentId());
        values.put("sport", getSport());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("phase", getPhaseType());
        values.put("phase_id", getPhaseId());

        values.put("reference", getReference());
        values.put("groupa", getGroup());
        values.put("dan", getRound());
        values.put("number", getNumber());

        // The time is stored normalised to milliseconds, even when the field holds seconds.
        values.put("date", getTimestampMillis());

        values.put("team_a", getHomeName());
        values.put("team_b", getAwayName());

        values.put("team_a_id", getHomeId());
        values.put("team_b_id", getAwayId());

        values.put("team_a_goals", getTeamAGoals());
        values.put("team_b_goals", getTeamBGoals());
        values.put("team_a_penalty", getTeamAPenalty());
        values.put("team_b_penalty", getTeamBPenalty());

        // Stored as a JSON array such as [{"a":3,"b":1},{"a":2,"b":4}].
        values.put("periods", encodePeriods());

        values.put("bind_a", getBindHome());
        values.put("bind_b", getBindAway());
        values.put("bind_id", getBindId());

        values.put("minute", getMinute());
        values.put("second", getSecond());

        values.put("status", getStatus());

        // 1 = insert, 2 = update, 3 = delete
        switch (action) {
            // The matching audit column gets the current time in milliseconds as decimal text; any
            // other action code adds no audit column.
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }

        return values;
    }

    /**
     * Parses only when both strings are non-empty. Text such as "2a" throws inside the try, so the
     * integers keep their old values; if A parses and B fails, goalsA changes and goalsB does not.
     */
    private void parseGoals() {

        if (!getTeamAGoals().isEmpty() && !getTeamBGoals().isEmpty()) {
            try {
                goalsA = Integer.parseInt(getTeamAGoals());
                goalsB = Integer.parseInt(getTeamBGoals());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void read(Cursor cursor) {

        // Positions 0 to 29 follow the key order written by getContentValues, so the query must
        // select columns in exactly that order.
        setId(cursor.getInt(0));

        setTournamentId(cursor.getInt(1));
        setSport(cursor.getInt(2));

        setSeasonNumber(cursor.getInt(3));
        setSeasonId(cursor.getInt(4));
        setPhaseType(cursor.getInt(5));
        setPhaseId(cursor.getInt(6));

        setReference(cursor.getString(7));
        setGroup(cursor.getString(8));
        setRound(cursor.getInt(9));
        setNumber(cursor.getInt(10));

        // Read raw; rows written by getContentValues already hold milliseconds.
        setTimestamp(cursor.getLong(11));

        setHomeName(cursor.getString(12));
        setAwayName(cursor.getString(13));

        setHomeId(cursor.getInt(14));
        setAwayId(cursor.getInt(15));

        setTeamAGoals(cursor.getString(16));
        setTeamBGoals(cursor.getString(17));

        setTeamAPenalty(cursor.getString(18));
        setTeamBPenalty(cursor.getString(19));

        // Replaces any periods held before, so rereading a row never duplicates them.
        decodePeriods(cursor.getString(20));

        setBindHome(cursor.getString(21));
        setBindAway(cursor.getString(22));
        setBindId(cursor.getString(23));

        setMinute(cursor.getInt(24));
        setSecond(cursor.getInt(25));
        setStatus(cursor.getInt(26));

        setCreatedAt(cursor.getLong(27));
        setUpdatedAt(cursor.getLong(28));
        setDeletedAt(cursor.getLong(29));

        // Must come after the goal strings are set, because it reads them.
        parseGoals();
    }

    @Override
    public void read(JSONObject jsonObject) throws JSONException {

        // getInt throws JSONException when "id" is missing; the other fields use opt methods and
        // default to 0 or "" when absent.
        setId(jsonObject.getInt("id"));

        setTournamentId(jsonObject.optInt("tournament_id"));
        setSport(jsonObject.optInt("sport"));

        setSeasonNumber(jsonObject.optInt("season"));
        setSeasonId(jsonObject.optInt("season_id"));
        setPhaseType(jsonObject.optInt("phase"));
        setPhaseId(jsonObject.optInt("phase_id"));

        setReference(jsonObject.optString("reference"));
        setGroup(jsonObject.optString("groupa"));
        setRound(jsonObject.optInt("dan"));
        setNumber(jsonObject.optInt("number"));

        setTimestamp(jsonObject.optLong("date"));

        setHomeName(jsonObject.optString("team_a"));
        setAwayName(jsonObject.optString("team_b"));

        setHomeId(jsonObject.optInt("team_a_id"));
        setAwayId(jsonObject.optInt("team_b_id"));

        // A JSON null can arrive here as the text "null", which getTeamAGoals and getTeamBGoals
        // turn into "".
        setTeamAGoals(jsonObject.optString("team_a_goals"));
        setTeamBGoals(jsonObject.optString("team_b_goals"));

        setTeamAPenalty(jsonObject.optString("team_a_penalty"));
        setTeamBPenalty(jsonObject.optString("team_b_penalty"));

        decodePeriods(jsonObject.optString("periods"));

        setBindHome(jsonObject.optString("bind_a"));
        setBindAway(jsonObject.optString("bind_b"));
        setBindId(jsonObject.optString("bind_id"));

        setMinute(jsonObject.optInt("minute"));
        setSecond(jsonObject.optInt("second"));
        setStatus(jsonObject.optInt("status"));


        setCreatedAt(jsonObject.optLong("created_at"));
        setUpdatedAt(jsonObject.optLong("updated_at"));
        setDeletedAt(jsonObject.optLong("deleted_at"));


        // Parsing runs last, after both goal strings are assigned.
        parseGoals();
    }

    @Override
    public void read(String[] strings) {
        // empty
    }

    @Override
    public String[] toStringArray() {
        // Returns an array of length zero, whatever the match holds.
        return new String[0];
    }

    /**
     * Racquet scoring adds 3 for each period won on top of the points. With periods 11-7, 9-11 and
     * 11-5, A gets 31 + 6 = 37 and B gets 23 + 3 = 26; a tied period gives no bonus.
     */
    public int sumRacquetScoreA() {
        int score = 0;
        for (Period i : periods) {
            score += i.getScoreA();
            if (i.getScoreA() > i.getScoreB()) score += 3;
        }
        return score;
    }

    public int sumRacquetScoreB() {
        int score = 0;
        for (Period i : periods) {
            score += i.getScoreB();
            if (i.getScoreB() > i.getScoreA()) score += 3;
        }
        return score;
    }

    /**
     * Plain point totals over all periods, with no bonus; the list must not be null.
     */
    public int sumScoreA() {
        int score = 0;
        for (Period i : periods) score += i.getScoreA();
        return score;
    }
    public int sumScoreB() {
        int score = 0;
        for (Period i : periods) score += i.getScoreB();
        return score;
    }

    /**
     * Counts periods won rather than points, skipping 0-0 periods and ties. With 25-20, 18-25,
     * 25-22 and 0-0 it returns {2, 1} and sets the goal text to "2" and "1". It does not update
     * goalsA or goalsB.
     */
    public int[] calculatePeriodsScore() {
        int scoreA = 0;
        int scoreB = 0;

        for (Period period : periods)
            if (period.getScoreA() > 0 || period.getScoreB() > 0) {
                if (period.getScoreA() > period.getScoreB())
                    scoreA++;
                else if (period.getScoreB() > period.getScoreA())
                    scoreB++;
            }

        setTeamAGoals(String.valueOf(scoreA));
        setTeamBGoals(String.valueOf(scoreB));

        return new int[]{scoreA, scoreB};
    }

    public void checkPeriods() {
        // Removal goes through the iterator, because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<Period> iterator = periods.iterator();
        while (iterator.hasNext()) {
            Period period = iterator.next();
            if (period.getScoreA() == 0 && period.getScoreB() == 0) iterator.remove();
        }
    }

    public void clearPeriods() {
        if (periods != null) periods.clear();
    }

    public int countPeriods() {
        if (periods == null) return 0;
        return periods.size();
    }

    public int getPeriodIndex(Period period) {
        // With no list it returns 0, the same as the first index; a period missing from an
        // existing list gives -1.
        if (periods == null) return 0;
        return periods.indexOf(period);
    }

    public Period getPeriod(int index) {
        if (periods == null) return null;
        // An index at or past the end gives null instead of throwing.
        if (periods.size() <= index) return null;
        return periods.get(index);
    }

    public void addPeriod(Period period) {
        // Creates the list on first use, unlike getNextPeriod.
        if (periods == null) periods = new ArrayList<>();
        periods.add(period);
    }

    public void removePeriod(Period period) {
        if (periods == null) return;
        periods.remove(period);
    }

    public Period getLastPeriod() {
        if (periods == null) return null;
        if (periods.size() == 0) return null;
        return periods.get(periods.size() - 1);
    }

    public Period getNextPeriod() {
        // Returns null without creating a list when periods is null; otherwise it appends an empty
        // Period and returns that new last entry.
        if (periods == null) return null;

        periods.add(new Period());

        return getLastPeriod();
    }

    private void decodePeriods(final String periods) {

        // Rebuild the list
        this.periods = new ArrayList<>();

        if (periods == null || periods.isEmpty() || periods.equals("null")) return;

        JSONArray jsonArray;
        JSONObject jsonObject;

        try {
            jsonArray = new JSONArray(periods);
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                // The array position becomes the period index. "[{"a":2,"b":1},{"a":0,"b":3}]"
                // gives Period(0,2,1) and Period(1,0,3). An element without "a" or "b" throws and
                // ends the loop, keeping the periods added before it.
                this.periods.add(new Period(i, jsonObject.getInt("a"), jsonObject.getInt("b")));
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }

    }

    protected String encodePeriods() {

        // A null list is stored as "[]", which decodePeriods reads back as an empty list.
        if (periods == null) return new JSONArray().toString();

        JSONArray jsonArray;
        JSONObject jsonObjectPeriod;

        try {
            jsonArray = new JSONArray();
            for (Period i : periods) {
                jsonObjectPeriod = new JSONObject();
                jsonObjectPeriod.put("a", i.getScoreA());
                jsonObjectPeriod.put("b", i.getScoreB());
                jsonArray.put(jsonObjectPeriod);
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            // A null element in the list ends up here; the empty string decodes back to an empty
            // list.
            return "";
        }

        return jsonArray.toString();
    }

    /*
     * Penalty methods
     */
    public void addPenaltyRound(Penalty round) {
        // Created on first use, so rounds can be added without calling initPenalties.
        if (penalties == null) penalties = new ArrayList<>();
        penalties.add(round);
    }

    public Penalty getPenalty(int round) {
        if (penalties == null) return null;
        // Both ends are checked, so a negative or too-large round gives null.
        if (penalties.size() <= round || round < 0) return null;
        return penalties.get(round);
    }

    public ArrayList<Penalty> getPenalties() {
        // Returns a fresh empty list when none exists, so adding to the returned list does not
        // store anything on the match.
        if (penalties == null) return new ArrayList<>();
        return penalties;
    }

    public int countPenalties() {
        if (penalties == null) return 0;
        return penalties.size();
    }
    public void startNextPenalty() {
        // Does nothing until initPenalties or addPenaltyRound has created the list.
        if (penalties == null) return;

        penalties.add(new Penalty());
    }

    /**
     * round1 - round5
     */
    public ArrayList<Penalty> initPenalties() {
        // Replaces any earlier rounds with five new Penalty objects and returns that same list.
        penalties = new ArrayList<>();
        penalties.add(new Penalty());
        penalties.add(new Penalty());
        penalties.add(new Penalty());
        penalties.add(new Penalty());
        penalties.add(new Penalty());
        return penalties;
    }

    /**
     * Totals each side's kicks and writes them as penalty text. Rounds A = 1, 1, 0, 1, -1 give
     * "3"; with no rounds both sides get "0".
     */
    public void calculatePenaltyScore() {
        int penaltyA = 0;
        int penaltyB = 0;

        for (Penalty penalty : getPenalties()) {
            // Scores of -1 or below are left out of the total, so untaken kicks count as nothing.
            if (penalty.getScoreA() > -1) penaltyA += penalty.getScoreA();
            if (penalty.getScoreB() > -1) penaltyB += penalty.getScoreB();
        }

        setTeamAPenalty(String.valueOf(penaltyA));
        setTeamBPenalty(String.valueOf(penaltyB));
    }

    @Override
    public long getIdentificator() {
        // Returns the inherited id field, the same value written to the "id" column.
        return id;
    }

    public String getResult() {
        // Shows "2-1" when both goal strings are non-empty; otherwise it shows the kickoff time as
        // hours and minutes.
        return !getTeamAGoals().equals("") && !getTeamBGoals().equals("") ?
                getTeamAGoals() + "-" + getTeamBGoals() :
                DateTimeHelper.getDateFormat(getTimestampMillis(), "HH:mm");
    }

    public String getDateTime() {
        // Day and month only, with trailing dots.
        return DateTimeHelper.getDateFormat(getTimestampMillis(), "dd.MM.");
    }

    public boolean isPlaying() {
        long currentTime = System.currentTimeMillis();
        long startTime = getTimestampMillis();
        // True only strictly inside a 110-minute window after kickoff; both ends are excluded.
        return currentTime > startTime && currentTime < startTime + 110 * 60 * 1000;
    }

    public String getPlayingTime() {
        StringBuilder playingTime = new StringBuilder();

        long currentTime = System.currentTimeMillis();
        long startTime = getTimestampMillis();

        // Division truncates, so 74 minutes 59 seconds counts as 74. Before kickoff the value is
        // zero or negative and still shows as a minute.
        int minutes = (int) ((currentTime - startTime) / (1000 * 60)); // round down
        // Elapsed minutes 0 to 47 show directly. From 48 to 60 the clock shows "HT". From 61 to
        // 107, 15 minutes are taken off, so 75 elapsed shows "60'". From 108 on it shows "FT".
        if (minutes < 48) {
            // first half
            playingTime.append(minutes);
            playingTime.append("'");

        } else if (minutes >= 48 && minutes < 61) {
            // half time
            playingTime.append("HT");

        } else if (minutes > 60 && minutes < 108) {
            // second half
            minutes = minutes - 15;
            playingTime.append(minutes);
            playingTime.append("'");

        } else {
            // finished game
            playingTime.append("FT");
        }

        return playingTime.toString();
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getPhaseType() {
        return phaseType;
    }

    public void setPhaseType(int phaseType) {
        this.phaseType = phaseType;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(final int number) {
        this.number = number;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTimestampMillis() {
        // Values above 9,999,999,999 are taken as milliseconds; smaller ones are seconds and
        // multiplied by 1000, so 1,500,000,000 becomes 1,500,000,000,000.
        return timestamp > 9999999999L ? timestamp : timestamp*1000;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getTeamAGoals() {
        return teamAGoals != null && !teamAGoals.equals("null") ? teamAGoals : "";
    }

    public void setTeamAGoals(String teamAGoals) {
        this.teamAGoals = teamAGoals;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public int getHomeId() {
        return homeId;
    }

    public void setHomeId(int homeId) {
        this.homeId = homeId;
    }

    public int getAwayId() {
        return awayId;
    }

    public void setAwayId(int awayId) {
        this.awayId = awayId;
    }

    public String getTeamBGoals() {
        return teamBGoals != null && !teamBGoals.equals("null") ? teamBGoals : "";
    }

    public void setTeamBGoals(String teamBGoals) {
        this.teamBGoals = teamBGoals;
    }

    public String getBindHome() {
        // The text "null" comes back as a real null here and in getBindId; getBindAway returns its
        // field unchanged.
        return bindHome != null && bindHome.equals("null") ? null : bindHome;
    }

    public void setBindHome(String bindHome) {
        this.bindHome = bindHome;
    }

    public String getBindAway() {
        return bindAway;
    }

    public void setBindAway(String bindAway) {
        this.bindAway = bindAway;
    }

    public String getBindId() {
        return bindId != null && bindId.equals("null") ? null : bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getTeamAPenalty() {
        // Returned as stored; calculatePenaltyScore sets it from the rounds.
        return teamAPenalty;
    }

    public void setTeamAPenalty(String teamAPenalty) {
        this.teamAPenalty = teamAPenalty;
    }

    public String getTeamBPenalty() {
        return teamBPenalty;
    }

    public void setTeamBPenalty(String teamBPenalty) {
        this.teamBPenalty = teamBPenalty;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public ArrayList<Period> getPeriods() {
        // May return null before any read or addPeriod.
        return periods;
    }

    public String getScore() {
        // Uses spaces around the dash, unlike getResult, and shows "vs" before a score exists.
        return !this.getTeamAGoals().isEmpty() && !this.getTeamBGoals().isEmpty() ? this.getTeamAGoals() + " - " + this.getTeamBGoals() : "vs";
    }

    public boolean isHockeyOvertime() {
        // True only when exactly four periods are held.
        return periods == null ? false : periods.size() == 4;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public ArrayList<MatchEvent> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<MatchEvent> events) {
        this.events = events;
    }

    public void addEvent(MatchEvent event) {
        if (events == null) events = new ArrayList<>();
        events.add(event);
    }

    public Tournament getTournament() {
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    public ArrayList<Match> getTeamAForm() {
        return teamAForm;
    }

    public void setTeamAForm(ArrayList<Match> teamAForm) {
        this.teamAForm = teamAForm;
    }

    public ArrayList<Match> getTeamBForm() {
        return teamBForm;
    }

    public void setTeamBForm(ArrayList<Match> teamBForm) {
        this.teamBForm = teamBForm;
    }

    public void addTeamAFormMatch(Match match) {
        if (teamAForm == null) teamAForm = new ArrayList<>();
        teamAForm.add(match);
    }

    public void addTeamBFormMatch(Match match) {
        if (teamBForm == null) teamBForm = new ArrayList<>();
        teamBForm.add(match);
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public boolean hasEvents() {
        // False for a null list or an empty one.
        return events == null ? false : events.size() > 0;
    }

    public boolean hasTeamsForm() {
        // Needs both lists to exist, and at least one of them must be non-empty.
        return teamAForm != null && teamBForm != null && (teamAForm.size() > 0 || teamBForm.size() > 0);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getGoalsA() {
        return goalsA;
    }

    public void setGoalsA(int goalsA) {
        this.goalsA = goalsA;
    }

    public int getGoalsB() {
        return goalsB;
    }

    public void setGoalsB(int goalsB) {
        this.goalsB = goalsB;
    }

    public int getBracketId() {
        return bracketId;
    }

    public void setBracketId(int bracketId) {
        this.bracketId = bracketId;
    }

    public void setBracket(String bracket) {
        this.bracket = bracket;
    }

    public String getBracket() {
        return this.bracket;
    }

    @Override
    public String getApi() {
        // Fixed value, the same for every action.
        return "app";
    }

    @Override
    public String getEndpoint(int action) {
        // Only action 3 has an endpoint; every other code returns "/error".
        switch(action) {
            case 3: return "/football/match/";
        }
        return "/error";
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        // Always returns null, so no JSON body is built from this model.
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        // Always returns null for the request parameters.
        return null;
    }
}
