/*
 * Shows the group stage of a public tournament season: each group's matches together with its
 * ranking table. refreshData re-reads the tournament and picks a query, either one round (dan
 * equal to the tournament's progress) or every group-phase match, and a finished match load chains
 * the ranking load. When both results are held in mData and rData, a background thread builds the
 * groups, merges in the tables, sorts everything and posts the flattened rows to the adapter on
 * the UI thread. Row taps act only when the "action" argument is true.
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
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseApiGroupFragment;
import com.galromex.tournament.core.fragment.publica.PublicMatchTeamsFragment;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PublicGroupFragment extends BaseApiGroupFragment {

    public static final String TAG = "Groups";
    /**
     * The round and match loaders each feed mData and then start the ranking loader, whose result
     * starts group preparation.
     */
    private static final int ROUND_LOADER_ID = 29;
    private static final int MATCHES_LOADER_ID = 28;
    private static final int RANKING_LOADER_ID = 30;

    private boolean manage;

    /**
     * Round number for the "Round N" label; it stays 0 until a round query is chosen, and then no
     * label is passed.
     */
    private int day;

    /**
     * Results of the last match and ranking loads, written in onLoadFinished and read later by the
     * preparation thread.
     */
    private ArrayList<Match> mData;
    private ArrayList<RankingItem> rData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = 2;
        Bundle arguments = getArguments();
        if (arguments != null) {
            manage = arguments.getBoolean("action", false);
        }
        // A tournamentId of 0 means no tournament, which is reported as an error and nothing is
        // read.
        if (tournamentId != 0) {
            tournament = new PublicTournament();
            tournament = (PublicTournament) controller.read(tournament, "id=?", new String[] {String.valueOf(tournamentId)});
        } else {
            Inform.error(getContext());
        }
        // Table size mode 5 is replaced by 1, and the change is also saved through appData.
        if (tableSizeMode == 5) {
            tableSizeMode = 1;
            appData.setTableSizeMode(tableSizeMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group_tm, container, false);
        // Set before initList so the list is created with icons on when the tournament's img value
        // is 2.
        if (tournament != null && tournament.getImg() == 2) {
            showIcon = true;
        }
        initList(root);
        // refreshData is used instead of one fixed loader because the query depends on the
        // tournament's type and sizes.
        refreshData();
        return root;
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
                // Status 0 opens the team dialog, which reloads everything through refreshData
                // once it reports an action.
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
            // The tapped row is kept in the inherited match field before the picker opens.
            this.match = (PublicMatch) tmp;
            showDatePicker();
        } else if (v.getId() == R.id.team_main) {
            if (tmp instanceof RankingItem) {

            }
        }
    }

    private void prepareTournament() {
        // Re-read on every refresh, so progress and the season overlay reflect the latest stored
        // state.
        tournament = new PublicTournament();
        tournament = (PublicTournament) controller.read(tournament, "id=?", new String[] {String.valueOf(tournamentId)});
        if (tournament == null) {
            return;
        }
        if (seasonNumber == 0) {
            seasonNumber = tournament.getSeasonNumber();
        }
        if (seasonNumber != tournament.getSeasonNumber()) {
            PublicSeason season = (PublicSeason) controller.read(new PublicSeason(),
                    "tournament_id=? AND number=?",
                    new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});
            tournament.updateTournamentFromSeason(season);
            // A past season is shown at its last round, e.g. 10 rounds gives progress 10 and so
            // dan = 10; with 0 rounds progress falls back to 1.
            if (tournament.getRounds() != 0) {
                tournament.setProgress(tournament.getRounds());
            } else {
                tournament.setProgress(1);
            }
        }
        // The list may already exist here, so the adapter's icon flag is updated directly as well
        // as the field.
        if (tournament.getImg() == 2) {
            showIcon = true;
            adapter.setShowIcon(showIcon);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // A controller is created here if none exists, because prepareTournament reads through it
        // next.
        if (controller == null) {
            controller = new CashController(getContext(), tournament);
        }
        prepareTournament();
        // League-type tournaments load only the round held in progress.
        if (tournament != null && tournament.isLeagueType()) {
            day = tournament.getProgress();
            refresh(ROUND_LOADER_ID);
        } else if (tournament != null && tournament.getTeamsNum() > 0 && tournament.getGroupsNum() > 0) {
            // Integer division of teams per group: 16 teams in 4 groups gives 4, under 6, so all
            // matches load; 24 in 4 gives 6, so only the current round loads. Both counts are
            // checked above 0 first, which rules out dividing by zero.
            if (tournament.getTeamsNum() / tournament.getGroupsNum() < 6) {
                refresh(MATCHES_LOADER_ID);
            } else {
                day = tournament.getProgress();
                refresh(ROUND_LOADER_ID);
            }
        } else {
            // Reached when the tournament is missing or lacks team or group counts, and loads
            // every group-phase match.
            refresh(MATCHES_LOADER_ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        switch (id) {
            case MATCHES_LOADER_ID:
                // Group-phase query: phase at most 1 and status at least 0, ordered by group and
                // then id so each group's matches stay together.
                loader = new DataLoader(getContext(), controller, new PublicMatch());
                ((DataLoader) loader).setOrderBy("groupa ASC, id ASC");
                ((DataLoader) loader).setSelection("tournament_id =? AND season =? AND phase <=? AND status >=?");
                ((DataLoader) loader).setSelectionArgs(new String[] {String.valueOf(tournamentId), String.valueOf(seasonNumber), "1", "0"});
                break;
            case ROUND_LOADER_ID:
                loader = new DataLoader(getContext(), controller, new PublicMatch());
                ((DataLoader) loader).setOrderBy("groupa ASC, id ASC");
                ((DataLoader) loader).setSelection("tournament_id =? AND season =? AND dan =? AND phase <=? AND status >=? ");
                ((DataLoader) loader).setSelectionArgs(new String[] {String.valueOf(tournamentId), String.valueOf(seasonNumber), String.valueOf(tournament.getProgress()), "1", "0"});
                break;
            case RANKING_LOADER_ID:
                // Ranking rows for the tournament and season, highest points first.
                loader = new DataLoader(getContext(), controller, new PublicRankingItem());
                ((DataLoader) loader).setOrderBy("points DESC");
                ((DataLoader) loader).setSelection("tournament_id =? AND season =?");
                ((DataLoader) loader).setSelectionArgs(new String[] {String.valueOf(tournamentId), String.valueOf(seasonNumber)});
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        if (loader == null) {
            return;
        }
        // Ranking always loads after matches, so preparation starts only once both lists are
        // present.
        switch (loader.getId()) {
            case MATCHES_LOADER_ID:
                mData = (ArrayList<Match>) data;
                refresh(RANKING_LOADER_ID);
                break;
            case ROUND_LOADER_ID:
                mData = (ArrayList<Match>) data;
                refresh(RANKING_LOADER_ID);
                break;
            case RANKING_LOADER_ID:
                rData = (ArrayList<RankingItem>) data;
                startPreparing();
                break;
        }
    }

    private void startPreparing() {
        // Grouping and table merging run off the main thread; results reach the UI only through
        // runOnUiThread below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                prepareGroups();
            }
        }, "PREPARATION THREAD").start();
    }

    private void prepareGroups() {
        try {
            Map<String, Group> map;
            // With no match data the map starts empty, and mergeTables can still add ranking
            // tables to it.
            if (mData != null) {
                String progress = null;
                // e.g. day 3 gives the label "Round 3"; day 0 passes null.
                if (day > 0) {
                    progress = "Round " + day;
                }
                map = generateGroups(mData, false, progress);
            } else {
                map = new HashMap<>();
            }
            mergeTables(map, rData);
            final ArrayList<Group> prepared = new ArrayList<>(map.values());
            // Groups are ordered by name ignoring case, e.g. "group B" sorts before "Group C".
            Collections.sort(prepared, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

            for (Group group : prepared) {
                // Groups that received no ranking table are left out of table sorting.
                if (group.getTable() == null) {
                    continue;
                }
                group.sortTable(tournament.getSport());
            }
            // If the fragment is no longer attached to an activity, the prepared groups are
            // dropped.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // groups and the adapter data are replaced together on the UI thread.
                        groups = prepared;
                        ArrayList list = new ArrayList<>();
                        for (Group group : prepared) {
                            list.addAll(group.getAll());
                        }
                        ((GroupAdapter) groupsList.getAdapter()).swapData(list);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The context is checked first because the fragment may have been detached while the
            // thread ran.
            if (getContext() != null) {
                Inform.show(getContext(), "Something went wrong with choosen view format");
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
