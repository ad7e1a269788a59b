/*
 * Lets the generic controller map a model to its table, its columns and its row values.
 */
package com.galromex.tournament.core.data.controller.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.tournament.model.base.Model;

public interface Mod {
    public void read(Cursor cursor);

    public int getId();

    public String getTableName();

    public String[] getAllColumns();

    /**
     * The controller passes 1 when inserting and 3 when updating.
     */
    public ContentValues getContentValues(int state);

    public Model getInstance();
}
