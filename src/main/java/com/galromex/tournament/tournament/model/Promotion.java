/*
 * Describes a promotion or relegation slot tied to a tournament season and phase. Its type code
 * picks a display name, a default colour, an opposite type and the direction flags. The reference
 * fields name what the slot points at, and getColor prefers an explicitly set colour before
 * falling back to the colour for the type.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

public class Promotion extends Model {

    private int tournamentId;
    private String tournamentName;
    private int seasonId;
    private int seasonNumber;
    /**
     * REFERENCE_TEAM and REFERENCE_POSITION below are the two string values this class names for
     * this field.
     */
    private String reference;
    private int referenceId;
    private String referenceName;
    private int position;
    private int phaseId;
    private int phaseType;
    private String group;
    private String color;
    private int bindId;

    public static final String REFERENCE_TEAM = "team";
    public static final String REFERENCE_POSITION = "position";

    /**
     * Codes 1 to 10 run from promotion to relegation, and 99 is custom. The int default 0 matches
     * none of them, so an unset type reads as "Unknown" with the grey colour.
     */
    public static final int PROMOTION_2 = 1;
    public static final int PROMOTION_PLAY_OFF = 2;
    public static final int PROMOTION_LEAGUE_PLAY_OFF = 3;
    public static final int PROMOTION_DIVISION_PLAY_OFF = 4;
    public static final int PROMOTION_TO = 5;
    public static final int PROMOTION_TO_PLAY_OFF = 6;
    public static final int RELEGATION_DIVISION_PLAY_OFF = 7;
    public static final int RELEGATION_LEAGUE_PLAY_OFF = 8;
    public static final int RELEGATION_PLAY_OFF = 9;
    public static final int RELEGATION = 10;
    public static final int PROMOTION_CUSTOM = 99;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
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

    /**
     * A null and an empty colour both fall back; a RELEGATION slot with no colour set returns
     * "#ff0000".
     */
    public String getColor() {
        if (color == null || color.isEmpty())
            return getColorByType();
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Any code without a case, such as the default 0, returns "Unknown".
     */
    public String getTypeName() {
        switch (type) {
            case PROMOTION_2:
                return "Promotion";
            case PROMOTION_PLAY_OFF:
                return "Promotion Playoff";
            case PROMOTION_LEAGUE_PLAY_OFF:
                return "Promotion League Playoff";
            case PROMOTION_TO:
                return "Promotion To";
            case PROMOTION_TO_PLAY_OFF:
                return "Promotion To Playoff";
            case RELEGATION_LEAGUE_PLAY_OFF:
                return "Relegation League Playoff";
            case RELEGATION_PLAY_OFF:
                return "Relegation Playoff";
            case RELEGATION:
                return "Relegation";
            case PROMOTION_CUSTOM:
                return "Custom";
            default:
                return "Unknown";
        }
    }

    /**
     * Some types share a colour: both promotion play-off codes give "#6dd347", and both relegation
     * play-off codes "#ff982b"; any other code gets grey.
     */
    public String getColorByType() {
        switch (type) {
            case PROMOTION_2:
                return "#499b28";
            case PROMOTION_PLAY_OFF:
            case PROMOTION_LEAGUE_PLAY_OFF:
                return "#6dd347";
            case PROMOTION_TO:
                return "#0067bc";
            case PROMOTION_TO_PLAY_OFF:
                return "#44abff";
            case RELEGATION_LEAGUE_PLAY_OFF:
            case RELEGATION_PLAY_OFF:
                return "#ff982b";
            case RELEGATION:
                return "#ff0000";
            default:
                return "#8a9196";
        }
    }

    /**
     * Overwrites any existing reference name with the type label, so type 9 becomes "Relegation
     * Playoff".
     */
    public void setReferenceNameByType() {
        setReferenceName(getTypeName());
    }

    /**
     * Pairs mirror each other, 1 with 10, 2 with 9 and 3 with 8; every other code, PROMOTION_TO
     * and custom included, returns 0, which is not a type code.
     */
    public int getOpposite() {
        switch (type) {
            case PROMOTION_2:
                return RELEGATION;
            case PROMOTION_PLAY_OFF:
                return RELEGATION_PLAY_OFF;
            case PROMOTION_LEAGUE_PLAY_OFF:
                return RELEGATION_LEAGUE_PLAY_OFF;
            case RELEGATION:
                return PROMOTION_2;
            case RELEGATION_PLAY_OFF:
                return PROMOTION_PLAY_OFF;
            case RELEGATION_LEAGUE_PLAY_OFF:
                return PROMOTION_LEAGUE_PLAY_OFF;
            default:
                return 0;
        }
    }

    /**
     * True for codes 1, 5, 10 and 99, the types with no play-off step.
     */
    public boolean isDirectPromotion() {
        return type == PROMOTION_2 || type == PROMOTION_TO || type == RELEGATION || type == PROMOTION_CUSTOM;
    }

    /**
     * The direct types without relegation; with isBackward true only for code 10, every play-off
     * type is neither forward nor backward.
     */
    public boolean isForward() {
        return type == PROMOTION_2 || type == PROMOTION_TO || type == PROMOTION_CUSTOM;
    }

    public boolean isBackward() {
        return type == RELEGATION;
    }

    public int getBindId() {
        return bindId;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }
}
