package com.galromex.tournament.tournament.model.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.controller.base.Mod;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every model: the row id, the server's ident and the common columns that every table of
 * the cache carries. The table methods are concrete so that a model with no table of its own
 * overrides nothing; a model stored by Controller overrides getTableName, getAllColumns,
 * getContentValues, read(Cursor) and getInstance.
 */
public class Model implements Mod, java.io.Serializable {

    protected int id;
    protected int ident;
    protected String name;
    protected String action;
    protected int status;
    protected long createdAt;
    protected long updatedAt;
    protected long deletedAt;
    protected boolean selected;

    public Model() {
    }

    public Model(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdent() {
        return ident;
    }

    public void setIdent(int ident) {
        this.ident = ident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(long deletedAt) {
        this.deletedAt = deletedAt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A new empty model of the same kind, filled by read(Cursor) for each row Controller reads.
     */
    @Override
    public Model getInstance() {
        return new Model();
    }

    /**
     * A model with no table of its own has no table name.
     */
    @Override
    public String getTableName() {
        return null;
    }

    /**
     * null asks the query for every column of the table.
     */
    @Override
    public String[] getAllColumns() {
        return null;
    }

    /**
     * The id is left out while it is 0, so that an insert gets a new id from the database.
     */
    @Override
    public ContentValues getContentValues(int state) {
        ContentValues values = new ContentValues();
        if (getId() != 0) values.put("id", getId());
        values.put("name", getName());
        values.put("status", getStatus());
        return values;
    }

    /**
     * Reads the id and name columns when the cursor has them.
     */
    @Override
    public void read(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        if (idIndex >= 0) setId(cursor.getInt(idIndex));
        int nameIndex = cursor.getColumnIndex("name");
        if (nameIndex >= 0) setName(cursor.getString(nameIndex));
    }

    /**
     * Missing keys leave the fields as they are.
     */
    public void read(JSONObject json) throws JSONException {
        if (json.has("id")) setId(json.getInt("id"));
        if (json.has("name")) setName(json.optString("name"));
        if (json.has("status")) setStatus(json.getInt("status"));
    }

    /**
     * A row of an imported table: the base model takes the name from the first cell.
     */
    public void read(String[] row) {
        if (row != null && row.length > 0) setName(row[0]);
    }

    /**
     * A row of an exported table, the inverse of read(String[]).
     */
    public String[] toStringArray() {
        return new String[]{getName()};
    }

    public JSONObject getJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", getId());
        json.put("name", getName());
        json.put("status", getStatus());
        return json;
    }
}
