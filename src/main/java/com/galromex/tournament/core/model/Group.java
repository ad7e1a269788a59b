/*
 * Pairs a named set of matches with a Ranking built from the group name, which holds the table
 * rows and takes over all sorting and promotion updates. getAll and getAll2 flatten the group into
 * one Model list for display, with ranking first or matches first. Each list opens with a title
 * Header and, when any rows exist, ends with a single level-3 Header. An optional image and day
 * header change the title row and the separator between the two sections.
 */
package com.galromex.tournament.core.model;

import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

public class Group {
    private int id;
    private int priority;
    private int phaseId;
    private String name;
    private int day;
    private String image;
    private Model model;
    private String dayHeader;
    private long date;
    private ArrayList<Match> matches;
    private Ranking ranking;

    /**
     * Chains to the four-argument constructor and then sets the phase id, which is otherwise left
     * at 0.
     */
    public Group(String name, long date, int phaseId, int day, String dayHeader) {
        this(name, date, day, dayHeader);
        this.phaseId = phaseId;
    }

    /**
     * Every other constructor chains here, so each Group starts with an empty match list and a new
     * Ranking built from its name.
     */
    public Group(String name, long date, int day, String dayHeader) {
        this.name = name;
        this.date = date;
        this.day = day;
        this.dayHeader = dayHeader;
        this.matches = new ArrayList<>();
        this.ranking = new Ranking(this.name);
    }

    /**
     * Passes a null day header, so the list views use a blank separator Header. The non-null image
     * switches the title row to the level-4 form that carries the model.
     */
    public Group(Model model, String name, String image, long date, int day) {
        this(name, date, day, null);
        this.image = image;
        this.model = model;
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

    public List<RankingItem> getTable() {
        return this.ranking.getItems();
    }

    public void setTable(List<RankingItem> ranking) {
        this.ranking.setItems(ranking);
    }

    public void addMatch(Match match) {
        if (this.matches == null) {
            return;
        }
        this.matches.add(match);
    }

    public void adTeamItem(RankingItem item) {
        if (this.ranking == null) {
            return;
        }
        this.ranking.addItem(item);
    }

    public List<Model> getAll() {
        List<Model> all = new ArrayList<>();

        // With an image, the title is a level-4 Header that also carries the model and the image;
        // otherwise it is a level-1 Header with the name and date.
        all.add(image != null ? new Header(model, getName(), getImage(), 4, getDate()) : new Header(getName(), 1, getDate()));

        if (ranking != null && ranking.size() > 0) {
            all.addAll(this.ranking.getItems());

            // The day header text, or a blank Header when there is none, goes between ranking and
            // matches. With no matches, a level-3 Header closes the ranking instead, so exactly
            // one closing Header is added either way.
            if (matches != null && matches.size() > 0) {
                if (dayHeader != null) {
                    all.add(new Header(dayHeader));
                } else {
                    all.add(new Header(""));
                }
            }else{
                all.add(new Header("", 3));
            }
        }

        // With an empty ranking the matches follow the title directly; when both are empty the
        // list holds only the title.
        if (matches != null && matches.size() > 0) {
            all.addAll(this.matches);
            all.add(new Header("", 3));
        }

        return all;
    }

    /**
     * Mirrors getAll: matches first, then the separator, then ranking rows, closed by one level-3
     * Header.
     */
    public ArrayList<Model> getAll2() {
        ArrayList<Model> all = new ArrayList<>();

        all.add(image != null ? new Header(model, getName(), getImage(), 4, getDate()) : new Header(getName(), 1, getDate()));

        if (matches != null && matches.size() > 0) {
            all.addAll(this.matches);

            if (ranking != null && ranking.size() > 0) {
                if (dayHeader != null) {
                    all.add(new Header(dayHeader));
                } else {
                    all.add(new Header(""));
                }
            }else{
                all.add(new Header("", 3));
            }
        }

        if (ranking != null && ranking.size() > 0) {
            all.addAll(this.ranking.getItems());
            all.add(new Header("", 3));
        }

        return all;
    }

    /**
     * Always requests the main sort variant; the boolean overload lets callers choose.
     */
    public void sortTable(int typeId) {
        ranking.sortTable(true, typeId);
    }

    public void sortTable(boolean typeMain, int typeId) {
        ranking.sortTable(typeMain, typeId);
    }

    public void sortCustom(List<Points.Sort> sort, int typeId) {
        ranking.sortCustom(sort, typeId);
    }

    public void sortTablePos() {
        ranking.sortTablePos();
    }

    public void sortHomeTable() {
        ranking.sortHomeTable(true);
    }

    public void sortAwayTable() {
        ranking.sortAwayTable(true);
    }

    /**
     * Hands the promotions to the ranking together with this group's phase id and name.
     */
    public void updatePromotions(List<Promotion> promotions) {
        ranking.updatePromotions(promotions, getPhaseId(), getName());
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }
}
