/*
 * Maps one season of a tournament to and from the "my_season" table, together with its structure
 * settings: number of teams, groups, rounds, knockout settings, stats and ranking options.
 * getContentValues builds the row for a create, update or delete operation, and read fills the
 * fields back by fixed column position. The promotion list is held in memory only, because neither
 * getContentValues nor read touches it.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.Season;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

public class MySeason extends Season {

    private int rounds;
    private int groupsNum;
    private int teamsNum;
    private int knockout;
    private int knockoutRounds;
    private int stats;
    private int ranking;

    private List<Promotion> promotions;

    public MySeason() {
        super();
    }

    public MySeason(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new MySeason();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.SEASON.ALL_COLUMNS;
    }

    /* CV */
    @Override
    public ContentValues getContentValues(int operation) {

        ContentValues values = new ContentValues();

        if (getId() != 0)
            values.put("id", getId());

        values.put("tournament_id", getTournamentId());
        values.put("name", getName());
        values.put("number", getNumber());

        values.put("phase_id", getPhaseId());
        // Writes both phase_id and knockout_id, which read takes from columns 5 and 6.
        values.put("knockout_id", getKnockoutId());

        values.put("color", getColor());
        values.put("type", getType());
        values.put("teams_num", getTeamsNum());
        values.put("groups_num", getGroupsNum());
        // The rounds value is written under the column "round", and knockoutRounds under
        // "knockout_round".
        values.put("round", getRounds());
        values.put("knockout", getKnockout());
        values.put("knockout_round", getKnockoutRound());
        values.put("stats", getStats());
        values.put("ranking", getRanking());

        values.put("draw", getDraw());
        values.put("start", getStart());
        values.put("end", getEnd());
        values.put("mode", getMode());
        values.put("status", getStatus());

        // 1 = create, 2 = update, 3 = delete
        switch (operation) {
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
        setTournamentId(cursor.getInt(1));
        setName(cursor.getString(2));
        setNumber(cursor.getInt(3));

        setPhaseId(cursor.getInt(5));
        setKnockoutId(cursor.getInt(6));

        setColor(cursor.getString(7));
        setType(cursor.getInt(8));
        setTeamsNum(cursor.getInt(9));
        setGroupsNum(cursor.getInt(10));
        setRounds(cursor.getInt(11));
        setKnockout(cursor.getInt(13));
        setKnockoutRounds(cursor.getInt(14));
        setStats(cursor.getInt(15));
        setRanking(cursor.getInt(16));

        setDraw(cursor.getInt(17));
        setStart(cursor.getLong(18));
        setEnd(cursor.getLong(19));
        setMode(cursor.getString(22));
        setStatus(cursor.getInt(23));

        setCreatedAt(cursor.getLong(24));
        setUpdatedAt(cursor.getLong(25));
        setDeletedAt(cursor.getLong(26));
    }

    @Override
    public String getTableName() {
        return "my_season";
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getGroupsNum() {
        return groupsNum;
    }

    public void setGroupsNum(int groupsNum) {
        this.groupsNum = groupsNum;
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

    public int getKnockoutRound() {
        return knockoutRounds;
    }

    public void setKnockoutRounds(int knockoutRounds) {
        this.knockoutRounds = knockoutRounds;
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

    /* Promotions */
    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    /**
     * Lowers the season number by one, for example from 3 to 2. There is no lower bound.
     */
    public void decrementNumber() {
        setNumber(getNumber() - 1);
    }

    /**
     * Both a null list and an empty list count as having no promotions.
     */
    public boolean hasPromotions() {
        return promotions != null && promotions.size() > 0;
    }

    @Override
    public String getName() {

        if (name == null)
            return toString();

        return super.getName();
    }

}
