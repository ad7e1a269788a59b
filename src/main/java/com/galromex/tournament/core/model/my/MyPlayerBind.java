/*
 * Maps the link between a player and a team for one tournament season to and from rows of the
 * "my_player_bind" table. getContentValues builds the map for writing, with time columns chosen by
 * opt, and read fills the fields from a cursor by fixed column position. The season, team, player,
 * position and number values stored here can come from MyPlayer.getBind.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.tournament.model.PlayerBind;
import com.galromex.tournament.tournament.model.base.Model;

public class MyPlayerBind extends PlayerBind {

    public MyPlayerBind() {
    }

    /**
     * Only sets the name field; all other fields keep their initial values.
     */
    public MyPlayerBind(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new MyPlayerBind();
    }

    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        // A zero id is left out, so the map carries no id column instead of an id of 0.
        if (getId() != 0)
            values.put("id", getId());
        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("team_id", getTeamId());
        values.put("player_id", getPlayerId());
        values.put("reference", getReference());
        values.put("position", getPosition());
        values.put("position_id", getPositionId());
        values.put("number", getNumber());

        // 1 stamps created_at and updated_at, 2 stamps updated_at, 3 stamps deleted_at, each with
        // the current epoch milliseconds as a string; other values stamp nothing.
        switch (opt) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at",
                        Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at",
                        Long.toString(System.currentTimeMillis()));
                break;
        }
        return values;
    }

    @Override
    public void read(Cursor cursor) {
        // Indices 0 to 9 are the data columns, 10 the status and 11 to 13 the timestamps; keep this
        // order in step with the cursor's columns.
        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        setSeasonNumber(cursor.getInt(2));
        setSeasonId(cursor.getInt(3));
        setTeamId(cursor.getInt(4));
        setPlayerId(cursor.getInt(5));
        setReference(cursor.getInt(6));
        setPosition(cursor.getString(7));
        setPositionId(cursor.getInt(8));
        setNumber(cursor.getInt(9));

        // Status is read back from the cursor although getContentValues never puts it, so its
        // value comes only from what the table already holds.
        setStatus(cursor.getInt(10));
        setCreatedAt(cursor.getLong(11));
        setUpdatedAt(cursor.getLong(12));
        setDeletedAt(cursor.getLong(13));
    }

    @Override
    public String getTableName() {
        return "my_player_bind";
    }
}
