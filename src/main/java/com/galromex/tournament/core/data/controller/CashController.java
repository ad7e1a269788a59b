/*
 * Runs ad hoc reads and fixes against the shared database. One method does a distinct
 * single-column lookup that returns the non-empty strings it finds. The other copies image and
 * rating from tournament rows into the my_tournament rows with the same ident.
 */
package com.galromex.tournament.core.data.controller;

import android.content.Context;
import android.database.Cursor;

import com.galromex.tournament.core.data.controller.base.Controller;
import com.galromex.tournament.core.data.database.DatabaseAdapter;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;

public class CashController extends Controller{
    public CashController(Context context) {
        super(context, new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    public ArrayList<String> getDistinct(Model model, String select, String where, String[] value, String orderBy, String limit) {
        ArrayList<String> remoteIdList = new ArrayList<String>();
        // With no order from the caller, the newest rows come first by id, so the table must then
        // have an id column.
        String orderByData = orderBy == null ? "id DESC" : orderBy;

        Cursor cursor = db.query(true, model.getTableName(),
                new String[]{select},
                where, value,
                null, null, orderByData, limit);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String remoteId = cursor.getString(0);
            // Null and empty values are dropped, so the list can be shorter than the limit asked
            // for.
            if (remoteId != null && !remoteId.isEmpty()) {
                remoteIdList.add(remoteId);
            }
            cursor.moveToNext();
        }
        cursor.close();
        return remoteIdList;
    }

    public void updateImg() {
        try {
            // The subquery runs per row, so a my_tournament row with no tournament of the same
            // ident gets NULL. If the first statement throws, the second is skipped and the error
            // is only printed.
            execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
            execSQL("UPDATE my_tournament SET rating = (SELECT rating FROM tournament WHERE ident = my_tournament.ident)");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
