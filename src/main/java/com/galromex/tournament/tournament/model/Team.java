/*
 * Holds a team's identity, display data, season links, match lists and players on top of Model.
 * Rate and forma are floats that callers move with the increment and decrement methods. The
 * constants bound these values only when one of the check methods is called afterwards, since the
 * setters and adjusters never clamp. getPlayersMap groups the player list by position id.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Team extends Model {

    public static final int CLUB = 1;
    public static final int NATIONAL = 5;

    /**
     * Bounds for rate, applied only by checkMaxRate and checkMinRate; setRate and incrementRate
     * can push rate outside them.
     */
    public static final float RATE_MAX = 9.9f;
    public static final float RATE_MIN = 0.5f;
    /**
     * Bounds for forma, applied only by checkMaxForm and checkMinForm.
     */
    public static final float FORM_MAX = 0.5f;
    public static final float FORM_MIN = 0.0f;


    private String logo;
    private String logoPath;
    private String color;
    private String shortCode;
    private String founded;
    private int nationalTeam;

    private int sport;

    private int countryId;
    private String countryName;
    private int legacyId;
    private int venueId;
    private int reference;


    /**
     * rate and forma are plain floats with no built-in limits. The form field below holds Match
     * objects and is separate from the numeric forma.
     */
    private float rate;
    private float forma;
    private int pot;
    private int seasonId;
    private int seasonNumber;
    private long time;
    private int type;
    private int tournamentId;
    private List<Match> matches;
    private List<Player> players;
    private List<Player> squad;
    private List<Match> form;
    private Match next;

    private String shirt;
    private String shirtSecond;
    private String shirtThird;


    public int getLegacyId() {
        return legacyId;
    }

    public void setLegacyId(int legacyId) {
        this.legacyId = legacyId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getFounded() {
        return founded;
    }

    public void setFounded(String founded) {
        this.founded = founded;
    }

    public int getNationalTeam() {
        return nationalTeam;
    }

    public void setNationalTeam(int nationalTeam) {
        this.nationalTeam = nationalTeam;
    }

    public List<Player> getSquad() {
        return squad;
    }

    public void setSquad(List<Player> squad) {
        this.squad = squad;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public Match getNext() {
        return next;
    }

    public void setNext(Match next) {
        this.next = next;
    }

    public List<Match> getForm() {
        return form;
    }

    public void setForm(List<Match> form) {
        this.form = form;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public int getPot() {
        return pot;
    }

    public void setPot(int pot) {
        this.pot = pot;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    /**
     * For example, a rate of 9.6 increased by 0.5 gives 10.1, which is clamped here to 9.9.
     */
    public void checkMaxRate(){
        if (rate>RATE_MAX)rate = RATE_MAX;
    }
    /**
     * Caps forma at 0.5 after an increase.
     */
    public void checkMaxForm(){
        if(forma > FORM_MAX)forma = FORM_MAX;
    }
    /**
     * For example, a rate of 0.7 decreased by 0.4 gives 0.3, which is raised here to 0.5.
     */
    public void checkMinRate(){
        if (rate<RATE_MIN)rate = RATE_MIN;
    }
    /**
     * Raises a negative forma back to 0.
     */
    public void checkMinForm(){
        if(forma < FORM_MIN)forma = FORM_MIN;
    }


    public List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    /**
     * Returns false for both a null list and an empty one.
     */
    public boolean hasPlayers(){
        return players!=null && players.size()>0;
    }

    /**
     * A LinkedHashMap keeps position ids in the order they first appear, and each list keeps
     * player order. Players at positions 2, 1, 2 give {2: [first, third], 1: [second]}. A null or
     * empty list yields an empty map, not null.
     */
    public Map<Integer,List<Player>> getPlayersMap(){
        Map<Integer,List<Player>> map = new LinkedHashMap<>();
        if (getPlayers()== null || getPlayers().size()==0){
            return map;
        }
        for (Player player:getPlayers()){
            if (!map.containsKey(player.getPositionId())){
                map.put(player.getPositionId(),new ArrayList<>());
            }
            // The put just above ensures a list exists for this key, so requireNonNull passes.
            Objects.requireNonNull(map.get(player.getPositionId())).add(player);
        }
        return map;
    }


    public float getForma() {
        return forma;
    }

    public void setForma(float forma) {
        this.forma = forma;
    }


    /**
     * No clamping here; call checkMaxRate afterwards to keep rate within RATE_MAX.
     */
    public void incrementRate(float dif){
        rate+=dif;
    }
    /**
     * No clamping here; call checkMaxForm afterwards.
     */
    public void incrementForm(float dif){
        forma+=dif;
    }

    /**
     * No clamping here; call checkMinRate afterwards to keep rate at or above RATE_MIN.
     */
    public void decrementRate(float dif){
        rate-=dif;
    }
    /**
     * No clamping here; call checkMinForm afterwards to keep forma at or above zero.
     */
    public void decrementForm(float dif){
        forma-=dif;
    }

    public String getShirt() {
        return shirt;
    }

    public void setShirt(String shirt) {
        this.shirt = shirt;
    }

    public String getShirtSecond() {
        return shirtSecond;
    }

    public void setShirtSecond(String shirtSecond) {
        this.shirtSecond = shirtSecond;
    }

    public String getShirtThird() {
        return shirtThird;
    }

    public void setShirtThird(String shirtThird) {
        this.shirtThird = shirtThird;
    }
}
