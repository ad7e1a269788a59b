/*
 * Holds a tournament's fields with plain getters and setters, plus a little logic on the type and
 * the current season. The three TYPE constants drive the is...Type checks and
 * getTournamentTypeName, while the stored typeName is a separate field that nothing here derives
 * from type. createSeason reads seasonNumber as it stands, so calling incrementSeason first makes
 * it build the next season rather than the current one. The new Season takes its number, name,
 * colour and timestamps from this tournament.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A tournament: its sport, its type (league, groups or knockout), the current season and how it is
 * shown in lists (country, level, priority, rating, logo).
 */
public class Tournament extends Model {

    /**
     * These are the only values of type that the is...Type checks recognise. Any other value makes
     * all three return false and makes getTournamentTypeName return the number itself, e.g. 4
     * gives "4".
     */
    public static final int TYPE_LEAGUE = 1;
    public static final int TYPE_GROUPS = 2;
    public static final int TYPE_KNOCKOUT = 3;

    private String association;
    private int countryId;
    private String countryName;
    /**
     * Neither incrementSeason nor createSeason touches this; only seasonNumber changes when the
     * season rolls over.
     */
    private int seasonId;
    private int seasonNumber;
    private int sport;
    private int type;
    /**
     * Set only through setTypeName; getTournamentTypeName builds its text from type and never
     * reads this field.
     */
    private String typeName;
    private String logo;
    private String logoPath;
    private String link;
    private String color;
    private int level;
    private int priority;
    private float rating;
    private int live;
    private int img;
    private String mode;
    private String active;

    public String getAssociation() {
        return association;
    }

    public void setAssociation(String association) {
        this.association = association;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Each check compares type to one constant, so at most one of the three is true.
     */
    public boolean isLeagueType() {
        return type == TYPE_LEAGUE;
    }

    public boolean isGroupType() {
        return type == TYPE_GROUPS;
    }

    public boolean isKnockoutType() {
        return type == TYPE_KNOCKOUT;
    }

    /**
     * The name of the type; an unknown type is shown as its number.
     */
    public String getTournamentTypeName() {
        switch (type) {
            case TYPE_LEAGUE:
                return "League";
            case TYPE_GROUPS:
                return "Groups";
            case TYPE_KNOCKOUT:
                return "Knockout";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * Moves on to the next season number, e.g. 2019 to 2020.
     */
    public void incrementSeason() {
        // Only the number changes; seasonId stays as it was. At Integer.MAX_VALUE the increment
        // wraps to Integer.MIN_VALUE.
        seasonNumber++;
    }

    /**
     * A new season numbered and coloured as this tournament's current one, with status 1. The
     * tournament id is set only once this tournament has one.
     */
    public Season createSeason() {
        Season season = new Season();
        // id comes from Model. A 0 id, as before a first insert, is not copied, so the season
        // keeps tournamentId 0.
        if (id != 0) season.setTournamentId(id);
        // The name is the season number as text, e.g. 2020 gives "2020".
        season.setName(String.valueOf(getSeasonNumber()));
        season.setNumber(getSeasonNumber());
        season.setColor(getColor());
        // The status is 1, not Season.STATUS_ARCHIVED (5).
        season.setStatus(1);
        // The timestamps copy the tournament's own values, not the current time.
        season.setCreatedAt(getCreatedAt());
        season.setUpdatedAt(getUpdatedAt());
        return season;
    }
}
