/*
 * Maps a team to and from a row of the my_team table. getContentValues turns its fields into
 * ContentValues and stamps a creation, update or deletion time chosen by opt, and read fills them
 * back from a Cursor by column position. getBind derives a MyTeamBind that ties the team to its
 * tournament and season, and updateTeam copies a subset of another team's fields into this one.
 * colorM is kept in memory only, since getContentValues does not write it.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Team;
import com.galromex.tournament.tournament.model.base.Model;

public class MyTeam extends Team {
    public static final String TAG = "Team";
    private String colorM;
    private float defaultRate;
    private String group;

    public MyTeam() {
    }

    public MyTeam(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new MyTeam();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TEAM.ALL_COLUMNS;
    }

    /**
     * Builds the bind from this team's current state and uses the team id as both reference and
     * team id; no season id is set here.
     */
    public MyTeamBind getBind() {
        MyTeamBind bind = new MyTeamBind();
        bind.setSeasonNumber(getSeasonNumber());
        bind.setTournamentId(getTournamentId());
        bind.setName(getName());
        bind.setReference(getId());
        bind.setTeamId(getId());
        bind.setStatus(getStatus());
        return bind;
    }

    /**
     * opt picks the timestamp written with the row: 1 sets created_at and updated_at, 2 sets
     * updated_at, 3 sets deleted_at, and any other value writes none. Times are milliseconds since
     * the epoch stored as text, and read reads them back with getLong.
     */
    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        // The id is left out while it is 0, so an insert lets the database assign one instead of
        // writing id 0.
        if (getId() != 0) values.put("id", getId());
        values.put("ident", getIdent());
        values.put("name", getName());
        values.put("type", getType());
        values.put("country", getCountryName());
        values.put("sport", getSport());
        values.put("color", getColor());
        values.put("logo", getLogo());
        values.put("shirt", getShirt());
        values.put("shirt_second", getShirtSecond());
        values.put("shirt_third", getShirtThird());
        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("reference", getReference());
        // The group is stored under the column name groupa.
        values.put("groupa", getGroup());
        values.put("status", getStatus());
        values.put("default_rate", getDefaultRate());
        values.put("rate", getRate());
        values.put("form", getForma());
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
        // Columns are read by position, not by name, so the cursor must list them in exactly this
        // order; adding or moving a column shifts every index after it.
        int c = 0;
        setId(cursor.getInt(c++));
        setIdent(cursor.getInt(c++));
        setName(cursor.getString(c++));
        setType(cursor.getInt(c++));
        setCountryName(cursor.getString(c++));
        setSport(cursor.getInt(c++));
        setColor(cursor.getString(c++));
        // column 7 is not read
        c++;
        setLogo(cursor.getString(c++));
        setShirt(cursor.getString(c++));
        setShirtSecond(cursor.getString(c++));
        setShirtThird(cursor.getString(c++));
        setTournamentId(cursor.getInt(c++));
        setSeasonNumber(cursor.getInt(c++));
        setReference(cursor.getInt(c++));
        setGroup(cursor.getString(c++));
        setStatus(cursor.getInt(c++));
        setDefaultRate(cursor.getFloat(c++));
        setRate(cursor.getFloat(c++));
        setForma(cursor.getFloat(c++));
        setCreatedAt(cursor.getLong(c++));
        setUpdatedAt(cursor.getLong(c++));
        setDeletedAt(cursor.getLong(c++));
    }

    public String getColorM() {
        return colorM;
    }

    public void setColorM(String colorM) {
        this.colorM = colorM;
    }

    public float getDefaultRate() {
        return defaultRate;
    }

    public void setDefaultRate(float defaultRate) {
        this.defaultRate = defaultRate;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isNationalTeam() {
        return getType() == NATIONAL;
    }

    /**
     * Copies colours, name, ident, logo, sport and defaultRate from tm; id, tournament, season,
     * group, status, rate and form keep their values. A null tm leaves the team unchanged.
     */
    public void updateTeam(MyTeam tm) {
        if (tm == null) return;
        setColor(tm.getColor());
        setColorM(tm.getColorM());
        setName(tm.getName());
        setIdent(tm.getIdent());
        setLogo(tm.getLogo());
        setSport(tm.getSport());
        setDefaultRate(tm.getDefaultRate());
    }

    @Override
    public String getTableName() {
        return "my_team";
    }
}
