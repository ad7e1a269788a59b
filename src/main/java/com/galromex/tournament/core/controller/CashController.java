/*
 * Maintains locally stored copies of user, public, shared and follower records. clearCash empties
 * each of their tables, getDistinct reads the unique non-empty values of one column, and updateImg
 * refreshes the images and ratings of own tournaments from the tournament table. It works through
 * the inherited ModController methods and db handle, built here on a new DatabaseAdapter over
 * DatabaseOpenHelper.getInstance.
 */
package com.galromex.tournament.core.controller;

import android.content.Context;
import android.database.Cursor;

import com.galromex.tournament.core.controller.base.ModController;
import com.galromex.tournament.core.database.DatabaseAdapter;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.UserData;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.publica.PublicAccess;
import com.galromex.tournament.core.model.publica.PublicData;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTeamBind;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.model.shared.Follower;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTeamBind;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;

public class CashController extends ModController {

    public CashController(Context context, Model model) {
        super(context, model, new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    /**
     * Calls the inherited empty once for each of nineteen model types, each time with a fresh
     * instance and null for both other arguments.
     */
    public void clearCash() {
        empty(new User(), null, null);
        empty(new UserData(), null, null);
        empty(new PublicAccess(), null, null);
        empty(new PublicData(), null, null);
        empty(new PublicTournament(), null, null);
        empty(new PublicSeason(), null, null);
        empty(new PublicMatch(), null, null);
        empty(new PublicTeam(), null, null);
        empty(new PublicTeamBind(), null, null);
        empty(new PublicRankingItem(), null, null);
        empty(new SharedAccess(), null, null);
        empty(new SharedData(), null, null);
        empty(new SharedTournament(), null, null);
        empty(new SharedSeason(), null, null);
        empty(new SharedMatch(), null, null);
        empty(new SharedTeam(), null, null);
        empty(new SharedTeamBind(), null, null);
        empty(new SharedRankingItem(), null, null);
        empty(new Follower(), null, null);
    }

    public ArrayList<String> getDistinct(Model model, String column, String where, String[] params, String order, String limit) {
        ArrayList<String> list = new ArrayList<>();
        // Without an order, the newest ids come first; this default expects the table to have an
        // id column.
        if (order == null)
            order = "id DESC";
        // The leading true makes the query DISTINCT, so a repeated value comes back only once.
        Cursor cursor = db.query(true, model.getTableName(),
                new String[] { column }, where, params, null, null, order, limit);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String type = cursor.getString(0);
            // Null and empty values are dropped; for example, column values Red, Red, null, "" and
            // Blue end up as [Red, Blue].
            if (type != null && !type.isEmpty())
                list.add(type);
            cursor.moveToNext();
        }
        // Closed here once every row has been read.
        cursor.close();
        return list;
    }

    public void updateImg(){
        try {
            // The correlated subquery copies img from the tournament row with the same ident. A
            // my_tournament row with no such ident gets NULL.
            execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
            // Copies rating the same way, as a separate statement.
            execSQL("UPDATE my_tournament SET rating = (SELECT rating FROM tournament WHERE ident = my_tournament.ident)");
        }catch (Exception e ){
            e.printStackTrace();
        }
    }

}
