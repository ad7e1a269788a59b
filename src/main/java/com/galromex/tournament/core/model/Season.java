/*
 * Describes one season of a tournament: identifiers, phase and knockout settings, round counts,
 * dates, venue, prizes and mode. It is stored in the local "season" table: getContentValues builds
 * a row and read(Cursor) restores one by fixed column index. It can also be filled from a JSON
 * object whose keys are camelCase, unlike the snake_case columns. As an ApiMod it names the "app"
 * API, supplies no parameters and returns /error for every endpoint.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Season extends Model implements ApiMod {

	public static String TAG = "Season";
	
	public static final int STATUS_ARCHIVED = 5;
		
	private int tournamentId;
	private int knockoutId;
	private String color;
	private int number;
	private int type;
	private int phaseType;
	private int phaseId;
	private int teamsNum;
	private int groupsNum;
	private int round;
	private int rounds;
	private int knockout;
	private int knockoutRound;
	private int stats;
	private int ranking;

	private long draw;
	private long start;
	private long end;
	private String city;
	private String place;
	private String link;
	private String prizes;
	private String mode;

	/**
	 * Promotions, points and link are never written by getContentValues, nor read from a cursor or
	 * JSON, so callers must set them in memory.
	 */
	private List<Promotion> promotions;
	private Points points;

	public Season() {
	}

	@Override
	public Model getInstance () {
		return new Season ();
	}
	
	@Override
	public String[] getAllColumns () {
		return MainCreator.SEASON.ALL_COLUMNS;
	}
	
	@Override
	public String getTableName () {
		return "season";
	}

	/**
	 * Event 1, 2 or 3 adds exactly one of created_at, updated_at or deleted_at, as the current
	 * time in milliseconds written as a decimal string. Any other event adds no timestamp.
	 */
	@Override
	public ContentValues getContentValues (int event) {
		ContentValues values = new ContentValues ();
		// The id is left out when it is 0, so a new season's row carries no id value.
		if (getId() != 0) values.put ("id", getId());
		values.put ("tournament_id", getTournamentId());
		values.put ("name", getName());
		values.put ("number", getNumber());
		values.put ("phase", getPhaseType());
		values.put ("phase_id", getPhaseId());
		values.put ("knockout_id", getKnockoutId());
		values.put ("color", getColor());
		values.put ("type", getType());
		// Сколько команд играющих в лиге
		values.put ("teams_num", getTeamsNum());
		values.put ("groups_num", getGroupsNum());
		values.put ("round", getRound());
		values.put ("rounds", getRounds());
		values.put ("knockout", getKnockout());
		values.put ("knockout_round", getKnockoutRound());
		values.put ("stats", getStats());
		values.put ("ranking", getRanking());
		values.put ("draw", getDraw());
		values.put ("start", getStart());
		values.put ("end", getEnd());
		values.put ("city", getCity());
		values.put ("place", getPlace());
		values.put ("prizes", getPrizes());
		values.put ("mode", getMode());
		values.put ("status", getStatus());

		// 1 = insert, 2 = update, 3 = delete
		switch (event) {
		case 1:
			values.put ("created_at", Long.toString (System.currentTimeMillis()));
			break;
		case 2:
			values.put ("updated_at", Long.toString (System.currentTimeMillis()));
			break;
		case 3:
			values.put ("deleted_at", Long.toString (System.currentTimeMillis()));
			break;
		default:
			break;
		}
		
		return values;
	}
	
	@Override
	public void read (Cursor cursor) {		
		setId (cursor.getInt (0));
		setTournamentId (cursor.getInt (1));
		setName (cursor.getString (2));
		setNumber (cursor.getInt (3));
		setPhaseType (cursor.getInt (4));
		setPhaseId (cursor.getInt (5));
		setKnockoutId (cursor.getInt (6));
		setColor (cursor.getString (7));
		setType (cursor.getInt (8));
		setTeamsNum (cursor.getInt (9));
		setGroupsNum (cursor.getInt (10));
		setRound (cursor.getInt (11));
		setRounds (cursor.getInt (12));
		setKnockout (cursor.getInt (13));
		setKnockoutRound (cursor.getInt (14));
		setStats (cursor.getInt (15));
		setRanking (cursor.getInt (16));
		setDraw (cursor.getLong (17));
		setStart (cursor.getLong (18));
		setEnd (cursor.getLong (19));
		setCity (cursor.getString (20));
		setPlace (cursor.getString (21));
		setPrizes (cursor.getString (22));
		setMode (cursor.getString (23));
		setStatus (cursor.getInt (24));
		setCreatedAt (cursor.getLong (25));
		setUpdatedAt (cursor.getLong (26));
		setDeletedAt (cursor.getLong (27));
	}

	@Override
	public void read (String[] row) {
	}

	@Override
	public String[] toStringArray () {
		return new String[0];
	}

	@Override
	public long getIdentificator() {
		return id;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public long getDraw() {
		return draw;
	}

	public void setDraw(long draw) {
		this.draw = draw;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	public int getGroupsNum() {
		return groupsNum;
	}

	public void setGroupsNum(int groupsNum) {
		this.groupsNum = groupsNum;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getPrizes() {
		return prizes;
	}

	public void setPrizes(String prizes) {
		this.prizes = prizes;
	}

	public int getRound() {
		return round;
	}

	public void setRound(int round) {
		this.round = round;
	}

	public int getRounds() {
		return rounds;
	}

	public void setRounds(int rounds) {
		this.rounds = rounds;
	}

	/**
	 * Any round of 1 or more counts as a round season; 0 or negative does not.
	 */
	public boolean isRound () {
		return round >= 1;
	}

	public long getStart() {
		return start;
	}

	public void setStart(long start) {
		this.start = start;
	}

	public int getTeamsNum() {
		return teamsNum;
	}

	public void setTeamsNum(int teamsNum) {
		this.teamsNum = teamsNum;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getKnockout() {
		return knockout;
	}

	public void setKnockout(int knockout) {
		this.knockout = knockout;
	}

	public int getKnockoutRound() {
		return knockoutRound;
	}

	public void setKnockoutRound(int knockoutRound) {
		this.knockoutRound = knockoutRound;
	}
	
	/**
	 * True only for exactly 1, so a value of 2 yields false.
	 */
	public boolean isKnockoutRound () {
		return knockoutRound == 1;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getStats() {
		return stats;
	}

	public void setStats(int stats) {
		this.stats = stats;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public int getTournamentId() {
		return tournamentId;
	}

	public void setTournamentId(int tournamentId) {
		this.tournamentId = tournamentId;
	}

	/**
	 * Shows only the season number, so season 3 prints as "3".
	 */
	@Override
	public String toString() {
		return String.valueOf (number);
	}

	/**
	 * Has no lower bound: 0 becomes -1.
	 */
	public void decrementNumber () {
		number--;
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

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public List <Promotion> getPromotions() {
		return promotions;
	}

	public void setPromotions(List <Promotion> promotions) {
		this.promotions = promotions;
	}

	/**
	 * False for both null and an empty list.
	 */
	public boolean hasPromotions () {
		return promotions != null && promotions.size() > 0;
	}

	public Points getPoints() {
		return points;
	}

	public void setPoints(Points points) {
		this.points = points;
	}

	@Override
	public Map <String, String> getParams() {
		return null;
	}

	@Override
	public JSONObject getJSON() throws JSONException {
		return null;
	}

	/**
	 * Only id is required: getInt throws JSONException when it is absent. The other keys default
	 * to 0 or an empty string when absent. Fields this method does not read, such as rounds, dates
	 * and venue, keep their previous values.
	 */
	@Override
	public void read(JSONObject json) throws JSONException {
		setId (json.getInt ("id"));
		setTournamentId (json.optInt ("tournamentId"));
		setName (json.optString ("name"));
		setNumber (json.optInt ("number"));
		setPhaseId (json.optInt ("phaseId"));
		setKnockoutId (json.optInt ("knockoutId"));
		setColor (json.optString ("color"));
		setType (json.optInt ("type"));
		setMode (json.optString ("mode"));
		setStatus (json.optInt ("status"));
		setCreatedAt (json.optLong ("created_at"));
		setUpdatedAt (json.optLong ("updated_at"));
		setDeletedAt (json.optLong ("deleted_at"));
	}

	@Override
	public String getApi() {
		return "app";
	}

	@Override
	public String getEndpoint(int type) {
		return "/error";
	}

	public int getKnockoutId() {
		return knockoutId;
	}

	public void setKnockoutId(int knockoutId) {
		this.knockoutId = knockoutId;
	}
}
