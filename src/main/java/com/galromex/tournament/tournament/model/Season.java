/*
 * A plain mutable record of one season that extends Model, so it also carries the shared id, name,
 * status and timestamps. Every field has a getter and setter that store and return the value with
 * no checks, so null strings and zero ids pass through unchanged. Tournament.createSeason fills
 * the number, name, colour, status and timestamps from its tournament, and sets tournamentId only
 * when the tournament already has a non-zero id.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A season of a tournament: its number, dates, the phase and knockout it runs and the points
 * rules of its tables.
 */
public class Season extends Model {

    /**
     * Compared with the status inherited from Model; a season built by Tournament.createSeason
     * starts at status 1, not at this value.
     */
    public static final int STATUS_ARCHIVED = 5;

    private int type;
    /**
     * Copied from the tournament's season number by createSeason, which also writes it as text
     * into the name, e.g. 2020 gives the name "2020".
     */
    private int number;
    /**
     * Stays 0 when the season comes from a tournament whose id is still 0, because createSeason
     * copies the id only when it is non-zero.
     */
    private int tournamentId;
    private String tournamentName;
    private String logo;
    private String logoPath;
    private String link;
    /**
     * createSeason copies this from the tournament's colour.
     */
    private String color;
    /**
     * Ids here read 0 until set, because Java int fields default to 0.
     */
    private int phaseId;
    private int knockoutId;
    /**
     * These three long values are stored as given and read 0 until set.
     */
    private long draw;
    private long start;
    private long end;
    private String mode;
    private String active;
    /**
     * Null until setPoints is called; the getter returns this same reference, so changes to the
     * returned object show up in this season.
     */
    private Points points;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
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

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    public int getKnockoutId() {
        return knockoutId;
    }

    public void setKnockoutId(int knockoutId) {
        this.knockoutId = knockoutId;
    }

    public long getDraw() {
        return draw;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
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

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

}
