/*
 * Maps a player transfer to and from the my_transfer table. getContentValues writes the stored
 * columns and read restores them by position, then fills the player and team names by column name.
 * This lets a cursor from a joined query supply the names, while a plain table query leaves them
 * null.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Transfer;
import com.galromex.tournament.tournament.model.base.Model;

public class MyTransfer extends Transfer {
    private String transfer;

    public MyTransfer() {
    }

    public MyTransfer(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new MyTransfer();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TRANSFER.ALL_COLUMNS;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        if (getId() != 0) values.put("id", getId());
        values.put("season_id", getSeasonId());
        values.put("player_id", getPlayerId());
        // The outgoing team is stored as from_team_id and the incoming team as to_team_id.
        values.put("from_team_id", getTeamOutId());
        values.put("to_team_id", getTeamInId());
        values.put("amount", getAmount());
        values.put("date", getDate());
        values.put("transfer", getTransfer());
        values.put("type", getType());
        values.put("status", getStatus());
        // As in MyTeam, 1 stamps created_at and updated_at, 2 stamps updated_at, 3 stamps
        // deleted_at, and any other value adds none; the id is omitted while it is 0.
        switch (opt) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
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
        // The fixed columns are read by position in the order getContentValues writes them, while
        // the name columns after them are looked up by name, so their place in the cursor does not
        // matter.
        int c = 0;
        setId(cursor.getInt(c++));
        setSeasonId(cursor.getInt(c++));
        setPlayerId(cursor.getInt(c++));
        setTeamOutId(cursor.getInt(c++));
        setTeamInId(cursor.getInt(c++));
        setAmount(cursor.getFloat(c++));
        setDate(cursor.getLong(c++));
        setTransfer(cursor.getString(c++));
        setType(cursor.getString(c++));
        setStatus(cursor.getInt(c++));
        setCreatedAt(cursor.getLong(c++));
        setUpdatedAt(cursor.getLong(c++));
        setDeletedAt(cursor.getLong(c++));
        setPlayerName(getStringValue(cursor, "player_name"));
        setTeamOutName(getStringValue(cursor, "from_team_name"));
        setTeamInName(getStringValue(cursor, "to_team_name"));
    }

    /**
     * getColumnIndex returns -1 when the cursor lacks the column, and that case returns null
     * instead of reading index -1.
     */
    private String getStringValue(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 ? null : cursor.getString(index);
    }

    @Override
    public String getTableName() {
        return "my_transfer";
    }
}
