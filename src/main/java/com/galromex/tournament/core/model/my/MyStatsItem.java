/*
 * Holds one row of a player statistics listing: player, team, a primary and a secondary value, and
 * the number of appearances. The row is filled from a query cursor by column name.
 * getContentValues returns an empty set, so the item is read but never written through that
 * method. The read methods derive averages and sums from the stored values, and a row's position
 * comes from its place in the cursor.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.StatsItem;
import com.galromex.tournament.tournament.model.Team;
import com.galromex.tournament.tournament.model.base.Model;

public class MyStatsItem extends StatsItem {

    private int value;
    private int secondValue;

    private int appearance;

    private int sport;

    private Team team;

    public MyStatsItem() {
        super();
    }

    public MyStatsItem(int playerId) {
        this.id = playerId;
    }

    @Override
    public Model getInstance() {
        return new MyStatsItem();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.PLAYER.ALL_COLUMNS;
    }

    /* CV */
    @Override
    public ContentValues getContentValues(int operation) {

        ContentValues values = new ContentValues();

        return values;
    }

    @Override
    public void read(Cursor cursor) {

        setId(cursor.getInt(cursor.getColumnIndex("id")));
        setIdent(cursor.getInt(cursor.getColumnIndex("team_ident")));

        setTeamId(cursor.getInt(cursor.getColumnIndex("team_id")));
        setTeamName(cursor.getString(cursor.getColumnIndex("team_name")));
        setPlayerId(cursor.getInt(cursor.getColumnIndex("player_id")));
        setPlayerName(cursor.getString(cursor.getColumnIndex("player_name")));

        setValue(cursor.getInt(cursor.getColumnIndex("value")));

        // optional columns, present only in some queries
        int sport = cursor.getColumnIndex("sport");
        if (sport > -1)
            setSport(cursor.getInt(sport));

        int apper = cursor.getColumnIndex("appearance");
        if (apper > -1)
            setAppearance(cursor.getInt(apper));

        // The position follows the query's sort order: cursor row 0 becomes position 1.
        setPosition(cursor.getPosition() + 1);

    }

    @Override
    public String getTableName() {
        return "my_player";
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }

    /**
     * With no appearances, the raw value is returned instead of an average. For example, a value
     * of 7 over 4 appearances gives 1.75.
     */
    public float getAverageValue() {
        if (appearance == 0)
            return value;
        return (float)value / (float)appearance;
    }

    public String getAverageValueString() {
        // Formats with the default locale, so the decimal separator can be a comma.
        return String.format("%.2f", getAverageValue());
    }

    /**
     * Uses integer division, so a second value of 7 over 4 appearances gives 1.
     */
    public int getAverageSecondValue() {

        if (appearance == 0)
            return 0;

        return secondValue / appearance;
    }

    public int getSumValue() {
        return value + secondValue;
    }

    public String getSumValueString() {
        // For example, values 3 and 2 give "(3/2)    5".
        return "(" + value + "/" +secondValue + ")" + "    " + getSumValue();
    }
    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public int getAppearance() {
        return appearance;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getSport() {
        return sport;
    }
}
