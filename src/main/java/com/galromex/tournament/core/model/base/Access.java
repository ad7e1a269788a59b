/*
 * Maps an access record (user, reference, reference id, name, type, action) between its fields,
 * database rows and JSON. getContentValues builds the row to write and adds timestamps chosen by
 * the operation code. The two read methods fill the fields back from a cursor or a JSON object.
 * Subclasses supply the table name, column list and instance factory, so they inherit the column
 * and key layout defined here.
 */
package com.galromex.tournament.core.model.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.tournament.model.base.Model;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Access extends Model {

    private int userId;

    private String reference;

    private int referenceId;

    private String name;

    private int type;

    private String action;

    @Override
    public ContentValues getContentValues(int t) {
        ContentValues v = new ContentValues();
        // The id goes into the values only when it is nonzero, so an object whose id is still 0
        // writes no id value.
        if (getId() != 0) {
            v.put("id", getId());
        }
        v.put("user_id", getUserId());
        v.put("reference", getReference());
        v.put("reference_id", getReferenceId());
        v.put("name", getName());
        v.put("type", getType());
        v.put("action", getAction());
        // 1: insert, 2: update, 3: delete
        switch (t) {
            // Times are stored as millisecond strings, and any code other than 1, 2 or 3 adds no
            // timestamp column.
            case 1:
                v.put("created_at", Long.toString(System.currentTimeMillis()));
                v.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                v.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                v.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return v;
    }

    @Override
    public void read(Cursor cursor) {
        // Columns are read by position, so the cursor must list id, user id, reference, reference
        // id, name, type, action and created time in that order. Update and delete times are not
        // read here.
        setId(cursor.getInt(0));
        setUserId(cursor.getInt(1));
        setReference(cursor.getString(2));
        setReferenceId(cursor.getInt(3));
        setName(cursor.getString(4));
        setType(cursor.getInt(5));
        setAction(cursor.getString(6));
        setCreatedAt(cursor.getLong(7));
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        // getInt throws JSONException when "id" is missing, while the opt calls fall back to 0 or
        // "", so a record holding only an id still loads.
        setId(object.getInt("id"));
        setUserId(object.optInt("user_id"));
        setReference(object.optString("reference"));
        setReferenceId(object.optInt("reference_id"));
        setName(object.optString("name"));
        setType(object.optInt("type"));
        setAction(object.optString("action"));
        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }
}
