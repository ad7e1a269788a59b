/*
 * Lets the user move one stored tournament to a level from 1 to MAX_LEVELS within its country.
 * onCreate loads the tournament named by the "tournament_id" argument and, when it has a country,
 * the tournament already at level 1 in that country. onCreateView lists the levels horizontally
 * and warns when that level-1 slot is held by another tournament. A tap runs prepareChangeLevel,
 * which checks the level rules and opens a confirmation dialog. Approval calls setLevel, which
 * saves the level, resets promotion references, demotes the old level-1 tournament when needed and
 * asks the activity to refresh.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.NumberAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyLevelFragment extends ModFragment {

    public static final String TAG = "MyLevelFragment";

    private CashController controller;
    private MyTournament tournament;
    /**
     * Tournament at level 1 in the same country, or null when the tournament has no country or no
     * such row exists; it can be the same record as tournament, and onCreateView only warns when
     * the ids differ.
     */
    private MyTournament firstLevelTournament;
    private int tournamentId;

    private NumberAdapter adapter;

    /**
     * Upper bound of the selectable levels: getAllLevels lists 1 through this value and setLevel
     * rejects anything outside 1..MAX_LEVELS.
     */
    private static final int MAX_LEVELS = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new CashController(getContext());

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("tournament_id")) {
                tournamentId = bundle.getInt("tournament_id");
            }
        }

        // Kept as a blank object when no id arrives; the read below passes it to query
        // MyTournament rows, and its result replaces it and is null when no row matches.
        tournament = new MyTournament();
        if (tournamentId > 0) {
            tournament = controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
            if (tournament == null) {
                Inform.error(getContext());
            } else if (tournament.getCountryName() != null) {
                // Queries the level-1 tournament of the same country; when the current tournament
                // is itself level 1, this can return the current record.
                firstLevelTournament = controller.read(tournament, "country=? AND level=?", new String[]{tournament.getCountryName(), "1"});
            }
        } else {
            Inform.error(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_levels_fragment, container, false);

        initDialog();

        String title = getResources().getString(R.string.select_level);
        initHeader(view, title);

        view.findViewById(R.id.my_levels_cancel).setOnClickListener(view1 -> cancelDialog());

        // The warning appears only when a different tournament holds level 1, so a tournament that
        // already is level 1 sees no alert.
        if (firstLevelTournament != null && firstLevelTournament.getId() > 0 && firstLevelTournament.getId() != tournament.getId()) {

            TextView alert = view.findViewById(R.id.my_level_alert);
            String alertString = getResources().getString(R.string.one_tournament_first_level)
                    + tournament.getName()
                    + getResources().getString(R.string.one_tournament_first_level_alert)
                    + firstLevelTournament.getName();
            alert.setText(alertString);

            alert.setVisibility(View.VISIBLE);
        }

        RecyclerView levels = view.findViewById(R.id.my_levels);
        levels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the numbers 1..MAX_LEVELS plus the current level; a tap reads the
        // number at the tapped position and hands it to prepareChangeLevel.
        adapter = new NumberAdapter(getContext(), getAllLevels(), tournament.getLevel());
        levels.setAdapter(adapter);
        levels.addOnItemTouchListener(new RecyclerTouchListener(getContext(), levels, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View itemView, int position) {
                int level = (int) adapter.getItem(position);
                prepareChangeLevel(level);
            }
            @Override
            public void onLongClick(View view, int position) { }
        }));

        return view;
    }


    /**
     * Chooses the dialog for a tapped level. Picking the current level only shows a notice. Level
     * 1 goes to the dialog that names the existing level-1 tournament when one was found,
     * otherwise to the plain dialog. Other levels need a country. Levels 2 and 3 allow at most
     * four tournaments of that country, counted in storage, while levels 4 and above have no
     * limit. For example, choosing 3 when four tournaments of the country already sit at level 3
     * shows the max-per-level message ending in " 4" and opens no dialog.
     */
    private void prepareChangeLevel(int lev) {

        if (tournament.getLevel() == lev) {

            Inform.show(getContext(), getResources().getString(R.string.selected_level_setted));

        } else if (lev == 1) {

            if (firstLevelTournament != null && firstLevelTournament.getId() > 0) {
                alertFirstLevelChange(lev);
            } else {
                alertLevelChange(lev);
            }

        } else {

            if (tournament.getCountryName() == null) {
                Inform.show(getContext(), getResources().getString(R.string.first_set_association));
                return;

            } else if (lev == 0) {
                Inform.show(getContext(), "Something went wrong...");
                return;
            }

            // Counts stored tournaments of this country at the requested level; the current
            // tournament is not among them, because the same-level case returned earlier.
            int current = controller.countWhere(tournament, "country=? AND level=?", new String[]{tournament.getCountryName(), String.valueOf(lev)});
            if (lev < 4) {

                if (current < 4) {
                    alertLevelChange(lev);
                } else {
                    Inform.show(getContext(), getResources().getString(R.string.max_tournaments_per_level) +  " 4");
                }

            } else {

                alertLevelChange(lev);
            }
        }
    }

    private void alertLevelChange(final int lev) {

        // The dialog needs a host activity; when the fragment is detached nothing is shown and the
        // level stays unchanged.
        if (getActivity() == null) return;

        CustomDialog custom = new CustomDialog(getActivity());
        custom.setAlertTitle(getResources().getString(R.string.change_level));
        custom.setAlertMessage(getResources().getString(R.string.change_association_alert));
        custom.setPositiveText(getResources().getString(R.string.yes_change_it));
        custom.setNegativeText(getResources().getString(R.string.no_cancel));

        custom.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String input) {
                setLevel(lev, false);
            }
            @Override
            public void onUnapproved() { }
        });
        custom.build();
    }

    /**
     * Works like alertLevelChange, but its message names both tournaments and approval passes
     * hasFirst=true, so setLevel also demotes the current level-1 tournament.
     */
    private void alertFirstLevelChange(final int lev) {

        if (getActivity() == null) return;

        String message = getOneAlertString();

        CustomDialog custom = new CustomDialog(getActivity());
        custom.setAlertTitle(getResources().getString(R.string.change_level));
        custom.setAlertMessage(message);
        custom.setPositiveText(getResources().getString(R.string.yes_change_it));
        custom.setNegativeText(getResources().getString(R.string.no_cancel));

        custom.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String input) {
                setLevel(lev, true);
            }
            @Override
            public void onUnapproved() { }
        });
        custom.build();
    }

    /**
     * Joins two string resources with the two tournament names. firstLevelTournament must be
     * non-null here, and prepareChangeLevel checks this before it opens this dialog.
     */
    private String getOneAlertString() {
        return getResources().getString(R.string.one_tournament_first_level)
                + tournament.getName()
                + getResources().getString(R.string.one_tournament_first_level_alert)
                + firstLevelTournament.getName();
    }

    /**
     * Saves lev for the tournament and clears promotion links. Only values from 1 to MAX_LEVELS
     * are written. After a successful update, each promotion whose tournament_id or reference_id
     * is this tournament gets reference_id 0 and an empty reference_name. With hasFirst, the old
     * level-1 tournament is also moved to level 2 and its promotions are cleared the same way. The
     * dialog closes whether or not a row changed.
     */
    private void setLevel(int lev, boolean hasFirst) {

        if (lev >= 1 && lev <= MAX_LEVELS) {

            ContentValues values = new ContentValues();
            values.put("level", lev);

            // update returns the number of changed rows; zero means the level was not saved, so
            // the promotion cleanup, demotion and refresh are all skipped.
            long updates = new CashController(getContext()).update(tournament, values);
            if (updates > 0) {

                // Clear promotion references pointing at or from this tournament
                values = new ContentValues();
                values.put("reference_id", 0);
                values.put("reference_name", "");

                String id_as = String.valueOf(tournament.getId());
                String where = "tournament_id=? OR reference_id=?";
                String[] whereArgs = new String[]{id_as, id_as};
                controller.updateWhere(new MyPromotion(), where, whereArgs, values);

                if (hasFirst) {

                    if (firstLevelTournament != null) {

                        // The previous level-1 tournament drops to level 2, so it no longer shares
                        // level 1 with the tournament just moved there.
                        firstLevelTournament.setLevel(2);
                        controller.update(firstLevelTournament, null);

                        String id2_as = String.valueOf(firstLevelTournament.getId());
                        String where2 = "tournament_id=? OR reference_id=?";
                        String[] whereArgs2 = new String[]{id2_as, id2_as};
                        // Reuses the same reset values built above for this tournament's
                        // promotions.
                        controller.updateWhere(new MyPromotion(), where2, whereArgs2, values);
                    }
                }

                // Asks the hosting activity to refresh through the refresh-action intent; this is
                // skipped when no callback is attached.
                if (activityCallback != null) activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));

            } else {
                Inform.show(getContext(), "Something went wrong...");
            }

            cancelDialog();

        } else {
            Inform.show(getContext(), getResources().getString(R.string.name_is_short_alert));
        }
    }

    private List<Integer> getAllLevels() {
        List<Integer> levels = new ArrayList<>();
        for (int i = 1; i <= MAX_LEVELS; i++) {
            levels.add(i);
        }
        return levels;
    }

}
