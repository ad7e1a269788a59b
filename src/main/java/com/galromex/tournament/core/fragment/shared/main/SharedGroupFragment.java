/*
 * Shows the group phase of one shared tournament season: each group's matches, or a single round
 * of them, together with its ranking table. refreshData rereads the tournament and picks whether
 * to load all group-phase matches or just the current round. A finished match load always triggers
 * the ranking load. Once both lists are held in mData and rData, a background thread builds and
 * sorts the groups, merges the rankings in and hands the flattened items to the adapter on the UI
 * thread. List taps act only in manage mode.
 */
package com.galromex.tournament.core.fragment.shared.main;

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
import com.galromex.tournament.core.fragment.shared.SharedMatchTeamsFragment;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedGroupFragment extends BaseApiGroupFragment {

    public static final String TAG = "Groups";

    /**
     * The three loader ids are chained in onLoadFinished: first either the all-matches load or the
     * round load, then the ranking load.
     */
    private static final int MATCHES_LOADER_ID = 25;

    private static final int ROUND_LOADER_ID = 26;

    private static final int RANKING_LOADER_ID = 27;

    /**
     * Last loaded matches, read by prepareGroups on the preparation thread.
     */
    private ArrayList<Match> mData;

    /**
     * Last loaded ranking rows, merged into the groups by mergeTables.
     */
    private ArrayList<RankingItem> rData;

    /**
     * Round shown. It is assigned only on the round-loading paths of refreshData, where it takes
     * the tournament's progress. When it is above 0, prepareGroups names the match groups "Round
     * N".
     */
    private int day;

    private boolean manage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = 3;

        Bundle args = getArguments();
        if (args != null) {
            manage = args.getBoolean("action", false);
        }

        // Without a tournament id no row is read and an error is shown.
        if (tournamentId != 0) {
            tournament = new SharedTournament();
            tournament = (SharedTournament)controller.read(tournament,
                    "id=?", new String[] { String.valueOf(tournamentId) });
        }
        else {
            Inform.error(getContext());
        }
        if (tableSizeMode == 5) {
            tableSizeMode = 1;
            appData.setTableSizeMode(tableSizeMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_tm, container, false);

        initList(view);
        // Loads through refreshData rather than a single refresh call, so the tournament is reread
        // and the load path chosen before the first query.
        refreshData();

        return view;
    }

    @Override
    public void onClick(View view, int position) {
        if (!manage) return;

        GroupAdapter adapter = (GroupAdapter)groupsList.getAdapter();
        Object object = adapter.getItem(position);

        if (view.getId() == R.id.match_main) {
            if (object instanceof Match) {
                SharedMatch match = (SharedMatch)object;
                if (match.getStatus() == 0) {
                    SharedMatchTeamsFragment matchFragment = new SharedMatchTeamsFragment();
                    Bundle args = new Bundle();
                    args.putInt("id", match.getId());
                    matchFragment.setArguments(args);
                    matchFragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                    matchFragment.setCallback(intent -> {
                        refreshData();
                        return true;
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
            match = (SharedMatch)object;
            showDatePicker();
        }
        else if (view.getId() == R.id.team_main) {
            if (object instanceof RankingItem) {
                //do nothing
            }
        }
    }

    /**
     * Rereads the tournament by id, and a seasonNumber of 0 takes the current season. For another
     * season, that season's row is applied and progress is set to its round count, so that round
     * loads: e.g. 38 rounds gives progress 38, and 0 rounds gives 1. A null tournament ends here
     * with seasonNumber unchanged.
     */
    private void prepareTournament() {
        tournament = new SharedTournament();
        tournament = (SharedTournament)controller.read(tournament,
                "id=?",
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
            if (tournament.getRounds() != 0) {
                tournament.setProgress(tournament.getRounds());
            }
            else {
                tournament.setProgress(1);
            }
        }

        // An img value of 2 switches icons on in the adapter; other values leave showIcon as it
        // was.
        if (tournament.getImg() == 2) {
            showIcon = true;
            adapter.setShowIcon(showIcon);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();

        // A CashController is built from the current tournament field when none exists yet, since
        // prepareTournament reads through the controller.
        if (controller == null) {
            controller = new CashController(getContext(), tournament);
        }

        prepareTournament();
        // Leagues always load just the current round. Otherwise the average group size decides, by
        // integer division. 16 teams in 4 groups gives 4, which is below 6, so every group-phase
        // match loads; 24 teams in 2 groups gives 12, so only the current round loads. The > 0
        // checks keep the division away from zero, and a missing tournament or zero counts fall
        // back to loading all matches.
        if (tournament != null && tournament.isLeagueType()) {
            day = tournament.getProgress();
            refresh(ROUND_LOADER_ID);
        }
        else if (tournament != null && tournament.getTeamsNum() > 0 && tournament.getGroupsNum() > 0) {
            if (tournament.getTeamsNum()/tournament.getGroupsNum() < 6) {
                refresh(MATCHES_LOADER_ID);
            }
            else {
                day = tournament.getProgress();
                refresh(ROUND_LOADER_ID);
            }
        }
        else {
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
        DataLoader loader = null;

        switch(id) {
            case MATCHES_LOADER_ID:
                loader = new DataLoader(getContext(), controller, new SharedMatch());
                loader.setOrderBy("groupa ASC, id ASC");
                // Every group-phase match of the season (phase up to 1, status from 0 up), ordered
                // by group, then id.
                loader.setSelection("tournament_id =? AND season =? AND phase <=? AND status >=?");
                loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                        String.valueOf(seasonNumber), "1", "0" });
                break;
            case ROUND_LOADER_ID:
                loader = new DataLoader(getContext(), controller, new SharedMatch());
                loader.setOrderBy("groupa ASC, id ASC");
                // Same filter narrowed to dan equal to the tournament's progress, the value
                // refreshData also copied into day.
                loader.setSelection("tournament_id =? AND season =? AND dan =? AND phase <=? AND status >=? ");
                loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                        String.valueOf(seasonNumber), String.valueOf(tournament.getProgress()), "1", "0" });
                break;
            case RANKING_LOADER_ID:
                loader = new DataLoader(getContext(), controller, new SharedRankingItem());
                // Ranking rows for the season, highest points first; prepareGroups later sorts
                // each group's table again for the sport.
                loader.setOrderBy("points DESC");
                loader.setSelection("tournament_id =? AND season =?");
                loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                        String.valueOf(seasonNumber)});
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        if (loader == null) return;

        // Both match loads store their list and then start the ranking load, so rankings are
        // always fetched after matches. Only the ranking result starts group preparation.
        switch (loader.getId()) {
            case MATCHES_LOADER_ID:
                mData = (ArrayList<Match>)data;
                refresh(RANKING_LOADER_ID);
                break;
            case ROUND_LOADER_ID:
                mData = (ArrayList<Match>)data;
                refresh(RANKING_LOADER_ID);
                break;
            case RANKING_LOADER_ID:
                rData = (ArrayList<RankingItem>)data;
                startPreparing();
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Builds the groups off the main thread; prepareGroups posts the adapter swap back to the UI
     * thread.
     */
    private void startPreparing() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                prepareGroups();
            }
        }, "PREPARATION THREAD").start();
    }

    /**
     * Groups mData into a map, or starts from an empty map when no matches were loaded so that
     * rankings alone fill it. mergeTables then folds rData in. Groups are sorted by name ignoring
     * case, and each group that has a table gets it sorted for the tournament's sport.
     */
    private void prepareGroups() {
        try {
            Map<String, Group> map;
            if (mData != null) {
                String name = null;
                if (day > 0) {
                    name = "Round " + day;
                }
                map = generateGroups(mData, false, name);
            }
            else {
                //for ranking data only
                map = new HashMap<>();
            }
            mergeTables(map, rData);
            final ArrayList<Group> prepared = new ArrayList<>(map.values());
            Collections.sort(prepared, new Comparator<Group>() {
                @Override
                public int compare(Group group1, Group group2) {
                    return group1.getName().compareToIgnoreCase(group2.getName());
                }
            });
            for (Group group : prepared) {
                if (group.getTable() == null) continue;
                group.sortTable(tournament.getSport());
            }
            // Results are published only while an activity is attached. groups and the adapter
            // data are both replaced inside the UI-thread task.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    groups = prepared;
                    List<Object> items = new ArrayList<>();
                    for (Group group : prepared) {
                        items.addAll(group.getAll());
                    }
                    ((GroupAdapter)groupsList.getAdapter()).swapData(items);
                });
            }
        } catch (Exception e) {
            // On failure the error is printed and a message is shown, and nothing is swapped into
            // the adapter.
            e.printStackTrace();
            Inform.show(getContext(), "Something went wrong with choosen view format");
        }
    }
}
