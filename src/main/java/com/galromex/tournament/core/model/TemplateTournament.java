/*
 * Maps a tournament template between its fields and a database row, building on the Tournament
 * model. getContentValues turns the inherited and template-specific fields into named column
 * values for a write, and stamps one timestamp column chosen by its type argument. read fills the
 * same fields back from a Cursor by column position. getTableName and getAllColumns report the
 * table name and the column list, and getInstance supplies fresh objects of this subclass.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Tournament;
import com.galromex.tournament.tournament.model.base.Model;

public class TemplateTournament extends Tournament {
    /**
     * Also the value getTableName returns as the table name.
     */
    public static final String TEMPLATE = "template";
    /**
     * Written to and read from the prizes column, not a column named template.
     */
    private String template;
    private int teamsNum, rounds;
    private int groupsNum;
    private int knockout;
    private int knockoutRounds;
    private int ranking, stats;

    /**
     * Returns a new, empty TemplateTournament, so callers get this subclass rather than a plain
     * Tournament.
     */
    @Override
    public Model getInstance() {
        return new TemplateTournament();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TOURNAMENT.ALL_COLUMNS;
    }

    /**
     * type selects the stamp: 1 sets created_at, 2 updated_at and 3 deleted_at, each to the
     * current epoch milliseconds as a decimal string. Any other value stamps nothing.
     */
    @Override
    public ContentValues getContentValues(int type) {
        ContentValues values = new ContentValues();

        // An id of 0 is left out, so 0 is never written as the row's id.
        if (getId() != 0) {
            values.put("id", getId());
        }

        values.put("ident", getIdent());
        values.put("name", getName());
        values.put("sport", getSport());
        values.put("logo", getLogo());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("link", getLink());
        values.put("level", getLevel());
        values.put("country", getCountryName());
        values.put("color", getColor());
        values.put("type", getType());
        // The rounds field is written to the round column.
        values.put("round", getRounds());
        values.put("knockout", getKnockout());
        values.put("knockout_round", getKnockoutRounds());
        values.put("teams_num", getTeamsNum());
        values.put("groups_num", getGroupsNum());
        values.put("stats", getStats());
        values.put("ranking", getRanking());
        values.put("img", getImg());
        values.put("prizes", getTemplate());
        values.put("priority", getPriority());
        values.put("rating", getRating());
        values.put("mode", getMode());
        values.put("status", getStatus());

        switch (type) {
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
        setId(cursor.getInt(0));
        setIdent(cursor.getInt(1));
        setName(cursor.getString(2));
        setSport(cursor.getInt(3));
        setLogo(cursor.getString(4));
        setSeasonNumber(cursor.getInt(5));
        setSeasonId(cursor.getInt(6));
        setLink(cursor.getString(7));
        setLevel(cursor.getInt(8));
        setCountryName(cursor.getString(9));
        setColor(cursor.getString(10));
        setType(cursor.getInt(11));
        setRounds(cursor.getInt(12));
        // column 13 is skipped
        setKnockout(cursor.getInt(14));
        setKnockoutRounds(cursor.getInt(15));
        setTeamsNum(cursor.getInt(16));
        setGroupsNum(cursor.getInt(17));
        setStats(cursor.getInt(18));
        setRanking(cursor.getInt(19));
        setImg(cursor.getInt(20));
        setTemplate(cursor.getString(21));
        setPriority(cursor.getInt(22));
        setRating(cursor.getFloat(23));
        setMode(cursor.getString(24));
        setStatus(cursor.getInt(25));
        // The timestamps are written as strings in getContentValues but are read here with
        // getLong.
        setCreatedAt(cursor.getLong(26));
        setUpdatedAt(cursor.getLong(27));
        setDeletedAt(cursor.getLong(28));
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    /**
     * Names the three known tournament types. Any other type is returned as its number in text;
     * for example, 7 gives "7".
     */
    @Override
    public String getTypeName() {
        switch (getType()) {
            case TYPE_LEAGUE:
                return "League";
            case TYPE_GROUPS:
                return "Groups";
            case TYPE_KNOCKOUT:
                return "Knockout";
        }
        return String.valueOf(getType());
    }

    public int getGroupsNum() {
        return groupsNum;
    }

    public void setGroupsNum(int groupsNum) {
        this.groupsNum = groupsNum;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getTeamsNum() {
        return teamsNum;
    }

    public void setTeamsNum(int teamsNum) {
        this.teamsNum = teamsNum;
    }

    public int getKnockout() {
        return knockout;
    }

    public void setKnockout(int knockout) {
        this.knockout = knockout;
    }

    public int getKnockoutRounds() {
        return knockoutRounds;
    }

    public void setKnockoutRounds(int knockoutRounds) {
        this.knockoutRounds = knockoutRounds;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Levels above 1000 map to 2, and all others come back as given: 1500 gives 2, and 1000 gives
     * 1000.
     */
    public int getMod(int level) {
        return level > 1000 ? 2 : level;
    }

    /**
     * Returns TEMPLATE as the table name, while the column list comes from
     * MyCreator.TOURNAMENT.ALL_COLUMNS.
     */
    @Override
    public String getTableName() {
        return TEMPLATE;
    }
}
