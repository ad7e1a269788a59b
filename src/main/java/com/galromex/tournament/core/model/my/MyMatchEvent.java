/*
 * Maps one row of the my_match_event table to and from an object that records a single match
 * event, linked to its match by matchId and to a team and players by id and name. getContentValues
 * writes the fields under named columns, and read restores them from a cursor by position,
 * including the audit timestamps. Some text getters turn the stored text null into a real null,
 * and for the player name an empty string as well.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.base.Model;

public class MyMatchEvent extends Model {

	private int matchId;
	private int teamId;
	private int playerId;
	private String playerName;
	private String type;
	private int relatedPlayerId;
	private String relatedPlayerName;
	private int minute;
	private int extraMinute;
	private String result;
	private String reason;
	private String injuried;
	
	@Override
	public Model getInstance() {
		return new MyMatchEvent();
	}

	@Override
	public String[] getAllColumns() {
		return MyCreator.MATCH_EVENT.ALL_COLUMNS;
	}

	@Override
	public ContentValues getContentValues(int opt) {
		ContentValues values = new ContentValues();
		// getIde widens the inherited id to long; an id of 0 is left out so a new row carries no
		// explicit id.
		if(this.getIde() != 0l) values.put("id", this.getIde());
		values.put("match_id", this.getMatchId());
		values.put("team_id", this.getTeamId());
		values.put("player_id", this.getPlayerId());
		values.put("player_name", this.getPlayerName());
		values.put("type", this.getType());
		values.put("related_player_id", this.getRelatedPlayerId());
		values.put("related_player_name", this.getRelatedPlayerName());
		values.put("minute", this.getMinute());
		values.put("extra_minute", this.getExtraMinute());
		values.put("result", this.getResult());
		values.put("reason", this.getReason());
		values.put("injuried", this.getInjuried());
		// 1 = insert (also sets updated_at), 2 = update, 3 = delete
		switch (opt) {
			case 1:
				values.put("created_at", Long.toString(System.currentTimeMillis()));
			case 2:
				values.put("updated_at", Long.toString(System.currentTimeMillis()));
				break;
			case 3:
				values.put("deleted_at", Long.toString(System.currentTimeMillis()));
				break;
		}
		return values;
	}

	@Override
	public void read(Cursor cursor) {
		// Positions 0 to 15 must match the column order of the query, and the id is read as an
		// int.
		this.setId(cursor.getInt(0));
		this.setMatchId(cursor.getInt(1));
		this.setTeamId(cursor.getInt(2));
		this.setPlayerId(cursor.getInt(3));
		this.setPlayerName(cursor.getString(4));
		this.setType(cursor.getString(5));
		this.setRelatedPlayerId(cursor.getInt(6));
		this.setRelatedPlayerName(cursor.getString(7));
		this.setMinute(cursor.getInt(8));
		this.setExtraMinute(cursor.getInt(9));
		this.setResult(cursor.getString(10));
		this.setReason(cursor.getString(11));
		this.setInjuried(cursor.getString(12));
		this.setCreatedAt(cursor.getLong(13));
		this.setUpdatedAt(cursor.getLong(14));
		this.setDeletedAt(cursor.getLong(15));
	}

	public int getMatchId() {
		return matchId;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public String getPlayerName() {
		// Null, empty text or the text null all give null.
		return (playerName == null) ? null : (playerName.isEmpty() || playerName.equals("null")) ? null : playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getRelatedPlayerId() {
		return relatedPlayerId;
	}

	public void setRelatedPlayerId(int relatedPlayerId) {
		this.relatedPlayerId = relatedPlayerId;
	}

	public String getRelatedPlayerName() {
		// Only the text null maps to null; an empty name is returned as it is.
		return (this.relatedPlayerName == null) ? null : this.relatedPlayerName.equals("null") ? null : this.relatedPlayerName;
	}

	public void setRelatedPlayerName(String relatedPlayerName) {
		this.relatedPlayerName = relatedPlayerName;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getExtraMinute() {
		return extraMinute;
	}

	public void setExtraMinute(int extraMinute) {
		this.extraMinute = extraMinute;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getReason() {
		// As with the related player name, only the text null maps to null.
		return (this.reason==null) ? null : this.reason.equals("null") ? null : this.reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getInjuried() {
		return injuried;
	}

	public void setInjuried(String injuried) {
		this.injuried = injuried;
	}
	
	public long getIde() {
		return this.id;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public void setName(String name) {
		this.name = name;
	}
	
	
	
	/**
	 * Adds the given value to the event minute.
	 */
	public void updateMinute(int min) {
		// A negative value moves the minute back.
		this.minute += min;
	}

	/**
	 * Checks if a player scored points or not.
	 * @return true for point, two-point and three-point events.
	 */
	public boolean isPoints() {
		// Assumes type is not null, because equals is called on it directly and a null type would
		// throw.
		if(this.type.equals("point") || this.type.equals("twoPoints")
				|| this.type.equals("threePoints")) {
			return true;
		} else {
			return false;
		}
	}
	
	public int getMinutePoints() {
		// Divides by 60, drops the fraction and adds one: minute 0 gives 1, 59 gives 1, 60 gives
		// 2, and 125 gives 3.
		return ((int)(this.minute / 60f)) + 1;
	}
	
	
	@Override
	public String getTableName() {
		return "my_match_event";
	}

}
