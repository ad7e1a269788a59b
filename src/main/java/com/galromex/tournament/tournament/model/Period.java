/*
 * Mutable score pair for one period of a match: pos says which period, and a and b hold the two
 * sides' scores. Scores change by adding signed deltas, and checkScores afterwards clamps any
 * negative result back to zero.
 */
package com.galromex.tournament.tournament.model;

public class Period {

    /**
     * Positions are zero-based, so ONE is 0 and SEVEN is 6, while FULL sits apart at 9.
     */
    public static final int ONE = 0;
    public static final int TWO = 1;
    public static final int THREE = 2;
    public static final int FOUR = 3;
    public static final int FIVE = 4;
    public static final int SIX = 5;
    public static final int SEVEN = 6;
    public static final int FULL = 9;

    private int pos;
    private int a;
    private int b;

    public int getPos() {
        return pos;
    }
    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public int getB() {
        return b;
    }

    public void setB(int scoreB) {
        this.b = scoreB;
    }

    /**
     * Adds a signed delta without clamping; a = 1 with point -3 gives -2 until checkScores runs.
     */
    public void updateScoreA(int point) {
        this.a += point;
    }

    public void updateScoreB(int point) {
        this.b += point;
    }

    public void checkScores() {
        if (a < 0) {
            a = 0;
        }
        if (b < 0) {
            b = 0;
        }
    }

    public void reset() {
        a = 0;
        b = 0;
    }

    public Period(int pos, int a, int b) {
        this.pos = pos;
        this.a = a;
        this.b = b;
    }

    public Period() {
    }

    public boolean isDraw() {
        return a == b;
    }

    /**
     * True once either side reaches max, for example max 25 with a = 25 and b = 23.
     */
    public boolean checkMax(int max) {
        return a >= max || b >= max;
    }
}
