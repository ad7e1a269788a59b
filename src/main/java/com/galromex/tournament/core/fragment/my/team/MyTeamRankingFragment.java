/*
 * Shows the standings tables for the season of the team's relevant match, read from the local
 * database through MatchController. It listens to the team stream of the activity-scoped
 * MyTeamViewModel, and each successful team load triggers loadTables. loadTables picks a match and
 * reads the ranking rows for that match's tournament and season. It then splits the rows into
 * groups by phase and group, sorts the groups by name and each table by the match's sport, applies
 * stored promotions, and flattens everything into one list for the GroupAdapter. The team and
 * tournament ids come from the fragment arguments, not from the loaded team.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.fragment.base.BaseFragment;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyTeamRankingFragment extends BaseFragment {

    public static final String TAG = "MyTeamRankingFragment";

    /**
     * Set only through isImgActive and read once, when the adapter is built. It must therefore be
     * settled in onCreate, before onCreateView runs.
     */
    private boolean showIcon;
    private boolean imgActive;

    private int teamId;
    private int tournamentId;

    private RecyclerView tablesList;
    private MyTeamViewModel viewModel;

    private MatchController controller;

    public MyTeamRankingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new MatchController(getContext());

        imgActive = appData.isImgActive(2);

        // Must run after imgActive is read. showIcon stays false unless images are active.
        isImgActive();

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Missing keys give 0. A tournament id of 0 makes loadTables search matches in every
            // tournament. A team id of 0 only shows a message, and the fragment carries on.
            tournamentId = bundle.getInt("tournament_id", 0);
            teamId = bundle.getInt("id", 0);

            if (teamId == 0) {
                Inform.show(getContext(), "Wrong team id...");
            }
        }
    }

    protected void isImgActive() {
        if (imgActive) {
            showIcon = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_tables_fragment, container, false);

        tablesList = view.findViewById(R.id.my_team_tables);

        tablesList.setLayoutManager(new LinearLayoutManager(getContext()));

        GroupAdapter adapter = new GroupAdapter(getContext(), new ArrayList<>(), showIcon, 0);

        adapter.setType(9);

        tablesList.setAdapter(adapter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity there is no view model, so no subscription is made and the list
        // stays empty.
        if (getActivity() == null) {
            return;
        }

        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());

        viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);

        subscribeModel();
    }

    private void subscribeModel() {
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The loaded team data is not read here. The event only triggers a reload
                        // of the tables from the database.
                        loadTables();
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });
    }

    private void loadTables() {
        MyMatch match = null;

        // When a tournament is given, its match is preferred. A null result, or a match with id 0,
        // falls back to the general search. Example: tournamentId 7 with no match of this team in
        // tournament 7 ends up using findNextMatch.
        if (tournamentId > 0) {
            match = findNextMatchForTournament();

            if (match == null || match.getId() == 0) {
                match = findNextMatch();
            }
        } else {
            match = findNextMatch();
        }

        // Nothing is shown when no match is found or when its season number is 0 or less. In that
        // case the adapter keeps its previous rows.
        if (match != null && match.getSeasonNumber() > 0) {

            List<MyRankingItem> myRankingItems = (List<MyRankingItem>) controller.readAll(
                    new MyRankingItem(),
                    "tournament_id=? AND season=? ",
                    new String[]{
                            String.valueOf(match.getTournamentId()),
                            String.valueOf(match.getSeasonNumber())
                    },
                    "phase_id ASC, groupa ASC");

            List<Group> groups = groupTables(myRankingItems);

            // Groups are ordered by name alone, ignoring case. Equal names from different phases
            // therefore keep the undefined order that came out of the HashMap.
            Collections.sort(groups, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

            for (Group group : groups) {

                // Groups without a table are not sorted and get no promotions, but they are still
                // flattened below.
                if (group.getTable() == null) {
                    continue;
                }

                group.sortTable(match.getSport());

                // The same promotion query runs once per group, because it depends only on the
                // match's tournament and season.
                List<Promotion> promotions = getPromotions(
                        match.getTournamentId(),
                        match.getSeasonNumber()
                );

                if (promotions != null && promotions.size() > 0) {
                    group.updatePromotions(promotions);
                }
            }

            List<Object> objects = new ArrayList<>();

            for (Group group : groups) {
                objects.addAll(group.getAll());
            }

            // This is the adapter set in onCreateView. swapData replaces all of its rows with the
            // combined items of every group, in sorted group order.
            GroupAdapter adapter = (GroupAdapter) tablesList.getAdapter();

            adapter.swapData(objects);
        }
    }


    private List<Promotion> getPromotions(int tournamentId, int season) {
        List<MyPromotion> items = (List<MyPromotion>) controller.readAll(
                new MyPromotion(),
                "tournament_id=? AND season=?",
                new String[]{
                        String.valueOf(tournamentId),
                        String.valueOf(season)
                },
                "id");

        // Casting through List<?> reinterprets the same list as List<Promotion>. The elements are
        // neither converted nor checked by this cast.
        return (List<Promotion>) (List<?>) items;
    }

    private MyMatch findNextMatchForTournament() {
        // Looks up one match of the team in the given tournament with a status up to 50, ordered
        // by status with the lowest first.
        return controller.read(new MyMatch(),
                "status<=? AND tournament_id=? AND (team_a_id=? OR team_b_id=?)",
                new String[]{
                        String.valueOf(50),
                        String.valueOf(tournamentId),
                        String.valueOf(teamId),
                        String.valueOf(teamId)
                },
                "status");
    }

    private MyMatch findNextMatch() {
        // Strict "<" here, unlike "<=" in findNextMatchForTournament. Takes the earliest match by
        // date, then dan, limited to one row. If there is none, the team's latest match of any
        // status is taken.
        List<MyMatch> myMatches = (List<MyMatch>) controller.readAll(new MyMatch(), "status<? AND (team_a_id=? OR team_b_id=?)",
                new String[]{
                        String.valueOf(50),
                        String.valueOf(teamId),
                        String.valueOf(teamId)
                },
                "date ASC, dan ASC",
                "1");

        if (myMatches != null && myMatches.size() > 0) {
            return myMatches.get(0);
        } else {
            myMatches = (List<MyMatch>) controller.readAll(new MyMatch(), "team_a_id=? OR team_b_id=?",
                    new String[]{
                            String.valueOf(teamId),
                            String.valueOf(teamId)
                    },
                    "date DESC, id DESC",
                    "1");

            if (myMatches != null && myMatches.size() > 0) {
                return myMatches.get(0);
            }
        }

        return null;
    }

    protected List<Group> groupTables(List<MyRankingItem> myRankingItems) {

        Map<String, Group> map = new HashMap<>();

        for (MyRankingItem item : myRankingItems) {
            // The key joins the phase id and group name as text. For example, phase 2 and group
            // "B" give "2B". Each key gets one Group, built from the first row that has that key.
            String key = item.getPhaseId() + item.getGroup();

            if (!map.containsKey(key)) {
                map.put(key, new Group(item.getGroup(), 0L, item.getPhaseId(), 0, null));
            }

            Objects.requireNonNull(map.get(key)).adTeamItem(item);
        }

        // The order of the returned groups follows the HashMap and is not defined, so callers sort
        // them.
        return new ArrayList<>(map.values());
    }
}
