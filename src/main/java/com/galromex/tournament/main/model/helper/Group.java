/*
 * Groups a list of matches with a ranking table under one name, date and round, and flattens them
 * into display models separated by Header rows. All three constructors chain into the first, which
 * creates an empty match list and a Ranking named after the group. The third constructor also sets
 * an image and a model, which switches the leading header to its image form. getAll, getAll2 and
 * getAll3 differ in the order of the ranking and match sections and in their separator headers.
 * Sorting and promotion updates are passed on to the Ranking.
 */
package com.galromex.tournament.main.model.helper;

import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Group {
    private int id, priority, phaseId, round;
    private long date;
    private String name, dayHeader, image;
    private List<Match> matches;
    /**
     * Final and created by every constructor, so it is never null here.
     */
    protected final Ranking ranking;
    private Model model;

    public Group(String name, long date, int round, String dayHeader) {
        this.name = name;
        this.date = date;
        this.round = round;
        this.dayHeader = dayHeader;
        this.matches = new ArrayList<>();
        // Named with the name passed in, so a later setName leaves the ranking's name unchanged.
        this.ranking = new Ranking (this.name);
    }
    public Group(String name, long date, int phaseId, int round, String dayHeader) {
        this(name, date, round, dayHeader);
        this.phaseId = phaseId;
    }
    public Group(Model model, String name, String image, long date, int round) {
        // Passes a null dayHeader, so the separator in getAll and getAll2 falls back to an empty
        // Header.
        this(name, date, round, null);
        this.image = image;
        this.model = model;
    }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getRound() { return round; }
    public void setRound(int round) { this.round = round; }
    public List<Match> getMatches() { return matches; }
    /**
     * Accepts null; addMatch then drops matches silently, and every getAll variant skips the match
     * section.
     */
    public void setMatches(List<Match> matches) { this.matches = matches; }
    public List<RankingItem> getTable() { return ranking.getItems(); }
    public void setTable(List<? extends RankingItem> table) { this.ranking.setItems(table); }
    public void addMatch(Match mt) {
        if (matches == null) return;
        matches.add(mt);
    }
    public void adTeamItem(RankingItem mt) {
        if (ranking == null) return;
        ranking.addItem(mt);
    }

    public List<Model> getAll() {
        List<Model> models = new ArrayList<>();
        // Uses the image form of Header, with the model and type 4, when an image is set;
        // otherwise a type-1 Header with the name and date.
        models.add(image != null ? new Header(model, getName(), getImage(), 4, getDate()) :
                new Header(getName(), 1, getDate()));
        // ranking
        if (ranking != null && ranking.size() > 0) {
            // Example: two ranking rows and three matches give the lead header, 2 rows, the day
            // header, 3 matches and a closing type-3 Header.
            models.addAll(ranking.getItems());
            // matches
            if (matches != null && matches.size() > 0) {
                // The day header, or an empty Header if none was set, separates the ranking from
                // the matches; with no matches, a type-3 Header closes the ranking instead.
                if (dayHeader != null) models.add(new Header(dayHeader));
                else models.add(new Header(""));
            } else models.add(new Header("", 3));
        }
        // matches
        if (matches != null && matches.size() > 0) { models.addAll(matches); models.add(new Header("", 3)); }
        // With neither ranking rows nor matches, the list holds only the leading header.
        return models;
    }
    /**
     * Same layout as getAll, but the matches come first and the ranking follows them.
     */
    public List<Model> getAll2() {
        List<Model> models = new ArrayList<>();
        models.add(image != null ? new Header(model, getName(), getImage(), 4, getDate()) :
                new Header(getName(), 1, getDate()));
        // matches
        if (matches != null && matches.size() > 0) {
            models.addAll(matches);
            // ranking
            if (ranking != null && ranking.size() > 0) {
                if (dayHeader != null) models.add(new Header(dayHeader));
                else models.add(new Header(""));
            } else models.add(new Header("", 3));
        }
        // ranking
        if (ranking != null && ranking.size() > 0) {
            models.addAll(ranking.getItems());
            models.add(new Header("", 3));
        }
        return models;
    }
    /**
     * Has no group header: each non-empty section gets its own type-1 title and a closing type-3
     * Header, so an empty group yields an empty list.
     */
    public List<Model> getAll3() {
        List<Model> models = new ArrayList<>();
        // matches
        if (matches != null && matches.size() > 0) {
            // The match section is titled with dayHeader and the group date, falling back to the
            // group name.
            if (dayHeader != null) models.add(new Header(dayHeader, 1, getDate()));
            else models.add(new Header(getName(), 1, getDate()));
            models.addAll(matches);
            models.add(new Header("", 3));
        }
        // ranking
        if (ranking != null && ranking.size() > 0) {
            // Unlike the match title, this one carries no date.
            if (getName() != null) models.add(new Header(getName(), 1));
            else models.add(new Header(""));
            models.addAll(ranking.getItems());
            models.add(new Header("", 3));
        }
        return models;
    }

    /**
     * Always passes true for the game flag; use the two-argument form to choose it.
     */
    public void sortTable(int sport) { ranking.sortTable(true, sport); }
    public void sortTable(boolean game, int sport) { ranking.sortTable(game, sport); }
    public void sortCustom(List<Points.Sort> rank, int type) { ranking.sortCustom(rank, type); }
    public void sortTablePos() { ranking.sortTablePos(); }
    public void sortHomeTable() { ranking.sortHomeTable(true); }
    public void sortAwayTable() { ranking.sortAwayTable(true); }
    public void updatePromotions(List<? extends Promotion> promotions) {
        ranking.updatePromotions(promotions, getPhaseId(), getName());
    }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getPhaseId() { return phaseId; }
    public void setPhaseId(int phaseId) { this.phaseId = phaseId; }
    public void sortMatches() {
        if (matches != null && matches.size() > 0) {
            // Sorts ascending by timestamp, comparing explicitly rather than subtracting, which
            // could overflow; Collections.sort is stable, so matches with equal timestamps keep
            // their order.
            Collections.sort(matches, (o1, o2) -> {
                if (o1.getTimestamp() > o2.getTimestamp()) return 1;
                else if (o1.getTimestamp() < o2.getTimestamp()) return -1;
                else return 0;
            });
        }
    }
}
