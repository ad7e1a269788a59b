/*
 * Maps one row of the my_phase table to and from a Phase, and adds a sport number, a sorting text
 * and a Format object. getContentValues writes the fields under named columns and turns the Format
 * into JSON with encodeFormat. read restores them from a cursor by position and parses that JSON
 * back with decodeFormat. The sport field is not among the stored columns.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.base.Model;

public class MyPhase extends Phase {

	private int sport;
	private String sorting;
	private Format form;
	
	public MyPhase() {}
	
	/**
	 * Sets only the id; all other fields keep their defaults.
	 */
	public MyPhase(int id) {
		this.id = id;
	}
	
	@Override
	public Model getInstance() {
		return new MyPhase();
	}

	@Override
	public String[] getAllColumns() {
		return MyCreator.PHASE.ALL_COLUMNS;
	}

	@Override
	public ContentValues getContentValues(int opt) {
		ContentValues values = new ContentValues();
		// An id of 0 is left out so a new row carries no explicit id; opt 1, 2 or 3 then adds
		// created_at, updated_at or deleted_at below.
		if(this.getId() != 0) values.put("id", this.getId()); 
		values.put("ident", this.getIdent());
		values.put("tournament_id", this.getTournamentId());
		values.put("season", this.getSeasonNumber());
		values.put("season_id", this.getSeasonId());
		values.put("name", this.getName());
		values.put("active_day", this.getActiveRound());
		values.put("type", this.getType());
		values.put("format", this.encodeFormat());
		values.put("teams_num", this.getTeamsNum());
		values.put("groups_num", this.getGroupsNum());
		values.put("round", this.getRounds());
		values.put("rounds", this.getMaxRounds());
		values.put("ranking", this.getRanking());
		values.put("sorting", this.getSorting());
		values.put("status", this.getStatus());
		// 1 = insert, 2 = update, 3 = delete
		switch (opt) {
			case 1:
				values.put("created_at", Long.toString(System.currentTimeMillis()));
				break;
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
		// Read by position, with the active round at 5 and the name at 6, so the query's column
		// order decides these indexes, not the order used in getContentValues.
		this.setId(cursor.getInt(0));
		this.setIdent(cursor.getInt(1));
		this.setTournamentId(cursor.getInt(2));
		this.setSeasonNumber(cursor.getInt(3));
		this.setSeasonId(cursor.getInt(4));
		this.setActiveRound(cursor.getInt(5));
		this.setName(cursor.getString(6));
		this.setType(cursor.getInt(7));
		this.decodeFormat(cursor.getString(8));
		this.setTeamsNum(cursor.getInt(9));
		this.setGroupsNum(cursor.getInt(10));
		this.setRounds(cursor.getInt(11));
		this.setMaxRounds(cursor.getInt(12));
		this.setRanking(cursor.getString(13));
		this.setSorting(cursor.getString(14));
		this.setStatus(cursor.getInt(15));
		this.setCreatedAt(cursor.getLong(16));
		this.setUpdatedAt(cursor.getLong(17));
		this.setDeletedAt(cursor.getLong(18));
	}

	public int getSport() {
		return sport;
	}

	public void setSport(int sport) {
		this.sport = sport;
	}

	public String getSorting() {
		return sorting;
	}

	public void setSorting(String sorting) {
		this.sorting = sorting;
	}

	public Format getForm() {
		return form;
	}

	public void setForm(Format form) {
		this.form = form;
	}
	
	public String encodeFormat() {
		// A missing Format is stored as null.
		if(this.form == null) return null;
		return new Gson().toJson(form);
	}
	
	public void decodeFormat(String value) {
		// Null or empty text leaves the current form unchanged, and a parse failure is printed and
		// also leaves it unchanged, so reading into a reused object can keep an earlier Format.
		if(value != null && !value.isEmpty()) {
			try {
				this.form = new Gson().fromJson(value, Format.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private boolean isKnockoutValid(int rounds) {
		if(rounds == 16 || rounds == 8 || rounds == 4|| rounds == 2 || rounds == 1){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public String getTableName() {
		return "my_phase";
	}

}
