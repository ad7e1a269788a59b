/*
 * Holds one player's record and converts it between three forms: ContentValues for writing a row,
 * a Cursor row read back by fixed column position, and a JSONObject received from the API.
 * getContentValues and read(Cursor) must keep the same column set as
 * MainCreator.PLAYER.ALL_COLUMNS, because the cursor reader takes values by index 0 to 24 rather
 * than by name. The Team links, rate, form and reference live only in memory, since no converter
 * here writes or reads them. getApi and getEndpoint supply the API name and path used through the
 * ApiMod interface.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Player extends Model implements ApiMod {

    public static final String TAG = "Player";

    /**
     * Text position codes, each paired by order with a numeric id below (GK with 10, DF with 20,
     * and so on); nothing in this class converts one into the other, so position and positionId
     * are set independently.
     */
    public static final String POSITION_GOALKEEPER = "GK";
    public static final String POSITION_DEFENDER = "DF";
    public static final String POSITION_MIDFIELDER = "MF";
    public static final String POSITION_FORWARDER = "FW";

    public static final int POSITION_GOALKEEPER_ID = 10;
    public static final int POSITION_DEFENDER_ID = 20;
    public static final int POSITION_MIDFIELDER_ID = 30;
    public static final int POSITION_FORWARDER_ID = 40;

    private int ident;
    private int teamId;
    private int nationalTeamId;
    private String commonName;
    private String firstname;
    private String lastname;
    private String fullname;
    private String imagePath;
    private String nationality;
    private String country;
    private String birthdate;
    private String birthplace;
    private String height;
    private String weight;
    private String position;
    private String positions;
    private int countryId;
    private int number;
    private int nationalTeamNumber;
    /**
     * rate and form, like reference and the two Team fields, are absent from getContentValues and
     * both read methods, so a save and reload returns them as 0 or null.
     */
    private float rate;
    private float form;
    private int positionId;
    private int sport;

    private int reference;

    private Team team;
    private Team nationalTeam;

    @Override
    public Model getInstance() {
        return new Player();
    }

    @Override
    public String getTableName() {
        return "player";
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public int getIdent() {
        return ident;
    }

    @Override
    public void setIdent(int ident) {
        this.ident = ident;
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.PLAYER.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int type) {

        ContentValues values = new ContentValues();

        // id is left out while it is 0, so a new player is written without an explicit id of 0;
        // once an id is set it is included.
        if (getId() != 0) {
            values.put("id", getId());
        }

        values.put("ident", getIdent());
        values.put("team_id", getTeamId());
        values.put("national_team_id", getNationalTeamId());
        values.put("common_name", getCommonName());
        values.put("first_name", getFirstname());
        values.put("last_name", getLastname());
        values.put("full_name", getFullname());
        values.put("image", getImagePath());
        values.put("country", getCountry());
        values.put("country_id", getCountryId());
        values.put("nationality", getNationality());
        values.put("birthdate", getBirthdate());
        values.put("birthplace", getBirthplace());
        values.put("height", getHeight());
        values.put("weight", getWeight());
        values.put("position", getPosition());
        values.put("position_id", getPositionId());
        values.put("positions", getPositions());
        values.put("number", getNumber());
        values.put("national_team_number", getNationalTeamNumber());
        values.put("sport", getSport());

        // 1 = insert, 2 = update, 3 = delete
        switch (type) {
            case 1:
                // Timestamps are stored as decimal strings of epoch milliseconds, which
                // read(Cursor) reads back with getLong; the two currentTimeMillis calls may differ
                // by a millisecond.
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

        setId(cursor.getInt(0));
        setIdent(cursor.getInt(1));
        setTeamId(cursor.getInt(2));
        setNationalTeamId(cursor.getInt(3));
        setCommonName(cursor.getString(4));
        setFirstname(cursor.getString(5));
        setLastname(cursor.getString(6));
        setFullname(cursor.getString(7));
        setImagePath(cursor.getString(8));
        setCountry(cursor.getString(9));
        setCountryId(cursor.getInt(10));
        setNationality(cursor.getString(11));
        setBirthdate(cursor.getString(12));
        setBirthplace(cursor.getString(13));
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

    @Override
    public void read(JSONObject json) throws JSONException {

        setId(json.getInt("id"));
        setIdent(json.optInt("ident"));
        setTeamId(json.optInt("team_id"));
        setNationalTeamId(json.optInt("national_team_id"));
        setCommonName(json.optString("common_name"));
        setFirstname(json.optString("first_name"));
        setLastname(json.optString("last_name"));
        setFullname(json.optString("full_name"));
        setCountry(json.optString("country"));
        setCountryId(json.optInt("country_id"));
        setNationality(json.optString("nationality"));
        setBirthdate(json.optString("birthdate"));
        setBirthplace(json.optString("birthplace"));
        setHeight(json.optString("height"));
        setWeight(json.optString("weight"));
        setPosition(json.optString("position"));
        setPositionId(json.optInt("position_id"));
        setPositions(json.optString("positions"));
        setNumber(json.optInt("number"));
        setNationalTeamNumber(json.optInt("national_team_number"));
        setSport(json.optInt("sport"));

        setCreatedAt(json.optLong("created_at"));
        setUpdatedAt(json.optLong("updated_at"));
        setDeletedAt(json.optLong("deleted_at"));
    }

    @Override
    public void read(String[] text) {

    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getNationalTeamId() {
        return nationalTeamId;
    }

    public void setNationalTeamId(int nationalTeamId) {
        this.nationalTeamId = nationalTeamId;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Derives fullname from the name parts: firstname "Leo" and lastname "Park" give "Leo Park",
     * and "Leo" with a null lastname gives "Leo". A null firstname leaves fullname unchanged even
     * when lastname is set. An empty string is not null, so "" and "Park" give " Park".
     */
    public void setFullname() {

        if (this.firstname != null) {

            if (this.lastname != null) {

                this.fullname = this.firstname + " " + this.lastname;
            } else {
                this.fullname = this.firstname;
            }
        }
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Team getNationalTeam() {
        return nationalTeam;
    }

    public void setNationalTeam(Team nationalTeam) {
        this.nationalTeam = nationalTeam;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int type) {

        switch (type) {

            case 3:
                return "/player/";
        }

        return "/error";
    }
}
