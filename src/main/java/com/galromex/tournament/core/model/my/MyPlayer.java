/*
 * Converts a player between an in-memory object and rows of the "my_player" table.
 * getContentValues builds the column-to-value map used for writing and stamps time columns chosen
 * by opt, while read fills the fields back from a cursor by fixed column position, so both depend
 * on the cursor's columns keeping one order. getBind turns the player's team, position and number
 * into a MyPlayerBind for a given season. The extra fields here add national team, country,
 * several positions and sport data to the base player.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.base.Model;

public class MyPlayer extends Player {

    public MyPlayer() {
    }


    /**
     * Sets only the id; every other field keeps its initial value until read or a setter fills it.
     */
    public MyPlayer(int id) {
        this.id = id;
    }

    /**
     * Returns a new empty player, so code that holds any Model can create another object of this
     * same type.
     */
    @Override
    public Model getInstance() {
        return new MyPlayer();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.PLAYER.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        // A zero id is left out of the map, so the values carry no id column rather than an id of
        // 0.
        if (getId() != 0)
            values.put("id", getId());
        values.put("ident", getIdent());
        values.put("team_id", getTeamId());
        values.put("national_team_id", getNationalTeamId());
        values.put("common_name", getCommonName());
        values.put("first_name", getFirstName());
        values.put("last_name", getLastName());
        values.put("full_name", getFullName());
        values.put("image", getImagePath());
        values.put("country", getCountry());
        values.put("country_id", getCountryId());
        values.put("nationality", getNationality());
        values.put("birthdate", getBirthdate());
        values.put("birthplace", getBirthPlace());
        values.put("height", getHeight());
        values.put("weight", getWeight());
        values.put("position", getPosition());
        values.put("position_id", getPositionId());
        values.put("positions", getPositions());
        values.put("number", getNumber());
        values.put("national_team_number", getNationalTeamNumber());

        values.put("sport", getSport());

        // opt picks which time columns get the current epoch milliseconds, written as a decimal
        // string: 1 sets created_at and updated_at, 2 sets updated_at, 3 sets deleted_at, and any
        // other value adds no time column.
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
        // Positions 0 to 20 hold the data columns, 21 the sport and 22 to 24 the created, updated
        // and deleted times; inserting or moving a column in the cursor shifts every later field.
        // No status is read here.
        setId(cursor.getInt(0));
        setIdent(cursor.getInt(1));
        setTeamId(cursor.getInt(2));
        setNationalTeamId(cursor.getInt(3));
        setCommonName(cursor.getString(4));
        setFirstName(cursor.getString(5));
        setLastName(cursor.getString(6));
        setFullName(cursor.getString(7));
        setImagePath(cursor.getString(8));
        setCountry(cursor.getString(9));
        setCountryId(cursor.getInt(10));
        setNationality(cursor.getString(11));
        setBirthdate(cursor.getString(12));
        setBirthPlace(cursor.getString(13));
        setHeight(cursor.getString(14));
        setWeight(cursor.getString(15));
        setPosition(cursor.getString(16));
        setPositionId(cursor.getInt(17));
        setPositions(cursor.getString(18));
        setNumber(cursor.getInt(19));
        setNationalTeamNumber(cursor.getInt(20));

        setSport(cursor.getInt(21));

        setCreatedAt(cursor.getLong(22));
        setUpdatedAt(cursor.getLong(23));
        setDeletedAt(cursor.getLong(24));
    }

    public int getNationalTeamId() {
        return nationalTeamId;
    }

    public void setNationalTeamId(int nationalTeamId) {
        this.nationalTeamId = nationalTeamId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Same as getBind(0, 0): season number 0 and season id 0.
     */
    public MyPlayerBind getBind() {
        return getBind(0,0);
    }

    /**
     * Copies the player's own id as the bind's player id, plus team id, position, position id and
     * number. For example a player with id 7, team 3 and number 10, called with (2, 15), gives a
     * bind for player 7, team 3, number 10, season number 2, season id 15.
     */
    public MyPlayerBind getBind(int season, int seasonId) {
        MyPlayerBind playerBind = new MyPlayerBind();
        playerBind.setSeasonNumber(season);
        playerBind.setSeasonId(seasonId);

        playerBind.setTeamId(getTeamId());
        playerBind.setPlayerId(getId());
        playerBind.setPosition(getPosition());
        playerBind.setPositionId(getPositionId());
        playerBind.setNumber(getNumber());
        return playerBind;
    }


    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getForm() {
        return form;
    }

    public void setForm(float form) {
        this.form = form;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public int getNationalTeamNumber() {
        return nationalTeamNumber;
    }

    public void setNationalTeamNumber(int nationalTeamNumber) {
        this.nationalTeamNumber = nationalTeamNumber;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    @Override
    public String getTableName() {
        return "my_player";
    }

    private int nationalTeamId;
    private String country;
    /**
     * reference, rate and form are neither put by getContentValues nor set by read, so they hold
     * only what callers set in memory.
     */
    private int reference;
    private float rate;
    private float form;
    private String positions;
    private int nationalTeamNumber;

    private int sport;
}
