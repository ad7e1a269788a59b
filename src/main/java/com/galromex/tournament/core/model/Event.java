/*
 * Holds one day's named event: a ranking table of RankingItem rows and a list of Match entries,
 * both starting empty. getAll flattens the two into one Model list for display, framed by Header
 * rows. sortTable and sortTableMain order the table and then renumber positions from 1, so the
 * positions one sort writes become the first tie-break of the next sort.
 */
package com.galromex.tournament.core.model;

import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Event {
    private String name;
    private String type;
    private int day;
    private ArrayList<Match> matches;
    private ArrayList<RankingItem> table;

    public Event(String name, int day) {
        this.name = name;
        this.day = day;
        this.matches = new ArrayList<>();
        this.table = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public ArrayList<Match> getMatches() {
        return matches;
    }

    public void setMatches(ArrayList<Match> matches) {
        this.matches = matches;
    }

    public ArrayList<RankingItem> getTable() {
        return table;
    }

    public void setTable(ArrayList<RankingItem> table) {
        this.table = table;
    }

    /**
     * Does nothing if the list was set to null through setMatches, and does no duplicate check, so
     * the same match can appear twice.
     */
    public void addMatch(Match match) {
        if (this.matches == null) {
            return;
        }
        this.matches.add(match);
    }

    /**
     * Like addMatch, this silently skips the row when the table was set to null.
     */
    public void adTeamItem(RankingItem item){
        if (this.table == null) {
            return;
        }
        this.table.add(item);
    }

    /**
     * The list runs: title Header at level 1, then table rows, then a blank Header only when both
     * table and matches are non-empty, then matches, then a closing Header at level 3. With an
     * empty table the matches follow the title directly.
     */
    public ArrayList<Model> getAll(){
        ArrayList<Model> all = new ArrayList<>();
        all.add(new Header(getName(),1));
        if (table != null && table.size() > 0) {
            all.addAll(this.table);
            if (matches != null && matches.size() > 0) {
                all.add(new Header(""));
            }
        }
        all.addAll(this.matches);
        all.add(new Header("",3));
        return all;
    }

    public void sortTable() {
        if (this.table == null || this.table.size() == 0) {
            return;
        }

        // Points, then stored position, goal difference, goals scored, then bind (shorter first) or name
        Collections.sort(this.table, new Comparator<RankingItem>() {
            @Override
            public int compare(RankingItem t1, RankingItem t2) {
                // Higher points sort first: 12 against 9 returns 9 - 12 = -3, so t1 is placed
                // ahead.
                if (t1.getPoints() == t2.getPoints()) {

                    // After updatePositions has run, every item has a nonzero position, so rows
                    // with equal points keep their earlier relative order; the goal checks below
                    // run only when either position is still 0.
                    if (t1.getPosition() != 0 && t2.getPosition() != 0) {
                        return t1.getPosition() - t2.getPosition();
                    }

                    int scored1 = t1.getGoalsScored();
                    int against1 = t1.getGoalsAgainst();
                    int diff1 = scored1 - against1;

                    int scored2 = t2.getGoalsScored();
                    int against2 = t2.getGoalsAgainst();
                    int diff2 = scored2 - against2;

                    // A larger goal difference comes first: 5 - 2 = 3 against 4 - 4 = 0 returns 0
                    // - 3, so t1 goes ahead.
                    if (diff1 != diff2) {
                        return diff2 - diff1;
                    }
                    if (t1.getGoalsScored() == t2.getGoalsScored()) {
                        if (t1.getBind() != null && t2.getBind() != null)
                        {
                            // A shorter bind wins before text order is compared, so "B9" sorts
                            // ahead of "B10".
                            if(t1.getBind().length() != t2.getBind().length()){
                                return t1.getBind().length() - t2.getBind().length();
                            }
                            return t1.getBind().compareTo(t2.getBind());
                        } else {
                            // Falls back to the name when either bind is null.
                            return t1.getName().compareTo(t2.getName());
                        }
                    }
                    return t2.getGoalsScored() - t1.getGoalsScored();
                }
                return t2.getPoints() - t1.getPoints();
            }
        });
        // Renumbers the table so stored positions match the new order.
        updatePositions();
    }

    /**
     * Writes 1-based positions in the current list order and overwrites any earlier values.
     */
    private void updatePositions() {
        int i = 1;
        for (RankingItem item : table) {
            item.setPosition(i++);
        }
    }


    /**
     * Uses the same order as sortTable, except that the bind tie-break is plain string order with
     * no length check, so "B10" sorts ahead of "B9".
     */
    public void sortTableMain() {
        if (this.table == null || this.table.size() == 0) {
            return;
        }

        // Points, then stored position, goal difference, goals scored, then bind or name
        Collections.sort(this.table, new Comparator<RankingItem>() {
            @Override
            public int compare(RankingItem t1, RankingItem t2) {
                if (t1.getPoints() == t2.getPoints()) {

                    if (t1.getPosition() != 0 && t2.getPosition() != 0) {
                        return t1.getPosition() - t2.getPosition();
                    }

                    int scored1 = t1.getGoalsScored();
                    int against1 = t1.getGoalsAgainst();
                    int diff1 = scored1 - against1;

                    int scored2 = t2.getGoalsScored();
                    int against2 = t2.getGoalsAgainst();
                    int diff2 = scored2 - against2;

                    if (diff1 != diff2) {
                        return diff2 - diff1;
                    }
                    if (t1.getGoalsScored() == t2.getGoalsScored()) {
                        if (t1.getBind() != null && t2.getBind() != null)
                        {
                            return t1.getBind().compareTo(t2.getBind());
                        } else {
                            return t1.getName().compareTo(t2.getName());
                        }
                    }
                    return t2.getGoalsScored() - t1.getGoalsScored();
                }
                return t2.getPoints() - t1.getPoints();
            }
        });
        updatePositions();
    }
}
