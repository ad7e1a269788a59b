/*
 * Holds a user account and moves it between rows of the "users" table, JSON, string arrays and API
 * request parameters. Setters normalize missing values: a null serial becomes "unknown", a null
 * location becomes "NN", and any other location is upper-cased. getParams chooses between a
 * payload with only the firetoken and a full profile payload. getEndpoint maps API request kinds
 * to paths under the "app" API. toStringArray and read(String[]) share one four-field layout, so
 * the second can rebuild what the first produced.
 */
package com.galromex.tournament.core.model.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.Table;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.data.api.ApiRequest;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends Model implements ApiMod {

    private String serial;
    private String idn;
    private String email;
    private String location;
    private String token;
    private String firetoken;
    private String password;

    public User() {
    }

    public User(int id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getSerial() {
        // Falls back to "unknown" here as well, because the field is still null when setSerial was
        // never called; getLocation does the same with "NN".
        return (serial == null) ? "unknown" : serial;
    }

    public void setSerial(String serial) {
        if (serial == null) {
            this.serial = "unknown";
        } else {
            this.serial = serial;
        }
    }

    public String getIdn() {
        return this.idn;
    }

    public void setIdent(String idn) {
        this.idn = idn;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return (location == null) ? "NN" : this.location;
    }

    /**
     * Non-null input is upper-cased, so "es" is stored as "ES". optString in read(JSONObject)
     * returns "" for a missing key, so that case stores "" rather than "NN".
     */
    public void setLocation(String s) {
        if (s == null) {
            this.location = "NN";
        } else {
            this.location = s.toUpperCase();
        }
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public String getToken() {
        // Returns "" instead of null so getParams always sends a token value.
        return (token == null) ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFiretoken() {
        return firetoken;
    }

    public void setFiretoken(String firetoken) {
        this.firetoken = firetoken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // When a firetoken is set, the params hold only that entry and every profile field below
        // is skipped.
        if (firetoken != null) {
            params.put("firetoken", getFiretoken());
            return params;
        }
        // A zero id sends no id, and ident is sent only after setIdent stored a non-null value.
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        if (getIdn() != null) {
            params.put("ident", getIdn());
        }
        params.put("name", getName());
        params.put("email", getEmail());
        params.put("token", getToken());
        // created_at here is always the time the params are built, whatever createdAt holds.
        params.put("created_at", Long.toString(System.currentTimeMillis()));
        return params;
    }

    @Override
    public ContentValues getContentValues(int t) {
        ContentValues v = new ContentValues();
        if (getId() != 0) {
            v.put("id", getId());
        }
        v.put("serial", getSerial());
        v.put("name", getName());
        v.put("email", getEmail());
        v.put("location", getLocation());
        v.put("status", getStatus());
        // created_at keeps the stored createdAt when set, else the current time; t is ignored.
        v.put("created_at", Long.toString(createdAt != 0 ? createdAt : System.currentTimeMillis()));
        return v;
    }

    @Override
    public String[] getAllColumns() {
        return Table.USER.ALL_COLUMNS;
    }

    @Override
    public String getTableName() {
        return "users";
    }

    @Override
    public void read(Cursor cursor) {
        // Reads by position: id, serial, name, email, location, status, created time.
        setId(cursor.getInt(0));
        setSerial(cursor.getString(1));
        setName(cursor.getString(2));
        setEmail(cursor.getString(3));
        setLocation(cursor.getString(4));
        setStatus(cursor.getInt(5));
        setCreatedAt(cursor.getLong(6));
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        setId(object.getInt("id"));
        setSerial(object.optString("serial"));
        setName(object.optString("name"));
        setEmail(object.optString("email"));
        setLocation(object.optString("location"));
        setStatus(object.optInt("status"));
        setCreatedAt(object.optLong("created_at"));
    }

    @Override
    public void read(String[] projection) {
        // Expects the layout written by toStringArray: id, name, email, created time. parseInt and
        // parseLong throw NumberFormatException on non-numeric text. Serial, location and status
        // are left unchanged.
        setId(Integer.parseInt(projection[0]));
        setName(projection[1]);
        setEmail(projection[2]);
        setCreatedAt(Long.parseLong(projection[3]));
    }

    @Override
    public Model getInstance() {
        return new User();
    }

    @Override
    public String[] toStringArray() {
        return new String[]{
                String.valueOf(id), name, email, (String.valueOf(createdAt))
        };
    }

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int method) {
        // READ and UPDATE share "/user/", and any other request kind gets "/error".
        switch (method) {
            case ApiRequest.LOGIN:
                return "/login";
            case ApiRequest.READ:
            case ApiRequest.UPDATE:
                return "/user/";
            default:
                return "/error";
        }
    }
}
