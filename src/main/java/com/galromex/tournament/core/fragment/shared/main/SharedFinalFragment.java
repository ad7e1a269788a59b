/*
 * Shows the final-phase matches of one shared tournament season as a grouped list, with editing
 * actions when the fragment is opened in manage mode. onCreate reads the tournament and settles
 * the season number before the view exists. onCreateView then requests the matches loader, and
 * refreshData repeats that request. onLoadFinished turns the loaded matches into groups, orders
 * them by day and puts each group's items into the adapter. Taps on list rows are ignored unless
 * the "action" argument was true.
 */
package com.galromex.tournament.core.fragment.shared.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseApiGroupFragment;
import com.galromex.tournament.core.fragment.shared.SharedMatchTeamsFragment;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class SharedFinalFragment extends BaseApiGroupFragment {

    public static final String TAG = "Final";

    /**
     * Id passed to refresh and matched in onCreateLoader and onLoadFinished to pick the match
     * query.
     */
    private final static int MATCHES_LOADER_ID = 98;

    /**
     * Read from the "action" argument in onCreate. It is false when there are no arguments or the
     * key is absent, and then onClick returns straight away.
     */
    private boolean manage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is built, so seasonNumber is settled before onCreateView sends the
        // match query, whose selection uses it.
        prepareTournament();

        Bundle args = getArguments();
        if (args != null) {
            manage = args.getBoolean("action", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_tm, container, false);

        initList(view);
        refresh(MATCHES_LOADER_ID);

        return view;
    }

    /**
     * Reads the tournament row by id and fixes the season to show. A seasonNumber of 0 means the
     * tournament's current season. If another season was chosen, e.g. current season 3 and
     * seasonNumber 2, the season row numbered 2 for this tournament is read and applied over the
     * tournament. When no tournament is found, seasonNumber is left unchanged.
     */
    private void prepareTournament() {
        tournament = new SharedTournament();
        tournament = (SharedTournament)controller.read(tournament, "id=?",
                new String[] { String.valueOf(tournamentId) });
        if (tournament == null) {
            return;
        }
        if (seasonNumber == 0) {
            seasonNumber = tournament.getSeasonNumber();
        }
        if (seasonNumber != tournament.getSeasonNumber()) {
            SharedSeason season = (SharedSeason)controller.read(new SharedSeason(),
                    "tournament_id=? AND number=?",
                    new String[] { String.valueOf(tournamentId), String.valueOf(seasonNumber) });
            tournament.updateTournamentFromSeason(season);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        refresh(MATCHES_LOADER_ID);
    }

    @Override
    public void onClick(View view, int position) {
        if (!manage) return;

        GroupAdapter adapter = (GroupAdapter)groupsList.getAdapter();
        Object object = adapter.getItem(position);

        if (view.getId() == R.id.match_main) {
            if (object instanceof Match) {
                SharedMatch match = (SharedMatch)object;

                // Status 0 opens the team-picking dialog, whose callback reloads the final matches
                // and returns true. Any other status opens the scoreboard for the tournament's
                // sport.
                if (match.getStatus() == 0) {
                    SharedMatchTeamsFragment matchFragment = new SharedMatchTeamsFragment();
                    Bundle args = new Bundle();
                    args.putInt("id", match.getId());
                    matchFragment.setArguments(args);
                    matchFragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                    matchFragment.setCallback(new ModFragment.Callback() {
                        @Override
                        public boolean getAction(Intent intent) {
                            refreshData();
                            return true;
                        }
                    });
                }
                else {
                    startSharedScoreBoard(tournament.getSport(), match.getId());
                }
            }
            else if (object instanceof Header) {
                //do nothing
            }
        }
        else if (view.getId() == R.id.match_date) {
            // Stores the tapped item in the inherited match field before the date picker opens;
            // the cast assumes the date view sits on a match row.
            match = (SharedMatch)object;
            showDatePicker();
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        DataLoader loader = null;

        switch(id) {
            case MATCHES_LOADER_ID:
                loader = new DataLoader(getContext(), controller, new SharedMatch());
                // Matches come back ordered by day (dan), ascending. The selection keeps this
                // tournament and season, phase 4 only, and statuses from 0 up.
                loader.setOrderBy("dan ASC");
                loader.setSelection("tournament_id =? AND season =? AND phase =? AND status >=?");
                loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                        String.valueOf(seasonNumber), "4", "0"});
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        if (loader == null) return;

        if (loader.getId() == MATCHES_LOADER_ID) {
            try {
                // The map from generateGroups has no order, so its values are sorted by day below:
                // smaller days come first, and equal days keep their relative order because
                // Collections.sort is stable.
                Map<String, Group> map = generateGroups((ArrayList<Match>)data, true, null);
                groups = new ArrayList<>(map.values());
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        if (o1.getDay() > o2.getDay()) return 1;
                        else if (o1.getDay() < o2.getDay()) return -1;
                        else return 0;
                    }
                });
                // Flattens the sorted groups into one list, each contributing its getAll items,
                // which then replaces the adapter's data.
                ArrayList<Object> items = new ArrayList<>();
                for(Group group : groups) {
                    items.addAll(group.getAll());
                }
                ((GroupAdapter)groupsList.getAdapter()).swapData(items);
            } catch (Exception e) {
                // Any failure while building the list, including a wrong cast of the loaded data,
                // is printed and reported with a message instead of ending the screen.
                e.printStackTrace();
                Inform.show(getContext(), "Something went wrong with choosen view format");
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
