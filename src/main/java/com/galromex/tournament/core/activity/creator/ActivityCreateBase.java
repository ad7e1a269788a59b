/*
 * Base screen for creating or editing a tournament, shared by concrete creator activities that
 * also handle spinner selections. onCreate reads the launching intent into action and
 * tournamentId, and subclasses fill the protected spinners and adapters from the list builders
 * (sports, tournament types, group counts). The remaining helpers tint drawables, guard spinner
 * selection against out-of-range positions, and return to the tournament list with a fresh task.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.all.MyTournamentsActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityCreateBase extends BaseNetworkActivity implements
        AdapterView.OnItemSelectedListener {

    /**
     * Index of "Games" in the list built by getSports, which is entry 12 counting from 0.
     */
    public static final int GAME_SPINNER_POSITION = 12;
    public static final String CREATE_NEW_SEASON = "new_season";
    private static final int MAX_GROUPS = 16;
    protected CashController controller;

    /**
     * Intent action this screen was opened with, or the fixed default set in onCreate when the
     * intent carries none.
     */
    protected String action;
    /**
     * Stays 0 unless the intent carries an "id" extra.
     */
    protected int tournamentId;

    protected ArrayAdapter<String> groupRoundsAdapter;
    protected ArrayAdapter<String> knockoutsAdapter;
    protected ArrayAdapter<String> knockoutsRoundsAdapter;

    protected Spinner sportSpinner;
    protected Spinner typeSpinner;
    protected Spinner groupSpinner;
    protected Spinner groupRoundsSpinner;
    protected Spinner knockoutSpinner;
    protected Spinner knockoutRoundsSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getAction();
            if (action == null) {
                action = "com.amme.mod.controllers.Controller.ACTION_CREATE";
            }
            if (intent.hasExtra("id")) {
                tournamentId = intent.getIntExtra("id", 0);
            }
        }
    }

    /**
     * On API 29 and above this uses BlendModeColorFilter, and below that the older PorterDuff
     * overload, both with SRC_ATOP. Any exception is printed and swallowed, so a failed tint
     * leaves the drawable unchanged.
     */
    protected void setColorFilter(Drawable drawable, int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the position only when it is below the spinner's item count; with 3 items, number 5
     * leaves the current selection as it is.
     */
    protected void setSpinnerSelection(Spinner spinner, int number) {
        if (number < spinner.getCount()) {
            spinner.setSelection(number);
        }
    }

    /**
     * Labels "1 groups" through "16 groups", so list index i stands for i + 1 groups.
     */
    protected List<String> getGroupsNum() {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i <= MAX_GROUPS; i++) {
            strings.add(i + " groups");
        }
        return strings;
    }

    /**
     * Order matters: spinner positions are indexes into this list, and GAME_SPINNER_POSITION
     * points at "Games".
     */
    protected List<String> getSports() {
        List<String> sports = new ArrayList<>();
        sports.add("Football");
        sports.add("Futsal");
        sports.add("Handball");
        sports.add("Basketball");
        sports.add("Volleyball");
        sports.add("Tennis");
        sports.add("Table Tennis");
        sports.add("Hockey");
        sports.add("Racquetball");
        sports.add("Rugby");
        sports.add("American football");
        sports.add("Cricket(soon)");
        sports.add("Games");
        return sports;
    }

    /**
     * Labels come from string resources, in the order league, groups, knockout.
     */
    protected List<String> getTypes() {
        List<String> types = new ArrayList<>();
        types.add(getResources().getString(R.string.league));
        types.add(getResources().getString(R.string.groups));
        types.add(getResources().getString(R.string.knockout));
        return types;
    }

    protected void startAllMyActivity(){
        Intent intent = new Intent(this, MyTournamentsActivity.class);
        // Clearing the task removes the creator screens from the back stack, so Back does not
        // return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
