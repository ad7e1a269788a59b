/*
 * Maps one row of the my_trophy table to and from Android ContentValues and Cursor objects for the
 * shared Model persistence path. getContentValues builds the set of values to write and stamps the
 * timestamp column that matches the operation code. read fills the fields back from a cursor by
 * fixed column position, so the two methods and the column list from getAllColumns must agree on
 * the same columns. Id, name, status and the timestamps live in the Model base class and are
 * reached here through its accessors.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.base.Model;

public class MyTrophy extends Model {
    public static final String TAG = "MyTrophy";

    private int tournament_id;
    private int season;
    private int season_id;
    private int team_id;
    private int team_ident;
    private String tournament_name;

    private int position;
    private String award;
    private int priority;
    private int reference;

    @Override
    public Model getInstance() {
        return new MyTrophy();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TROPHY.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int operation) {
        ContentValues cv = new ContentValues();
        // An id of 0 means the object has not been stored yet, so the id column is left out; any
        // other id is written as given.
        if (getId() != 0) {
            cv.put("id", getId());
        }
        cv.put("tournament_id", getTournament_id());
        cv.put("season", getSeason());
        cv.put("season_id", getSeasonId());
        cv.put("team_id", getTeamId());
        cv.put("team_ident", getTeamIdent());
        // The team name is kept in the inherited name field and written under the team_name
        // column.
        cv.put("team_name", getName());
        cv.put("tournament_name", getTournamentName());
        cv.put("position", getPosition());
        cv.put("award", getAward());
        cv.put("priority", getPriority());
        cv.put("reference", getReference());
        cv.put("status", getStatus());
        // 1 = create, 2 = update, 3 = delete
        switch (operation) {
            case 1:
                cv.put("created_at", Long.toString(System.currentTimeMillis()));
                cv.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                cv.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                cv.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return cv;
    }


    @Override
    public void read(Cursor cursor) {
        // Reads purely by index, so the cursor must return columns in exactly this order: id,
        // tournament_id, season, season_id, team_id, team_ident, team name, tournament_name,
        // position, award, priority, reference, status, created_at, updated_at, deleted_at; a
        // reordered projection fills the wrong fields without any error.
        setId(cursor.getInt(0));

        setTournament_id(cursor.getInt(1));
        setSeason(cursor.getInt(2));
        setSeasonId(cursor.getInt(3));
        setTeamId(cursor.getInt(4));
        setTeamIdent(cursor.getInt(5));
        setName(cursor.getString(6));
        setTournamentName(cursor.getString(7));

        setPosition(cursor.getInt(8));
        setAward(cursor.getString(9));
        setPriority(cursor.getInt(10));
        setReference(cursor.getInt(11));

        setStatus(cursor.getInt(12));

        // The timestamps that getContentValues writes as strings are read back here as long
        // values.
        setCreatedAt(cursor.getLong(13));
        setUpdatedAt(cursor.getLong(14));
        setDeletedAt(cursor.getLong(15));
    }

    public int getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getTeamId() {
        return team_id;
    }

    public void setTeamId(int team_id) {
        this.team_id = team_id;
    }

    public int getSeasonId() {
        return season_id;
    }

    public void setSeasonId(int season_id) {
        this.season_id = season_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    @Override
    public String getTableName() {
        return "my_trophy";
    }

    public String getTournamentName() {
        return tournament_name;
    }

    public void setTournamentName(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public int getTeamIdent() {
        return team_ident;
    }

    public void setTeamIdent(int team_ident) {
        this.team_ident = team_ident;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
