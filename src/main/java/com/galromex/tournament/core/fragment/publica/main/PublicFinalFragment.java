/*
 * Shows the final-phase matches of a public tournament season as one grouped list. onCreate reads
 * the tournament (overlaying a chosen past season's data) and the "action" flag, and onCreateView
 * builds the list and starts the single matches loader. When the load finishes, the matches are
 * grouped, ordered by day and flattened into the adapter. Row taps do something only when the flag
 * is true: a status-0 match opens a team dialog that reloads the list on completion, any other
 * match opens the scoreboard, and the date field opens a date picker.
 */
package com.galromex.tournament.core.fragment.publica.main;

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
import com.galromex.tournament.core.fragment.publica.PublicMatchTeamsFragment;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class PublicFinalFragment extends BaseApiGroupFragment {

    public static final String TAG = "Final";
    /**
     * Identifies the only query this fragment runs; onLoadFinished ignores results delivered under
     * any other id.
     */
    private static final int MATCHES_LOADER_ID = 98;

    /**
     * Set from the "action" argument, defaulting to false; while false, onClick ignores every tap.
     */
    private boolean manage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the list is built so that seasonNumber is already resolved when
        // onCreateLoader puts it in the query.
        prepareTournament();
        Bundle arguments = getArguments();
        if (arguments != null) {
            manage = arguments.getBoolean("action", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group_tm, container, false);
        initList(root);
        refresh(MATCHES_LOADER_ID);
        return root;
    }

    private void prepareTournament() {
        tournament = new PublicTournament();
        // The fresh instance only tells the controller which record type to read; the result
        // replaces it and is null when no row matches.
        tournament = (PublicTournament) controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
        if (tournament == null) {
            return;
        }
        // A seasonNumber of 0 means no season was chosen, so the tournament's current season is
        // used.
        if (seasonNumber == 0) {
            seasonNumber = tournament.getSeasonNumber();
        }
        // For another season, e.g. current 3 and requested 2, the season-2 record is read and
        // applied over the tournament's fields.
        if (seasonNumber != tournament.getSeasonNumber()) {
            PublicSeason season = (PublicSeason) controller.read(new PublicSeason(),
                    "tournament_id=? AND number=?",
                    new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});
            tournament.updateTournamentFromSeason(season);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reloads the matches after the base refresh, so a finished team dialog shows its changes.
        refresh(MATCHES_LOADER_ID);
    }

    @Override
    public void onClick(View v, int position) {
        if (!manage) {
            return;
        }
        Object tmp = ((GroupAdapter) groupsList.getAdapter()).getItem(position);
        if (v.getId() == R.id.match_main) {
            if (tmp instanceof Match) {
                PublicMatch match = ((PublicMatch) tmp);
                // Status 0 opens the team dialog; its callback reloads the list and reports the
                // action as handled by returning true.
                if (match.getStatus() == 0) {
                    PublicMatchTeamsFragment publicFragment = new PublicMatchTeamsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", match.getId());
                    publicFragment.setArguments(bundle);
                    publicFragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                    publicFragment.setCallback(new ModFragment.Callback() {
                        @Override
                        public boolean getAction(Intent action) {
                            refreshData();
                            return true;
                        }
                    });
                } else {
                    startPublicScoreBoard(tournament.getSport(), match.getId());
                }
            } else if (tmp instanceof Header) {

            }
        } else if (v.getId() == R.id.match_date) {
            // The tapped row goes into the inherited match field before the picker opens.
            match = (PublicMatch) tmp;
            showDatePicker();
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        switch (id) {
            case MATCHES_LOADER_ID:
                // Selects this tournament's matches in the chosen season with phase equal to 4 and
                // status of at least 0, ordered by the dan column ascending.
                loader = new DataLoader(getContext(), controller, new PublicMatch());
                ((DataLoader) loader).setOrderBy("dan ASC");
                ((DataLoader) loader).setSelection("tournament_id =? AND season =? AND phase =? AND status >=?");
                ((DataLoader) loader).setSelectionArgs(new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber), "4", "0"});
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        if (loader == null) {
            return;
        }
        int loaderId = loader.getId();
        if (loaderId == MATCHES_LOADER_ID) {
            try {
                // The unchecked cast and grouping run inside the try, so a wrong data type lands
                // in the catch below.
                Map<String, Group> map = generateGroups((ArrayList<Match>) data, true, null);
                groups = new ArrayList<>(map.values());
                // Map values have no set order, so groups are sorted by day ascending; e.g. days 2
                // and 1 come out as 1, 2, and equal days keep their relative order.
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        if (o1.getDay() > o2.getDay()) {
                            return 1;
                        } else if (o1.getDay() < o2.getDay()) {
                            return -1;
                        }
                        return 0;
                    }
                });
                // Each group's rows are appended in turn, giving the adapter one flat list.
                ArrayList list = new ArrayList<>();
                for (Group group : groups) {
                    list.addAll(group.getAll());
                }
                ((GroupAdapter) groupsList.getAdapter()).swapData(list);
            } catch (Exception e) {
                // Any failure is logged and reported to the user instead of crashing the view.
                e.printStackTrace();
                Inform.show(getContext(), "Something went wrong with choosen view format");
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
