/*
 * A mutable table row that grows as results are added and answers ranking questions from three
 * sets of figures. The increment and append methods add one match, and the update methods add
 * another row's totals; all of them change only overall fields, never home or away ones. Readers
 * choose the set by table code (home, away, otherwise overall) in getSortValue, getGoalsDiference
 * and getWinLostDifference. The two display methods take a show mode (0, 1, otherwise) instead and
 * map it to the same three sets.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * One team's row of a table: overall, home and away figures, form, deduction and duel place.
 * Ranking orders the rows by the values getSortValue gives for each criterion of Points.
 */
public class RankingItem extends Model {

    /**
     * The fields are protected rather than private, so subclasses such as PublicRankingItem can
     * reach them directly.
     */
    protected int tournamentId;
    protected int seasonNumber;
    protected int seasonId;
    protected int phaseType;
    protected int phaseId;
    protected String group;
    protected String split;
    protected String type;
    protected String result;
    protected int round;
    protected int teamId;
    protected String teamName;
    protected String teamLogo;
    /**
     * Nothing in this class adds to the away figures, so they change only through their setters,
     * and they are read only when the table code asks for away.
     */
    protected int awayPosition;
    protected int awayPlayed;
    protected int awayWin;
    protected int awayDraw;
    protected int awayLost;
    protected int awayGoalsScored;
    protected int awayGoalsAgainst;
    protected int awayPoints;
    /**
     * Home figures follow the same rule as the away ones and are read for table code 1.
     */
    protected int homePosition;
    protected int homePlayed;
    protected int homeWin;
    protected int homeDraw;
    protected int homeLost;
    protected int homeGoalsScored;
    protected int homeGoalsAgainst;
    protected int homePoints;
    /**
     * Overall figures are the only ones the increment, append and update methods touch. position
     * is the current place, and positionLast is the earlier place that getPositionDif compares it
     * with.
     */
    protected int position;
    protected int played;
    protected int win;
    protected int draw;
    protected int lost;
    protected int goalsScored;
    protected int goalsAgainst;
    /**
     * Raw points without the deduction; getSumPoints adds the deduction, and so do the overall
     * reads of getSortValue and getDisplayPoints, which go through it.
     */
    protected int points;
    protected int positionLast;
    protected String info;
    protected int deduction;
    protected String deductionInfo;
    protected boolean predicted;
    protected boolean live;
    protected int sport;
    protected String bind;
    protected int duel;
    protected String duelDetails;
    /**
     * Null until appendForm or setForm gives it a list; hasForm, counForm and getFormString treat
     * null and empty alike.
     */
    protected List<TeamForm> form;
    protected Team team;
    protected Promotion promotion;

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getPhaseType() {
        return phaseType;
    }

    public void setPhaseType(int phaseType) {
        this.phaseType = phaseType;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public int getAwayPosition() {
        return awayPosition;
    }

    public void setAwayPosition(int awayPosition) {
        this.awayPosition = awayPosition;
    }

    public int getAwayPlayed() {
        return awayPlayed;
    }

    public void setAwayPlayed(int awayPlayed) {
        this.awayPlayed = awayPlayed;
    }

    public int getAwayWin() {
        return awayWin;
    }

    public void setAwayWin(int awayWin) {
        this.awayWin = awayWin;
    }

    public int getAwayDraw() {
        return awayDraw;
    }

    public void setAwayDraw(int awayDraw) {
        this.awayDraw = awayDraw;
    }

    public int getAwayLost() {
        return awayLost;
    }

    public void setAwayLost(int awayLost) {
        this.awayLost = awayLost;
    }

    public int getAwayGoalsScored() {
        return awayGoalsScored;
    }

    public void setAwayGoalsScored(int awayGoalsScored) {
        this.awayGoalsScored = awayGoalsScored;
    }

    public int getAwayGoalsAgainst() {
        return awayGoalsAgainst;
    }

    public void setAwayGoalsAgainst(int awayGoalsAgainst) {
        this.awayGoalsAgainst = awayGoalsAgainst;
    }

    public int getAwayPoints() {
        return awayPoints;
    }

    public void setAwayPoints(int awayPoints) {
        this.awayPoints = awayPoints;
    }

    public int getHomePosition() {
        return homePosition;
    }

    public void setHomePosition(int homePosition) {
        this.homePosition = homePosition;
    }

    public int getHomePlayed() {
        return homePlayed;
    }

    public void setHomePlayed(int homePlayed) {
        this.homePlayed = homePlayed;
    }

    public int getHomeWin() {
        return homeWin;
    }

    public void setHomeWin(int homeWin) {
        this.homeWin = homeWin;
    }

    public int getHomeDraw() {
        return homeDraw;
    }

    public void setHomeDraw(int homeDraw) {
        this.homeDraw = homeDraw;
    }

    public int getHomeLost() {
        return homeLost;
    }

    public void setHomeLost(int homeLost) {
        this.homeLost = homeLost;
    }

    public int getHomeGoalsScored() {
        return homeGoalsScored;
    }

    public void setHomeGoalsScored(int homeGoalsScored) {
        this.homeGoalsScored = homeGoalsScored;
    }

    public int getHomeGoalsAgainst() {
        return homeGoalsAgainst;
    }

    public void setHomeGoalsAgainst(int homeGoalsAgainst) {
        this.homeGoalsAgainst = homeGoalsAgainst;
    }

    public int getHomePoints() {
        return homePoints;
    }

    public void setHomePoints(int homePoints) {
        this.homePoints = homePoints;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPlayed() {
        return played;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public int getGoalsScored() {
        return goalsScored;
    }

    public void setGoalsScored(int goalsScored) {
        this.goalsScored = goalsScored;
    }

    public int getGoalsAgainst() {
        return goalsAgainst;
    }

    public void setGoalsAgainst(int goalsAgainst) {
        this.goalsAgainst = goalsAgainst;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getPositionLast() {
        return positionLast;
    }

    public void setPositionLast(int positionLast) {
        this.positionLast = positionLast;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public String getDeductionInfo() {
        return deductionInfo;
    }

    public void setDeductionInfo(String deductionInfo) {
        this.deductionInfo = deductionInfo;
    }

    public boolean isPredicted() {
        return predicted;
    }

    public void setPredicted(boolean predicted) {
        this.predicted = predicted;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public String getBind() {
        return bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public int getDuel() {
        return duel;
    }

    public void setDuel(int duel) {
        this.duel = duel;
    }

    public String getDuelDetails() {
        return duelDetails;
    }

    public void setDuelDetails(String duelDetails) {
        this.duelDetails = duelDetails;
    }

    public List<TeamForm> getForm() {
        return form;
    }

    public void setForm(List<TeamForm> form) {
        this.form = form;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    /**
     * Leaves every number at 0 and every string, list and object null; form gets a list only once
     * appendForm runs.
     */
    public RankingItem() {
    }

    /* Adding one match */
    public void incrementPlayed() {
        // Each method changes one overall field, so recording a 2-1 win takes five calls:
        // incrementPlayed, incrementWin, appendPoints with the win's points, appendGoalsScored(2)
        // and appendGoalsAgainst(1).
        played++;
    }

    public void incrementWin() {
        win++;
    }

    public void incrementDraw() {
        draw++;
    }

    public void incrementLost() {
        lost++;
    }

    public void appendPoints(int add) {
        // Any sign is accepted, so a negative value lowers points.
        points += add;
    }

    public void appendGoalsScored(int goals) {
        goalsScored += goals;
    }

    public void appendGoalsAgainst(int goals) {
        goalsAgainst += goals;
    }

    /* Adding the totals of another row */
    public void updatePlayed(int value) {
        // Adds another row's totals to the same overall fields the append methods use; for
        // example, played 5 merged with played 3 gives 8. Home, away, form and deduction are left
        // as they are.
        played += value;
    }

    public void updateWin(int value) {
        win += value;
    }

    public void updateDraw(int value) {
        draw += value;
    }

    public void updateLost(int value) {
        lost += value;
    }

    public void updateGoalsScored(int value) {
        goalsScored += value;
    }

    public void updateGoalsAgainst(int value) {
        goalsAgainst += value;
    }

    public void updatePoints(int value) {
        points += value;
    }

    /**
     * Points with the deduction added; a penalty is stored as a negative deduction, so 30 points
     * with deduction -3 give 27.
     */
    public int getSumPoints() {
        // Both are plain ints, so a positive deduction adds points.
        return points + deduction;
    }

    /* Form */
    public boolean hasForm() {
        // Returns false for a null list and for an empty one alike.
        return form != null && form.size() > 0;
    }

    public int counForm() {
        // A null form counts as 0 results, just as hasForm reads it as none.
        return form == null ? 0 : form.size();
    }

    /**
     * One type letter per result in list order, e.g. "WDL"; "No form" when there is none.
     */
    public String getFormString() {
        // Checking hasForm first keeps the loop away from a null list and gives the placeholder
        // for an empty list too.
        if (!hasForm()) return "No form";
        StringBuilder builder = new StringBuilder();
        // Types are appended in list order, so the first result added by appendForm is the
        // leftmost letter.
        for (TeamForm teamForm : form) builder.append(teamForm.getType());
        return builder.toString();
    }

    /**
     * Adds a result to the end of the form, which is created on first use.
     */
    public void appendForm(TeamForm teamForm) {
        // The list is created lazily, so a row with no results keeps form null, which hasForm
        // reads as no form.
        if (form == null) form = new ArrayList<>();
        form.add(teamForm);
    }

    public boolean hasPromotion() {
        // Only null counts as no promotion; any Promotion object, whatever it holds, makes this
        // true.
        return promotion != null;
    }

    public boolean hasTeamLogo() {
        // Null and empty both count as no logo.
        return teamLogo != null && !teamLogo.isEmpty();
    }

    /**
     * Places gained since the last table: from 5th to 3rd gives 2, from 3rd to 5th gives -2.
     */
    public int getPositionDif() {
        return positionLast - position;
    }

    /**
     * Table 1 is home, 2 away and any other value overall.
     */
    public int getGoalsDiference(int table) {
        // Any code other than home or away, 0 included, falls to overall, so an unknown code never
        // throws.
        switch (table) {
            case Ranking.RANKING_HOME:
                return homeGoalsScored - homeGoalsAgainst;
            case Ranking.RANKING_AWAY:
                return awayGoalsScored - awayGoalsAgainst;
            default:
                return goalsScored - goalsAgainst;
        }
    }

    /**
     * Wins minus losses, with the same table codes as getGoalsDiference; draws do not count, so 5
     * wins, 3 draws and 2 losses give 3.
     */
    public int getWinLostDifference(int table) {
        switch (table) {
            case Ranking.RANKING_HOME:
                return homeWin - homeLost;
            case Ranking.RANKING_AWAY:
                return awayWin - awayLost;
            default:
                return win - lost;
        }
    }

    /**
     * The value of one Points criterion in the given table (0 overall, 1 home, 2 away). Overall
     * points include the deduction. Duel is the place among teams level on points, the same in
     * every table. An unknown name gives 0, so it never decides an order.
     */
    public int getSortValue(int table, String name) {
        // Needed because a switch on a null String throws NullPointerException.
        if (name == null) return 0;
        // Codes other than home and away leave both flags false, so every branch below reads the
        // overall figure.
        boolean home = table == Ranking.RANKING_HOME;
        boolean away = table == Ranking.RANKING_AWAY;
        switch (name) {
            case Points.POINTS_2:
                // Only the overall branch adds the deduction: points 30, deduction -3 and
                // homePoints 18 give 27 overall but 18 in the home table.
                return home ? homePoints : away ? awayPoints : getSumPoints();
            case Points.WIN_LOST_DIFFERENCE:
                return getWinLostDifference(table);
            case Points.GOAL_DIFFERNCE:
                // Goal difference follows the table code through getGoalsDiference; for example,
                // 12 home goals scored and 7 against give 5 in table 1.
                return getGoalsDiference(table);
            case Points.GOALS_SCORED:
                return home ? homeGoalsScored : away ? awayGoalsScored : goalsScored;
            case Points.GOALS_AGAINST:
                // Each criterion returns its raw count, fewer goals against included; which way a
                // criterion sorts is not decided here.
                return home ? homeGoalsAgainst : away ? awayGoalsAgainst : goalsAgainst;
            case Points.PLAYED:
                return home ? homePlayed : away ? awayPlayed : played;
            case Points.WIN:
                return home ? homeWin : away ? awayWin : win;
            case Points.DRAW:
                return home ? homeDraw : away ? awayDraw : draw;
            case Points.LOST:
                return home ? homeLost : away ? awayLost : lost;
            case Points.DUEL:
                return duel;
            default:
                return 0;
        }
    }

    /**
     * The points shown in the table: 0 overall (with the deduction), 1 home, any other value away.
     */
    public String getDisplayPoints(int showMode) {
        // Unlike getSortValue, this takes a show mode rather than a table code, though 0, 1 and 2
        // land on the same figures in both.
        if (showMode == 0) return String.valueOf(getSumPoints());
        return String.valueOf(showMode == 1 ? homePoints : awayPoints);
    }

    /**
     * The value of the criterion that leads the table instead of points (Points.findMainPoints),
     * in the same table as getDisplayPoints.
     */
    public String getDisplayValue(int showMode, String mainPoints) {
        // Show modes map to table codes the same way getDisplayPoints picks its figures, so the
        // value column and the points column always read one set: 0 overall, 1 home, anything else
        // away.
        int table = showMode == 0 ? Ranking.RANKING_ALL : (showMode == 1 ? Ranking.RANKING_HOME : Ranking.RANKING_AWAY);
        // A mainPoints name that getSortValue does not know, or null, shows "0".
        return String.valueOf(getSortValue(table, mainPoints));
    }
}
