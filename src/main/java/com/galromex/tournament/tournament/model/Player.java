package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A player: names, personal details, his club and national team, and his position (an id from
 * Position with its short label).
 */
public class Player extends Model {

    /* Football and futsal positions */
    public static final int POSITION_GOALKEEPER_ID = 10;
    public static final int POSITION_DEFENDER_ID = 20;
    public static final int POSITION_MIDFIELDER_ID = 30;
    public static final int POSITION_FORWARDER_ID = 40;
    /* Basketball positions */
    public static final int POSITION_GUARD_ID = 50;
    public static final int POSITION_FORWARD_ID = 54;
    public static final int POSITION_CENTER_ID = 58;

    private int teamId;
    private String commonName;
    private String firstName;
    private String lastName;
    private String fullName;
    private String imagePath;
    private int countryId;
    private String nationality;
    private String birthdate;
    private String birthPlace;
    private String height;
    private String weight;
    private String position;
    private int positionId;
    private int number;
    private Team team;
    private Team nationalTeam;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Team getNationalTeam() {
        return nationalTeam;
    }

    public void setNationalTeam(Team nationalTeam) {
        this.nationalTeam = nationalTeam;
    }

    /**
     * Builds the full name from the two name parts: "Ana" and "Silva" give "Ana Silva". With one
     * part missing the other one stands alone; with both missing the full name is left as it was.
     */
    public void setFullname() {
        if (firstName != null && lastName != null) {
            fullName = firstName + " " + lastName;
        } else if (firstName != null) {
            fullName = firstName;
        } else if (lastName != null) {
            fullName = lastName;
        }
    }

    /**
     * The colour of a position label: goalkeepers orange, defenders and guards blue, midfielders
     * and forwards (basketball) green, forwards and centres red; grey for any other id.
     */
    public static String getPositionColor(int positionId) {
        switch (positionId) {
            case POSITION_GOALKEEPER_ID:
                return "#FF9800";
            case POSITION_DEFENDER_ID:
            case POSITION_GUARD_ID:
                return "#2196F3";
            case POSITION_MIDFIELDER_ID:
            case POSITION_FORWARD_ID:
                return "#4CAF50";
            case POSITION_FORWARDER_ID:
            case POSITION_CENTER_ID:
                return "#F44336";
            default:
                return "#9E9E9E";
        }
    }

    /**
     * A position a player can be given: its id, short label (GK, DF...) and label colour.
     */
    public static class Position extends Model {

        private String color;

        public Position(int id, String name, String color) {
            super(id, name);
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }
}
