/*
 * Holds one match's teams, scores, timing and venue details together with an integer status read
 * through getStatus of the Model base class. The status predicates compare that code against
 * numeric ranges of the STATUS constants, so a code's numeric value decides whether it counts as
 * live, finished, canceled or predictable. Per-period points live in the periods list. Periods are
 * appended through addPeriod or getNextPeriod, trimmed by checkPeriods and totalled by sumScoreA
 * and sumScoreB. calculatePeriodsScore turns them into a periods-won score that it writes back to
 * homeScore and awayScore.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Match extends Model {

    public static final int HOME_TEAM = 1;
    public static final int AWAY_TEAM = 2;

    /**
     * The predicates below depend on these ranges: 20 to 38 is live (including half time, break
     * and penalties), 50 to 58 is finished and 70 to 78 is canceled. The codes 79, 99, 0 and -1
     * fall in none of them. A new code must be numbered inside the range it belongs to, or the
     * predicates will misclassify it.
     */
    public static final int STATUS_ACTIVE = 10; // Upcoming
    public static final int STATUS_LIVE = 20;
    public static final int STATUS_HALF_TIME = 22; // Break
    public static final int STATUS_EXTRA_TIME = 26; // Extratime
    public static final int STATUS_PENALTY_LIVE = 28; // Extratime penalty
    public static final int STATUS_PERIOD_1 = 31;
    public static final int STATUS_PERIOD_2 = 32;
    public static final int STATUS_PERIOD_3 = 33;
    public static final int STATUS_PERIOD_4 = 34;
    public static final int STATUS_OVERTIME = 36;
    public static final int STATUS_PENALTIES = 38;
    public static final int STATUS_BREAK = 24;
    public static final int STATUS_FULL_TIME = 50; // Finished
    public static final int STATUS_AET = 52;
    public static final int STATUS_AOT = 53;
    public static final int STATUS_FULL_TIME_PENALTY = 54;// Finished after PEN
    public static final int STATUS_OVERTIME_PENALTY = 55;// Finished after PEN
    public static final int STATUS_AWARDED = 58;
    public static final int STATUS_CANCEL = 70;
    public static final int STATUS_POSTPONED = 72;
    public static final int STATUS_DELAYED = 73;
    public static final int STATUS_INTERRUPTED = 74;
    public static final int STATUS_ABANDONED = 76;
    public static final int STATUS_SUSPENDED = 78;
    public static final int STATUS_TBA = 79;
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_DELETED = -1;
    public static final int STATUS_PREDICTED = 99;

    /**
     * sumScoreA, sumScoreB, calculatePeriodsScore and checkPeriods iterate this list without a
     * null check. addPeriod is the only method that creates the list when it is missing.
     */
    private List<Period> periods;
    private int sport;
    private int tournamentId;
    private int seasonId;
    private int phaseId;
    private int phaseType;
    private String group;
    private int round;
    private int number;
    private int homeId;
    private Team homeTeam;
    private int awayId;
    private Team awayTeam;
    private String homeName;
    private String awayName;
    private String homeFormation;
    private String awayFormation;
    private int homeCoachId;
    private int awayCoachId;
    private int homeScore;
    private int awayScore;
    private int homePenalty;
    private int awayPenalty;
    private String halfTimeScore;
    private String fullTimeScore;
    private String extraTimeScore;
    private String timeStatus;
    private int minute;
    private int second;
    private int addedTime;
    private int extraMinute;
    private int injuryTime;
    private String date;
    private String time;
    /**
     * May hold seconds or milliseconds; read it through getTimestampMillis to always get
     * milliseconds.
     */
    private long timestamp;
    private String timezone;
    private String bindHome;
    private String bindAway;
    private String bindId;
    private String venue;
    private String homeLogo;
    private String awayLogo;
    private int venueId;
    private int aggregateId;
    private int attendance;
    private int commentaries;
    private int deleted;
    private int seasonNumber;

    private int homePredict;

    private int awayPredict;

    private String split;

    private int predicted; // predicted flag

    public Match() {
    }

    public Match(int id, String name) {
        super(id, name);
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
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

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getAttendance() {
        return attendance;
    }

    public void setAttendance(int attendance) {
        this.attendance = attendance;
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

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public int getHomeCoachId() {
        return homeCoachId;
    }

    public void setHomeCoachId(int homeCoachId) {
        this.homeCoachId = homeCoachId;
    }

    public int getAwayCoachId() {
        return awayCoachId;
    }

    public void setAwayCoachId(int awayCoachId) {
        this.awayCoachId = awayCoachId;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public int getHomePenalty() {
        return homePenalty;
    }

    public void setHomePenalty(int homePenalty) {
        this.homePenalty = homePenalty;
    }

    public int getAwayPenalty() {
        return awayPenalty;
    }

    public void setAwayPenalty(int awayPenalty) {
        this.awayPenalty = awayPenalty;
    }

    public String getHalfTimeScore() {
        return halfTimeScore;
    }

    public void setHalfTimeScore(String halfTimeScore) {
        this.halfTimeScore = halfTimeScore;
    }

    public String getFullTimeScore() {
        return fullTimeScore;
    }

    public void setFullTimeScore(String fullTimeScore) {
        this.fullTimeScore = fullTimeScore;
    }

    public String getExtraTimeScore() {
        return extraTimeScore;
    }

    public void setExtraTimeScore(String extraTimeScore) {
        this.extraTimeScore = extraTimeScore;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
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

    public int getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(int addedTime) {
        this.addedTime = addedTime;
    }

    public int getExtraMinute() {
        return extraMinute;
    }

    public void setExtraMinute(int extraMinute) {
        this.extraMinute = extraMinute;
    }

    public int getInjuryTime() {
        return injuryTime;
    }

    public void setInjuryTime(int injuryTime) {
        this.injuryTime = injuryTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getBindHome() {
        return bindHome;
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
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public int getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(int aggregateId) {
        this.aggregateId = aggregateId;
    }

    public int getCommentaries() {
        return commentaries;
    }

    public void setCommentaries(int commentaries) {
        this.commentaries = commentaries;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    /**
     * A value of at most 10 digits is taken as seconds and multiplied by 1000. So 9999999999
     * becomes 9999999999000, while 10000000000 is returned as it is; 0 stays 0.
     */
    public long getTimestampMillis() {
        if (timestamp == 0) return 0;
        // values up to 10 digits are in seconds
        return (timestamp > 9999999999L) ? timestamp : timestamp * 1000;
    }

    /**
     * True for every code from 50 to 58, so extra-time, overtime, penalty and awarded results all
     * count as finished.
     */
    public boolean isFinished() {
        return getStatus() >= STATUS_FULL_TIME && getStatus() <= STATUS_AWARDED ? true : false;
    }

    public boolean isAET() {
        return getStatus() == STATUS_AET;
    }

    public boolean isFinishedAfterPenalties() {
        return getStatus() == STATUS_FULL_TIME_PENALTY;
    }

    public boolean isAwarded() {
        return getStatus() == STATUS_AWARDED;
    }

    /**
     * Covers 20 to 38, so half time, breaks, the numbered periods, overtime and live penalties all
     * count as live.
     */
    public boolean isLive() {
        return getStatus() >= STATUS_LIVE && getStatus() <= STATUS_PENALTIES ? true : false;
    }

    public boolean isHalfTime() {
        return getStatus() == STATUS_HALF_TIME ? true : false;
    }

    /**
     * Covers 70 to 78: canceled, postponed, delayed, interrupted, abandoned and suspended. TBA
     * (79) lies just outside the range.
     */
    public boolean isCanceled() {
        return getStatus() >= STATUS_CANCEL && getStatus() <= STATUS_SUSPENDED ? true : false;
    }

    public int getPredicted() {
        return predicted;
    }

    public void setPredicted(int predicted) {
        this.predicted = predicted;
    }

    public int getHomePredict() {
        return homePredict;
    }

    public void setHomePredict(int homePredict) {
        this.homePredict = homePredict;
    }

    public int getAwayPredict() {
        return awayPredict;
    }

    public void setAwayPredict(int awayPredict) {
        this.awayPredict = awayPredict;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    /**
     * Rejects only codes from 20 to 58, which are the live and finished ranges. Upcoming, normal,
     * deleted, canceled, TBA and predicted (99) matches all pass.
     */
    public boolean isPredictable() {
        return getStatus() < STATUS_LIVE || getStatus() > STATUS_AWARDED || getStatus() == STATUS_PREDICTED;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    /**
     * Total points of side A across all periods. The list must be non-null, and an empty list
     * gives 0.
     */
    public int sumScoreA() {
        int a = 0;
        for (Period period : periods)
            a += period.getA();
        return a;
    }

    /**
     * Same total for side B.
     */
    public int sumScoreB() {
        int b = 0;
        for (Period period : periods)
            b += period.getB();
        return b;
    }

    /**
     * Counts periods won rather than points: a period where A outscores B adds one to a, and the
     * reverse adds one to b. Periods at 0-0 and drawn periods count for neither side. The counts
     * overwrite homeScore and awayScore before they are returned; for example, periods 25-20,
     * 18-25, 25-25 and 0-0 give {1, 1}.
     */
    public int[] calculatePeriodsScore() {
        int a = 0;
        int b = 0;

        for (Period period : periods) {
            if (period.getA() > 0 || period.getB() > 0) {
                if (period.getA() > period.getB())
                    a++;
                else if (period.getB() > period.getA())
                    b++;
            }
        }

        setHomeScore(a);
        setAwayScore(b);

        return new int[]{a, b};
    }

    /**
     * Drops every period with a 0-0 score, in place. It removes through the iterator because
     * removing through the list inside a for-each loop would throw
     * ConcurrentModificationException.
     */
    public void checkPeriods() {
        Iterator<Period> it = periods.iterator();
        while (it.hasNext()) {
            Period p = it.next();
            if (p.getA() == 0 && p.getB() == 0) it.remove();
        }
    }

    /**
     * Empties the existing list rather than replacing it, so anything else holding the same list
     * object sees it empty too.
     */
    public void clearPeriods() {
        if (periods != null)
            periods.clear();
    }

    public int countPeriods() {
        return periods == null ? 0 : periods.size();
    }

    /**
     * True only with two or more periods; a match with a single period reports false.
     */
    public boolean hasPeriods() {
        return countPeriods() > 1 ? true : false;
    }

    /**
     * Returns 0 when there is no list, which is the same as the first index. It returns -1 from
     * indexOf when the list exists but holds no period equal to p.
     */
    public int getPeriodIndex(Period p) {
        return periods == null ? 0 : periods.indexOf(p);
    }

    /**
     * Returns null instead of throwing when the list is missing or the position is past its end.
     */
    public Period getPeriod(int position) {
        if (periods == null) return null;
        if (periods.size() <= position) return null;

        return periods.get(position);
    }

    /**
     * Creates the list on first use, so this is how periods are started on a match that has none.
     */
    public void addPeriod(Period p) {
        if (periods == null) periods = new ArrayList<>();
        periods.add(p);
    }

    /**
     * Does nothing without a list; otherwise it removes the first period equal to p.
     */
    public void removePeriod(Period p) {
        if (periods == null) return;

        periods.remove(p);
    }

    /**
     * Returns null for both a missing list and an empty one, so callers need only one null check.
     */
    public Period getLastPeriod() {
        if (periods == null) return null;

        if (periods.size() == 0) return null;

        return periods.get(periods.size() - 1);
    }

    /**
     * Appends a fresh Period and returns that same object for the caller to fill in. When the list
     * is null it returns null without creating one, unlike addPeriod.
     */
    public Period getNextPeriod() {
        if (periods == null) return null;

        periods.add(new Period());
        return getLastPeriod();
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(Team awayTeam) {
        this.awayTeam = awayTeam;
    }

}
