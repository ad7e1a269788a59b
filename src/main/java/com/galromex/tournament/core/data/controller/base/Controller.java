package com.galromex.tournament.core.data.controller.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galromex.tournament.core.data.database.DatabaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for table controllers. The database is opened once in the constructor, and all
 * queries run on that handle.
 */
public abstract class Controller {
    protected Context context;
    protected DatabaseAdapter adapter;
    protected SQLiteDatabase db;

    public static final String ACTION_CREATE = "com.amme.mod.controllers.Controller.ACTION_CREATE";
    public static final String ACTION_SELECT = "com.amme.mod.controllers.Controller.ACTION_SELECT";
    public static final String ACTION_UPDATE = "com.amme.mod.controllers.Controller.ACTION_UPDATE";
    public static final String ACTION_DELAY = "com.amme.mod.controllers.Controller.ACTION_DELAY";
    public static final String ACTION_LINK = "com.amme.mod.controllers.Controller.ACTION_LINK";
    public static final String ACTION_CLONE = "com.amme.mod.controllers.Controller.ACTION_CLONE";
    public static final String ACTION_REFRESH = "com.amme.mod.controllers.Controller.ACTION_REFRESH";

    //opens the database through the given adapter
    public Controller(Context context, DatabaseAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        // The readAll methods reopen the database if db is null; the other methods assume it is
        // already open.
        db = adapter.open();
    }

    /**
     * Insert a model into the database.
     *
     */
    public long create(Mod mod) {
        // State 1 is the one used for inserts, while updates use state 3. The result is the new
        // row id, or -1 on failure.
        ContentValues initialValues = mod.getContentValues(1);
        return db.insert(mod.getTableName(), null, initialValues);
    }

    /**
     * Find a database row and populate a new instance of the given {@link Mod}
     * with its values.
     *
     * @param mod       the Mod describing the table.
     * @param where     select statement
     * @param whereArgs
     * @return the populated instance, or null if no arguments and no id are available.
     */
    public <T extends Mod> T read(T mod, String where, String[] whereArgs) {
        return read(mod, where, whereArgs, null);
    }

    /**
     * With no whereArgs, the model id is bound instead, and null is returned when that id is 0 or
     * below. If no row matches, the fresh, unread instance is returned, not null. Limit "1" keeps
     * only the first row in orderby order.
     */
    @SuppressWarnings("unchecked")
    public <T extends Mod> T read(T mod, String where, String[] whereArgs, String orderby) {
        T result = (T) mod.getInstance();

        // A custom where clause given with null args still gets the model id bound to its single
        // placeholder.
        String selectStatement = where == null ? "id=?" : where;
        String[] values = whereArgs;
        // without arguments the model id is used
        if (values == null || values.length == 0) {
            if (mod.getId() <= 0)
                return null;
            else {
                values = new String[1];
                values[0] = String.valueOf(mod.getId());
            }
        }

        Cursor cursor = db.query(mod.getTableName(), mod.getAllColumns(), selectStatement, values, null, null, orderby, "1");
        if (cursor.moveToFirst()) {
            result.read(cursor);
        }
        cursor.close();
        return result;
    }

    /**
     * Update a set of fields in a given {@link ContentValues}.
     *
     * @param mod the updated {@link Mod}.
     * @return the number of rows affected
     */
    public long update(Mod mod, ContentValues values) {
        ContentValues initialValues = values;
        if (initialValues == null)
            initialValues = mod.getContentValues(3);
        else {
            // The caller's ContentValues is modified: updated_at is added as a string of epoch
            // milliseconds. The null path adds no stamp here.
            initialValues.put("updated_at", Long.toString(System.currentTimeMillis()));
        }
        return db.update(mod.getTableName(), initialValues, "id=?", new String[]{String.valueOf(mod.getId())});
    }

    public long updateWhere(Mod mod, String where, String[] whereArgs) {
        // Always uses state 3 and adds no updated_at.
        ContentValues initialValues = mod.getContentValues(3);
        return db.update(mod.getTableName(), initialValues, where, whereArgs);
    }

    public long updateWhere(Mod mod, String where, String[] whereArgs, ContentValues values) {
        ContentValues initialValues = values;
        if (initialValues == null)
            initialValues = mod.getContentValues(3);
        else {
            initialValues.put("updated_at", Long.toString(System.currentTimeMillis()));
        }
        return db.update(mod.getTableName(), initialValues, where, whereArgs);
    }

    /**
     * Delete a {@link Mod} from the database.
     */
    public int delete(Mod mod, String where, String[] whereArgs) {
        int result = 0;
        String selectStatement;
        String[] values;
        if (where == null) {
            selectStatement = "id=?";
            values = new String[]{String.valueOf(mod.getId())};
        } else {
            selectStatement = where;
            values = whereArgs;
            // A where clause given with null args is bound to the model id.
            if (values == null)
                values = new String[]{String.valueOf(mod.getId())};
        }
        result = db.delete(mod.getTableName(), selectStatement, values);
        return result;
    }

    public int empty(Mod mod, String where, String[] whereArgs) {
        int result = db.delete(mod.getTableName(), where, whereArgs);
        // VACUUM rebuilds the file to reclaim the space freed by the delete. SQLite refuses it
        // inside an open transaction. A null where deletes every row.
        db.execSQL("vacuum");
        return result;
    }

    public boolean hasItem(Mod mod, String where, String[] whereArgs) {
        String selectStatement;
        String[] values;
        if (where == null) {
            // Only id 0 is rejected without querying; a negative id still reaches the query.
            if (mod.getId() == 0)
                return false;
            selectStatement = "id=?";
            values = new String[]{String.valueOf(mod.getId())};
        } else {
            selectStatement = where;
            values = whereArgs;
        }
        Cursor cursor = db.query(mod.getTableName(), mod.getAllColumns(), selectStatement, values, null, null, null, "1");
        if (cursor.moveToFirst()) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    public int countWhere(Mod mod, String where, String[] whereArgs) {
        Cursor cursor = db.query(mod.getTableName(), mod.getAllColumns(), where, whereArgs, null, null, null);
        // A null where counts the whole table.
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    public void query(String query, String[] args) {
        Cursor cursor = db.rawQuery(query, args);
        cursor.close();
    }

    public void execSQL(String query) {
        db.execSQL(query);
    }

    public void execSQL(String query, String[] args) {
        db.execSQL(query, args);
    }

    /**
     * Return all rows as {@link ArrayList}.
     *
     * @param mod the Mod describing the table.
     * @return the list of populated instances.
     */
    public List readAll(Mod mod, String where, String[] whereArgs, String orderBy) {
        List allRows = new ArrayList();
        // The default order puts the highest ids first.
        String orderByData = orderBy == null ? "id DESC" : orderBy;
        if (db == null)
            db = adapter.open();

        Cursor cursor = db.query(mod.getTableName(),
                mod.getAllColumns(),
                where, whereArgs,
                null, null, orderByData);
        // On an empty cursor, isAfterLast is already true, so the loop does not run and an empty
        // list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Mod result = mod.getInstance();
            result.read(cursor);
            allRows.add(result);
            cursor.moveToNext();
        }
        cursor.close();
        return allRows;
    }

    public List readAll(Mod mod, String where, String[] whereArgs, String orderBy, String limit) {
        List allRows = new ArrayList();
        String orderByData = orderBy == null ? "id DESC" : orderBy;
        if (db == null)
            db = adapter.open();
        Cursor cursor = db.query(mod.getTableName(),
                mod.getAllColumns(),
                where, whereArgs,
                null, null, orderByData, limit);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Mod result = mod.getInstance();
            result.read(cursor);
            allRows.add(result);
            cursor.moveToNext();
        }
        cursor.close();
        return allRows;
    }

    /**
     * Return the rows of a raw query as {@link ArrayList}.
     *
     * @param mod       the Mod used to create the instances
     * @param query     raw SQL query
     * @param args
     * @return the list of populated instances.
     */
    public List readAll(Mod mod, String query, String[] args) {
        List allRows = new ArrayList();
        if (db == null)
            db = adapter.open();
        // The query must return the columns that mod.read expects.
        Cursor cursor = db.rawQuery(query, args);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Mod result = mod.getInstance();
            result.read(cursor);
            allRows.add(result);
            cursor.moveToNext();
        }
        cursor.close();
        return allRows;
    }

    /**
     * Return a {@link Cursor} over the rows of a raw query.
     *
     * @param query raw SQL query
     * @param args
     * @return the cursor, to be closed by the caller.
     */
    public Cursor readAll(String query, String[] args) {
        if (db == null)
            db = adapter.open();
        return db.rawQuery(query, args);
    }
}
