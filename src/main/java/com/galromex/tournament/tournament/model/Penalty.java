package com.galromex.tournament.tournament.model;

/**
 * One round of a penalty shoot-out. Each side's kick is 1 when scored, 0 when missed and -1 while
 * it has not been taken.
 */
public class Penalty {

    public static final int NOT_TAKEN = -1;
    public static final int MISSED = 0;
    public static final int SCORED = 1;

    private int a = NOT_TAKEN;
    private int b = NOT_TAKEN;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    /**
     * Switches side A's kick between scored and missed; a kick not yet taken becomes scored.
     */
    public void toggleA() {
        a = a == SCORED ? MISSED : SCORED;
    }

    public void toggleB() {
        b = b == SCORED ? MISSED : SCORED;
    }
}
