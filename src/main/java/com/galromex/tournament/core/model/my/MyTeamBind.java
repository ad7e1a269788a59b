/*
 * Maps the link between a team and a tournament season to and from the my_team_bind table.
 * MyTeam.getBind creates these objects, getContentValues writes them and read restores them from a
 * Cursor in a fixed column order.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.TeamBind;
import com.galromex.tournament.tournament.model.base.Model;

public class MyTeamBind extends TeamBind {

    public MyTeamBind() {
    }

    public MyTeamBind(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new MyTeamBind();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TEAM_BIND.ALL_COLUMNS;
    }

    /**
     * opt works as in MyTeam: 1 stamps created_at and updated_at, 2 stamps updated_at, 3 stamps
     * deleted_at, and anything else adds no timestamp. The id is omitted while it is 0 so the
     * database assigns it.
     */
    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        if (getId() != 0) values.put("id", getId());
        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("team_id", getTeamId());
        // The inherited name is stored as team_name, so a bind row carries the team's name
        // alongside team_id.
        values.put("team_name", getName());
        values.put("reference", getReference());
        values.put("status", getStatus());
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
        // Reads eleven columns by position, in the same order getContentValues writes them, with
        // created_at, updated_at and deleted_at last; the cursor must keep this order.
        int c = 0;
        setId(cursor.getInt(c++));
        setTournamentId(cursor.getInt(c++));
        setSeasonNumber(cursor.getInt(c++));
        setSeasonId(cursor.getInt(c++));
        setTeamId(cursor.getInt(c++));
        setName(cursor.getString(c++));
        setReference(cursor.getInt(c++));
        setStatus(cursor.getInt(c++));
        setCreatedAt(cursor.getLong(c++));
        setUpdatedAt(cursor.getLong(c++));
        setDeletedAt(cursor.getLong(c++));
    }

    @Override
    public String getTableName() {
        return "my_team_bind";
    }

}
