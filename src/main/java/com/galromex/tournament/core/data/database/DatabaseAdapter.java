/*
 * Wraps an SQLiteOpenHelper so callers can get its writable database and close it later. open
 * caches the handle that close checks before it closes the helper.
 */
package com.galromex.tournament.core.data.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseAdapter {

    private SQLiteDatabase db;
    private final SQLiteOpenHelper helper;

    public DatabaseAdapter(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public synchronized SQLiteDatabase open() throws SQLException {
        try {
            // If this throws, the error is logged and the last cached handle is returned, which is
            // null on a first failed call.
            db = helper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return db;
    }

    public void close() {
            if(db != null && db.isOpen()) helper.close();
    }
}
