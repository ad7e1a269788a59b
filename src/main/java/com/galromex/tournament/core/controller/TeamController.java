/*
 * Database access for team rows through ModController. The constructor without a model binds it to
 * Team, and the other binds it to any given model. Both wrap DatabaseOpenHelper.getInstance in a
 * new DatabaseAdapter.
 */
package com.galromex.tournament.core.controller;

import android.content.Context;

import com.galromex.tournament.core.controller.base.ModController;
import com.galromex.tournament.core.database.DatabaseAdapter;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.tournament.model.base.Model;

public class TeamController extends ModController
{
    public TeamController(Context context) {
        super(context, new Team(), new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    public TeamController(Context context, Model model) {
        super(context, model, new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }
}
