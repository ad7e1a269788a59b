/*
 * Holds one team's record (its name, type, country, sport, colours, logo, shirts, tournament and
 * season binding, group, and the rate, default rate and form values) and converts it between three
 * forms: a database cursor row, an API JSON object, and ContentValues for writing. Reading a
 * cursor relies on a fixed column order, while JSON and ContentValues use named keys that differ
 * from each other in places. Rate and form change through setters or increment and decrement
 * calls, none of which enforce bounds. Callers must call the check methods afterwards to clamp
 * these values into the RATE and FORM ranges.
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

public class Team extends Model implements ApiMod {
    public static final String TAG = "Team";
    /**
     * The type field holds one of these codes, and isNationalTeam tests only for NATIONAL.
     */
    public static final int NATIONAL = 5;
    public static final int CLUB = 1;

    /**
     * These bounds take effect only through checkMaxForm, checkMinForm, checkMaxRate and
     * checkMinRate. Setters, increments and read methods store values unclamped.
     */
    public static final float FORM_MAX = 0.5F;
    public static final float FORM_MIN = 0.0F;
    public static final float RATE_MAX = 9.9F;
    public static final float RATE_MIN = 0.5F;

    private String country;
    private int reference;
    private int sport;
    private float rate;
    private float defaultRate;
    private float form;
    private int tournament_id;
    private int seasonNumber;

    /**
     * The group is stored under the key and column name "groupa" in both JSON and ContentValues.
     */
    private String group, color;
    /**
     * Pot has no part in any of the cursor, JSON or ContentValues conversions, so it lives only in
     * memory.
     */
    private int pot;

    /**
     * colorM is read from the JSON key "colorSecond" and written to the column "color_m".
     */
    private String logo, colorM, shirt, shirtSecond, shirtThird;
    /**
     * Time has no part in any of the shown conversions, so it lives only in memory.
     */
    private long time;

    private int type;

    public Team() {
    }

    public Team(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Team(int id, String name, float rate) {
        this.id = id;
        this.name = name;
        this.rate = rate;
    }

    @Override
    public String getTableName() {
        return "team";
    }

    @Override
    public Model getInstance() {
        return new Team();
    }

    @Override
    public void read(Cursor cursor) {
        // Columns are read by position, 0 as id through 22 as deleted_at. The cursor must supply
        // columns in exactly this order, or values shift into the wrong fields.
        this.setId(cursor.getInt(0));
        this.setIdent(cursor.getInt(1));
        this.setName(cursor.getString(2));
        this.setType(cursor.getInt(3));
        this.setCountry(cursor.getString(4));
        this.setSport(cursor.getInt(5));
        this.setColor(cursor.getString(6));
        this.setColorM(cursor.getString(7));
        this.setLogo(cursor.getString(8));
        this.setShirt(cursor.getString(9));
        this.setShirtSecond(cursor.getString(10));
        this.setShirtThird(cursor.getString(11));
        this.setTournament_id(cursor.getInt(12));
        this.setSeasonNumber(cursor.getInt(13));
        this.setReference(cursor.getInt(14));
        this.setGroup(cursor.getString(15));
        this.setStatus(cursor.getInt(16));
        this.setDefaultRate(cursor.getFloat(17));
        this.setRate(cursor.getFloat(18));
        this.setForm(cursor.getFloat(19));
        this.setCreatedAt(cursor.getLong(20));
        this.setUpdatedAt(cursor.getLong(21));
        this.setDeletedAt(cursor.getLong(22));
    }

    @Override
    public void read(String[] array) {

    }

    @Override
    public void read(JSONObject json) throws JSONException {
        // getInt throws JSONException when "id" is missing, which aborts the whole read. Every
        // other key is optional and defaults to 0 or "". A missing rate, defaultRate or form
        // becomes Float.NaN via optDouble, and NaN then slips through the clamp checks because
        // every comparison with NaN is false.
        this.setId(json.getInt("id"));
        this.setIdent(json.optInt("ident"));
        this.setName(json.optString("name"));
        this.setType(json.optInt("type"));
        this.setCountry(json.optString("country"));
        this.setSport(json.optInt("sport"));
        this.setColor(json.optString("color"));
        this.setColorM(json.optString("colorSecond"));
        this.setLogo(json.optString("logo"));
        this.setShirt(json.optString("shirt"));
        this.setShirtSecond(json.optString("shirtSecond"));
        this.setShirtThird(json.optString("shirtThird"));
        // The JSON keys "tournamentId" and "season" differ from the column names tournament_id and
        // season used in getContentValues.
        this.setTournament_id(json.optInt("tournamentId"));
        this.setSeasonNumber(json.optInt("season"));
        this.setReference(json.optInt("reference"));
        this.setGroup(json.optString("groupa"));
        this.setStatus(json.optInt("status"));
        this.setDefaultRate((float) json.optDouble("defaultRate"));
        this.setRate((float) json.optDouble("rate"));
        this.setForm((float) json.optDouble("form"));
        this.setCreatedAt(json.optLong("created_at"));
        this.setUpdatedAt(json.optLong("updated_at"));
        this.setDeletedAt(json.optLong("deleted_at"));

        // optString yields "" for a missing key, so fall back to the alternate key then too
        if (getLogo() == null || getLogo().isEmpty()) {
            setLogo(json.optString("logoPath"));
        }
    }

    @Override
    public long getIdentificator() {
        // This returns the int id widened to long.
        return getId();
    }

    @Override
    public ContentValues getContentValues(int action) {
        ContentValues contentValues = new ContentValues();
        // An id of 0 counts as not yet stored and is left out, so the insert carries no explicit
        // id.
        if (getId() != 0) {
            contentValues.put("id", getId());
        }
        contentValues.put("ident", getIdent());
        contentValues.put("name", getName());
        contentValues.put("type", getType());
        contentValues.put("country", getCountry());
        contentValues.put("sport", getSport());
        // Writing through getColor stores a real null when the colour is null, empty or the text
        // "null".
        contentValues.put("color", getColor());
        contentValues.put("color_m", getColorM());
        contentValues.put("logo", getLogo());
        contentValues.put("shirt", getShirt());
        contentValues.put("shirt_second", getShirtSecond());
        contentValues.put("shirt_third", getShirtThird());
        contentValues.put("tournament_id", getTournament_id());
        contentValues.put("season", getSeasonNumber());
        contentValues.put("reference", getReference());
        contentValues.put("groupa", getGroup());
        contentValues.put("status", getStatus());
        contentValues.put("default_rate", getDefaultRate());
        contentValues.put("rate", getRate());
        contentValues.put("form", getForm());

        // 1 = created, 2 = updated, 3 = deleted
        switch (action) {
            // Timestamps are written as decimal strings of epoch milliseconds. Any action other
            // than 1, 2 or 3 adds no timestamp at all.
            case 2:
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                contentValues.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
            case 1:
                // currentTimeMillis is called twice, so created_at and updated_at can differ by a
                // millisecond.
                contentValues.put("created_at", Long.toString(System.currentTimeMillis()));
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return contentValues;
    }

    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int action) {
        switch (action) {
            case 3:
                return "/match/";
            default:
                return "/error";
        }
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.TEAM.ALL_COLUMNS;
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

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getColor() {
        // Null, empty and the literal text "null" all count as no colour, and each returns null.
        if (color == null || color.isEmpty() || color.equals("null")) return null;
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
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

    /**
     * This adds without clamping. For example, a rate of 9.5 plus 0.8 gives 10.3 until
     * checkMaxRate cuts it to 9.9.
     */
    public void incrementRate(float rate) {
        this.rate += rate;
    }

    public void incrementForm(float form) {
        this.form += form;
    }

    /**
     * This subtracts without clamping. For example, a rate of 0.8 minus 0.6 gives 0.2 until
     * checkMinRate raises it to 0.5.
     */
    public void decrementRate(float rate) {
        this.rate -= rate;
    }

    public void decrementForm(float form) {
        this.form -= form;
    }

    public void checkMaxRate() {
        if (rate > RATE_MAX) {
            rate = RATE_MAX;
        }
    }

    public void checkMaxForm() {
        if (form > FORM_MAX) {
            form = FORM_MAX;
        }
    }

    public void checkMinRate() {
        if (rate < RATE_MIN) {
            rate = RATE_MIN;
        }
    }

    /**
     * Form below zero, such as -0.1 after decrementForm, is raised to 0.0.
     */
    public void checkMinForm() {
        if (form < FORM_MIN) {
            form = FORM_MIN;
        }
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public float getDefaultRate() {
        return defaultRate;
    }

    public void setDefaultRate(float defaultRate) {
        this.defaultRate = defaultRate;
    }

    public int getPot() {
        return pot;
    }

    public void setPot(int pot) {
        this.pot = pot;
    }

    public String getColorM() {
        return colorM;
    }

    public void setColorM(String colorM) {
        this.colorM = colorM;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShirt() {
        return shirt;
    }

    public void setShirt(String shirt) {
        this.shirt = shirt;
    }

    public String getShirtSecond() {
        return shirtSecond;
    }

    public void setShirtSecond(String shirtSecond) {
        this.shirtSecond = shirtSecond;
    }

    public String getShirtThird() {
        return shirtThird;
    }

    public void setShirtThird(String shirtThird) {
        this.shirtThird = shirtThird;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This is true only when type equals 5. A CLUB type of 1, or any other code, gives false.
     */
    public boolean isNationalTeam() {
        return type == NATIONAL;
    }
}
