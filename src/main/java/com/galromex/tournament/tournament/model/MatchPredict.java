/*
 * Data holder for one prediction on a match: it keeps the match id, a predicted value, home and
 * away score guesses and a timestamp, all set and read through plain accessors with no checks,
 * alongside whatever the Model base class holds.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

public class MatchPredict extends Model {

    private int matchId;
    private int predicted;
    private int homePredict;
    private int awayPredict;
    /**
     * Declared as long, unlike the int fields, so values beyond the int range fit.
     */
    private long timestamp;

    /**
     * Status codes numbered 0, 1 and 2, kept as plain ints.
     */
    public static final int DISABLED = 0;
    public static final int INACTIVE = 1;
    public static final int ACTIVE = 2;

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
