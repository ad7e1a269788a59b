/*
 * Maps one team's league-table row to and from the "my_ranking" table, and keeps the running
 * totals that results are added to. getContentValues builds a full row for insert, update or
 * delete marking, getUpdateValues builds a statistics-only row, and read fills every field back
 * from a cursor by fixed column position. The form list is stored in a single column as Gson JSON:
 * encodeForm writes it and decodeForm reads it back. The increment, append and update methods
 * change the inherited counters in place, and reset zeroes them before a table is built again from
 * scratch.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.TeamForm;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

public class MyRankingItem extends RankingItem {

    private String fin;

    public MyRankingItem() {
        super();
    }

    /**
     * Sets id and name directly, and sets the season, phase and group through setters, but never
     * sets teamId.
     */
    public MyRankingItem(int id, String teamName, String bind, int tournament_id, int sport, int number, int season_id, int phaseType, int phaseId, String group) {
        this.id = id;
        this.name = teamName;
        setBind(bind);
        setSport(sport);
        setTournamentId(tournament_id);
        setSeasonNumber(number);
        setSeasonId(season_id);
        setPhaseId(phaseId);
        setPhaseType(phaseType);
        setGroup(group);
    }

    /**
     * Sets teamId but not id; if id stays 0, getContentValues leaves out the id column.
     */
    public MyRankingItem(String name, int teamId, int tournamentId, int seasonNumber, int sport, String bind) {
        this.name  = name;
        setBind(bind);
        setSport(sport);
        setTeamId(teamId);
        setTournamentId(tournamentId);
        setSeasonNumber(seasonNumber);
    }

    @Override
    public Model getInstance() {
        return new MyRankingItem();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.RANKING.ALL_COLUMNS;
    }

    /* UPDATE */
    public ContentValues getUpdateValues() {

        ContentValues values = new ContentValues();

        values.put("matches", getPlayed());
        values.put("win", getWin());
        values.put("draw", getDraw());
        values.put("lost", getLost());
        values.put("goals_for", getGoalsScored());
        values.put("goals_against", getGoalsAgainst());
        values.put("points", getPoints());

        values.put("form", encodeForm());

        values.put("home_matches", getHomePlayed());
        values.put("home_win", getHomeWin());
        values.put("home_draw", getHomeDraw());
        values.put("home_lost", getHomeLost());
        values.put("home_goals_for", getHomeGoalsScored());
        values.put("home_goals_against", getHomeGoalsAgainst());
        values.put("home_points", getHomePoints());
        values.put("home_position", getHomePosition());
        values.put("away_matches", getAwayPlayed());
        values.put("away_win", getAwayWin());
        values.put("away_draw", getAwayDraw());
        values.put("away_lost", getAwayLost());
        values.put("away_goals_for", getAwayGoalsScored());
        values.put("away_goals_against", getAwayGoalsAgainst());
        values.put("away_points", getAwayPoints());
        values.put("away_position", getAwayPosition());

        values.put("duel", getDuel());
        values.put("duel_details", getDuelDetails());

        return values;
    }



    /* CV */
    @Override
    public ContentValues getContentValues(int operation) {

        ContentValues values = new ContentValues();

        // An id of 0 puts no id column into the values at all.
        if (getId() != 0)
            values.put("id", getId());
        values.put("sport", getSport());
        values.put("ident", getIdent());
        values.put("name", getName());
        values.put("bind", getBind());
        values.put("team_id", getTeamId());
        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("phase", getPhaseType());
        values.put("phase_id", getPhaseId());
        values.put("groupa", getGroup());

        values.put("matches", getPlayed());
        values.put("win", getWin());
        values.put("draw", getDraw());
        values.put("lost", getLost());
        values.put("goals_for", getGoalsScored());
        values.put("goals_against", getGoalsAgainst());
        values.put("points", getPoints());
        values.put("position", getPosition());
        values.put("position_last", getPositionLast());

        values.put("form", encodeForm());

        values.put("home_matches", getHomePlayed());
        values.put("home_win", getHomeWin());
        values.put("home_draw", getHomeDraw());
        values.put("home_lost", getHomeLost());
        values.put("home_goals_for", getHomeGoalsScored());
        values.put("home_goals_against", getHomeGoalsAgainst());
        values.put("home_points", getHomePoints());
        values.put("home_position", getHomePosition());
        values.put("away_matches", getAwayPlayed());
        values.put("away_win", getAwayWin());
        values.put("away_draw", getAwayDraw());
        values.put("away_lost", getAwayLost());
        values.put("away_goals_for", getAwayGoalsScored());
        values.put("away_goals_against", getAwayGoalsAgainst());
        values.put("away_points", getAwayPoints());
        values.put("away_position", getAwayPosition());

        values.put("duel", getDuel());
        values.put("duel_details", getDuelDetails());

        values.put("deduction", getDeduction());
        values.put("deduction_info", getDeductionInfo());

        // 1 = create, 2 = update, 3 = delete
        switch (operation) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at", Long.toString(System.currentTimeMillis()));
        }

        return values;
    }

    @Override
    public void read(Cursor cursor) {

        setId(cursor.getInt(0));
        setSport(cursor.getInt(1));
        setIdent(cursor.getInt(2));
        setName(cursor.getString(3));
        // Column 3 fills both name and teamName, so the two always match after a read.
        setTeamName(cursor.getString(3));
        setBind(cursor.getString(4));
        setTeamId(cursor.getInt(5));
        setTournamentId(cursor.getInt(6));
        setSeasonNumber(cursor.getInt(7));
        setSeasonId(cursor.getInt(8));
        setPhaseType(cursor.getInt(9));
        setPhaseId(cursor.getInt(10));
        setGroup(cursor.getString(11));

        setPlayed(cursor.getInt(12));
        setWin(cursor.getInt(13));
        setDraw(cursor.getInt(14));
        setLost(cursor.getInt(15));
        setGoalsScored(cursor.getInt(16));
        setGoalsAgainst(cursor.getInt(17));
        setPoints(cursor.getInt(18));
        setPosition(cursor.getInt(19));
        setPositionLast(cursor.getInt(20));

        // Column 21 holds the form JSON written by encodeForm.
        decodeForm(cursor.getString(21));

        setHomePlayed(cursor.getInt(22));
        setHomeWin(cursor.getInt(23));
        setHomeDraw(cursor.getInt(24));
        setHomeLost(cursor.getInt(25));
        setHomeGoalsScored(cursor.getInt(26));
        setHomeGoalsAgainst(cursor.getInt(27));
        setHomePoints(cursor.getInt(28));
        setHomePosition(cursor.getInt(29));
        setAwayPlayed(cursor.getInt(30));
        setAwayWin(cursor.getInt(31));
        setAwayDraw(cursor.getInt(32));
        setAwayLost(cursor.getInt(33));
        setAwayGoalsScored(cursor.getInt(34));
        setAwayGoalsAgainst(cursor.getInt(35));
        setAwayPoints(cursor.getInt(36));
        setAwayPosition(cursor.getInt(37));

        setDuel(cursor.getInt(38));
        setDuelDetails(cursor.getString(39));

        setDeduction(cursor.getInt(40));
        setDeductionInfo(cursor.getString(41));

        setCreatedAt(cursor.getLong(42));
        setUpdatedAt(cursor.getLong(43));
        setDeletedAt(cursor.getLong(44));
    }



    @Override
    public String getTableName() {
        return "my_ranking";
    }


    /* Form */
    private String encodeForm() {
        return new Gson().toJson(form);
    }

    /**
     * If parsing fails, the stack trace is printed and form keeps whatever value it had before the
     * call. A null input makes Gson return null, which clears form.
     */
    private void decodeForm(String str) {

        try {
            form = new Gson().fromJson(str, new TypeToken<List<TeamForm>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Form */
    @Override
    public List<TeamForm> getForm() {
        return form;
    }

    @Override
    public void setForm(List<TeamForm> form) {
        this.form = form;
    }

    /**
     * Both a null list and an empty list count as having no form.
     */
    @Override
    public boolean hasForm() {
        if (form == null)
            return false;
        return form.size() > 0;
    }

    @Override
    public int counForm() {
        if (form == null)
            return 0;
        return form.size();
    }

    @Override
    public String getFormString() {

        // A null or empty list gives "No form". Otherwise one type per entry is appended in list
        // order.
        if (!hasForm())
            return "No form";

        StringBuilder builder = new StringBuilder();
        for (TeamForm form : this.form)
            builder.append(form.getType());

        return builder.toString();
    }

    /* TOTAL */
    public void incrementMatches() {
        played++;
    }

    @Override
    public void appendPoints(int add) {
        points += add;
    }

    @Override
    public void incrementWin() {
        win++;
    }

    @Override
    public void incrementDraw() {
        draw++;
    }

    @Override
    public void incrementLost() {
        lost++;
    }

    @Override
    public void appendGoalsScored(int goals) {
        goalsScored += goals;
    }

    @Override
    public void appendGoalsAgainst(int goals) {
        goalsAgainst += goals;
    }

    public void updateMatches(int value) {
        played += value;
    }

    @Override
    public void updatePoints(int pointsAdd) {
        points += pointsAdd;
    }

    @Override
    public void updateWin(int value) {
        win += value;
    }

    @Override
    public void updateDraw(int value) {
        draw += value;
    }

    @Override
    public void updateLost(int value) {
        lost += value;
    }

    public void updateGa(int value) {
        goalsScored += value;
    }

    public void updateGf(int value) {
        goalsAgainst += value;
    }


    @Override
    public int getSumPoints() {

        if (deduction != 0)
            return points + deduction;

        return points;
    }



    /* Resetting */
    public void reset() {
        this.played = 0;
        this.win = 0;
        this.draw = 0;
        this.lost = 0;
        this.goalsScored = 0;
        this.goalsAgainst = 0;
        this.points = 0;
        this.position = 0;
        this.homePlayed = 0;
        this.homeWin = 0;
        this.homeDraw = 0;
        this.homeLost = 0;
        this.homeGoalsScored = 0;
        this.homeGoalsAgainst = 0;
        this.homePoints = 0;
        this.awayPlayed = 0;
        this.awayWin = 0;
        this.awayDraw = 0;
        this.awayLost = 0;
        this.awayGoalsScored = 0;
        this.awayGoalsAgainst = 0;
        this.awayPoints = 0;
        this.form = null;
    }

    /* HOME TOTAL */
    public void appendHomePoints(int add) {
        homePoints += add;
    }

    public void incrementHomeMatches() {
        homePlayed++;
    }

    public void incrementHomeWin() {
        homeWin++;
    }

    public void incrementHomeDraw() {
        homeDraw++;
    }

    public void incrementHomeLost() {
        homeLost++;
    }

    public void appendHomeGoalsFor(int goals) {
        homeGoalsScored += goals;
    }

    public void appendHomeGoalsAgainst(int goals) {
        homeGoalsAgainst += goals;
    }

    /* AWAY TOTAL */
    public void appendAwayPoints(int add) {
        awayPoints += add;
    }

    public void incrementAwayMatches() {
        awayPlayed++;
    }

    public void incrementAwayWin() {
        awayWin++;
    }

    public void incrementAwayDraw() {
        awayDraw++;
    }

    public void incrementAwayLost() {
        awayLost++;
    }

    public void appendAwayGoalsFor(int goals) {
        awayGoalsScored += goals;
    }

    public void appendAwayGoalsAgainst(int goals) {
        awayGoalsAgainst += goals;
    }

    /**
     * Adds only the overall totals of the other item: played, won, drawn, lost, goals and points.
     * Home and away splits, form and positions are not merged. For example, 10 points plus another
     * item's 4 gives 14.
     */
    public void updateRankingItem(RankingItem mRankingItem) {

        played += mRankingItem.getPlayed();
        win += mRankingItem.getWin();
        draw += mRankingItem.getDraw();
        lost += mRankingItem.getLost();
        goalsScored += mRankingItem.getGoalsScored();
        goalsAgainst += mRankingItem.getGoalsAgainst();
        points += mRankingItem.getPoints();

    }
}
