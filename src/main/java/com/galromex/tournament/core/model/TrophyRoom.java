package com.galromex.tournament.core.model;

/**
 * A team's (or tournament's) trophy count by final position: first to fourth place. Other
 * positions are not counted.
 */
public class TrophyRoom {
    private String name;
    private int first;
    private int second;
    private int third;
    private int fourth;

    public void addTrophy(int position) {
        switch (position) {
            case 1 -> first++;
            case 2 -> second++;
            case 3 -> third++;
            case 4 -> fourth++;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }
}
