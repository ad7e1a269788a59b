/*
 * Shows a team's scorers, assisters, or combined goals-and-assists table, read from the local
 * database with raw SQL through CashController. When the activity-scoped MyTeamViewModel delivers
 * the team, the fragment stores its id. It then picks a season from findNextMatch and calls
 * showData(0). The three type views go through showData, and the season and all-time views go
 * through showDataByTime. Both paths end in loadStats or loadPlayerStats, which read the shared
 * type, seasonNumber and teamId fields. The argument array from getStatsArgs must match the
 * placeholders the two query builders add, and both depend on whether seasonNumber is above zero.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MyStatsItemAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyStatsItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyTeamStatsFragment extends ModListFragment {
    public static final String TAG = "Stats";
    private MyTeamViewModel viewModel;
    /**
     * Match chosen by findNextMatch; its season number is what the season view switches back to.
     */
    private MyMatch nextMatch;

    private MatchController controller;
    private TextView scorersView;
    private TextView assistsView;
    private TextView playersView;
    private TextView actionAllTime;
    private TextView actionSeasonTime;

    /**
     * Starts at 1, so the first showData(0) after the team loads skips the recolor block and only
     * loads the scorers.
     */
    private int type = 1;
    /**
     * Zero means no season filter. Any positive value adds "a.season = ?" to both queries and puts
     * the season first in getStatsArgs.
     */
    private int seasonNumber;
    /**
     * Set by showDataByTime. It keeps a later team update from replacing the all-time seasonNumber
     * of 0 with the match's season.
     */
    private boolean allTime;
    /**
     * Zero until the team arrives; every query here filters on it.
     */
    private int teamId;
    private MyTeam team;
    private boolean imgActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgActive = appData.isImgActive(2);
        controller = new MatchController(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_team_stats_fragment, container, false);
        initContentViews(rootView);
        scorersView = rootView.findViewById(R.id.scorers_view);
        // Type codes: 1 is scorers, 2 is assists, 3 is combined players.
        scorersView.setOnClickListener(view -> showData(1));
        assistsView = rootView.findViewById(R.id.assists_view);
        assistsView.setOnClickListener(view -> showData(2));
        playersView = rootView.findViewById(R.id.players_view);
        playersView.setOnClickListener(view -> showData(3));
        actionSeasonTime = rootView.findViewById(R.id.action_stats_season);
        // showDataByTime takes 1 for the current season and 0 for all time.
        actionSeasonTime.setOnClickListener(view -> showDataByTime(1));
        actionAllTime = rootView.findViewById(R.id.action_stats_all_time);
        actionAllTime.setOnClickListener(view -> showDataByTime(0));
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyStatsItemAdapter(getContext(), new ArrayList<>(), true);
        contentList.setAdapter(adapter);
        ((MyStatsItemAdapter)adapter).setShowIcon(imgActive);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());
        // The provider is scoped to the activity, so every fragment of that activity built this
        // way gets the same MyTeamViewModel and the same team data.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);
        subscribeModel();
    }

    private void subscribeModel() {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen as it is.
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        team = resource.getData();
                        if (team != null) {
                            // When the data is null, teamId keeps its previous value, 0 on the
                            // first load.
                            teamId = team.getId();
                        }
                        // Must run after teamId is set, because both lookups in findNextMatch
                        // filter on it.
                        nextMatch = findNextMatch();
                        if (nextMatch != null && !allTime) {
                            seasonNumber = nextMatch.getSeasonNumber();
                        }
                        // Zero reloads the current type; on the first load type is 1, so scorers
                        // are shown.
                        showData(0);
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });
    }

    /**
     * Two queries, each limited to one row. The first takes the team's earliest match with status
     * below 50, ordered by date and then dan ascending. The second falls back to the latest match,
     * by date and then id descending. Returns null when the team has no matches at all.
     */
    private MyMatch findNextMatch() {
        String select = "status<? AND (team_a_id=? OR team_b_id=?)";
        // Order must follow the placeholders: the status bound, then the team id for team_a_id and
        // for team_b_id.
        String[] args = new String[] {String.valueOf(50),
                String.valueOf(teamId), String.valueOf(teamId)};
        List<MyMatch> list = controller.readAll(new MyMatch(), select, args, "date ASC, dan ASC", "1");
        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            // no unfinished match, fall back to the team's latest match
            select = "team_a_id=? OR team_b_id=?";
            args = new String[] {String.valueOf(teamId), String.valueOf(teamId)};
            list = controller.readAll(new MyMatch(), select, args, "date DESC, id DESC", "1");
            if (list != null && list.size() > 0) {
                return list.get(0);
            } else {
                return null;
            }
        }
    }

    private void showDataByTime(int s) {
        // Any non-zero s means season mode.
        allTime = s == 0;
        if (s == 0) {
            // A seasonNumber of 0 makes both query builders drop the season clause.
            seasonNumber = 0;
            actionSeasonTime.setTextColor(getResources().getColor(R.color.textColor));
            actionAllTime.setTextColor(getResources().getColor(R.color.blue));
        } else {
            if (nextMatch != null) {
                seasonNumber = nextMatch.getSeasonNumber();
            } else {
                // Without a match there is no season to pick, so the user is told and seasonNumber
                // keeps its last value.
                Inform.show(getContext(), "Unknown season...");
            }
            actionSeasonTime.setTextColor(getResources().getColor(R.color.blue));
            actionAllTime.setTextColor(getResources().getColor(R.color.textColor));
        }
        // Reloads the current type with the new filter.
        showData(0);
    }

    // t <= 0 reloads the currently selected type
    private void showData(int t) {
        // Recoloring only happens on a real change. Tapping scorers while type is already 1 skips
        // it but still reloads the list.
        if (type != t && t > 0) {
            type = t;
            scorersView.setTextColor(getResources().getColor(R.color.textColor));
            assistsView.setTextColor(getResources().getColor(R.color.textColor));
            playersView.setTextColor(getResources().getColor(R.color.textColor));
            switch (t) {
                case 1:
                    scorersView.setTextColor(getResources().getColor(R.color.blue));
                    break;
                case 2:
                    assistsView.setTextColor(getResources().getColor(R.color.blue));
                    break;
                case 3:
                    playersView.setTextColor(getResources().getColor(R.color.blue));
                    break;
            }
        }
        // Type 3 merges two queries; types 1 and 2 each need one.
        if (type == 3) {
            loadPlayerStats();
        } else {
            loadStats();
        }
    }

    /**
     * Runs the goals and assists queries with the same arguments and merges them by player id.
     * value holds goals and secondValue holds assists. Sorts by sumValue, then value, then
     * secondValue, all descending. Then numbers the rows from 1.
     */
    private void loadPlayerStats() {
        showContentView(false);
        CashController controller = new CashController(getContext());

        String[] args = getStatsArgs();
        String select = getGoalsQuery();
        List<MyStatsItem> list = controller.readAll(new MyStatsItem(), select, args);

        select = getAssistQuery();
        List<MyStatsItem> list2 = controller.readAll(new MyStatsItem(), select, args);

        List<MyStatsItem> resultList;
        Map<Integer, MyStatsItem> map = new HashMap<>();
        if (list != null && list.size() > 0) {
            for (MyStatsItem msi : list) {
                // The goals query groups by player_id, so each id should appear once; the check
                // keeps the first row if not.
                if (!map.containsKey(msi.getPlayerId())) {
                    map.put(msi.getPlayerId(), msi);
                }
            }
        }
        if (list2 != null && list2.size() > 0) {
            for (MyStatsItem msi : list2) {
                if (!map.containsKey(msi.getPlayerId())) {
                    // A player with assists but no goals has the assist count moved into
                    // secondValue and value set to 0.
                    msi.setSecondValue(msi.getValue());
                    msi.setValue(0);
                    map.put(msi.getPlayerId(), msi);
                } else {
                    // The player already has a goals row, so only the assist count is added to it.
                    Objects.requireNonNull(map.get(msi.getPlayerId())).setSecondValue(msi.getValue());
                }
            }
        }
        resultList = new ArrayList<>(map.values());
        if (resultList.size() > 0) {
            // Descending order. Two players with equal sumValue and value 2 each are ordered by
            // secondValue, so 3 ranks above 1.
            Collections.sort(resultList, (s1, s2) -> {
                if (s1.getSumValue() == s2.getSumValue()) {
                    if (s1.getValue() == s2.getValue()) {
                        return s2.getSecondValue() - s1.getSecondValue();
                    } else {
                        return s2.getValue() - s1.getValue();
                    }
                } else {
                    return s2.getSumValue() - s1.getSumValue();
                }
            });
            int i = 0;
            for (MyStatsItem msi : resultList) {
                // Positions start at 1 and follow the sorted order.
                msi.setPosition(++i);
            }
            showContentView(true);
            setAction();
            adapter.swapData(resultList);
        } else {
            // Shown when neither query returns a row.
            showContentInfo(getResources().getString(R.string.team_stats_data_info));
        }
    }

    /**
     * Runs a single query: assists for type 2, goals otherwise. The rows go to the adapter in the
     * SQL's "value DESC" order, with no merge or numbering here.
     */
    private void loadStats() {
        showContentView(false);
        CashController controller = new CashController(getContext());
        String select;
        if (type == 2) {
            select = getAssistQuery();
        } else {
            select = getGoalsQuery();
        }

        String[] args = getStatsArgs();

        List list = controller.readAll(new MyStatsItem(), select, args);
        if (list != null && list.size() > 0) {
            showContentView(true);
            setAction();
            adapter.swapData(list);
        } else {
            showContentInfo(getResources().getString(R.string.team_stats_data_info));
        }
    }

    private void setAction() {
        ((MyStatsItemAdapter)adapter).setAction(type);
    }

    private String[] getStatsArgs() {
        // Values in placeholder order: optional season, team_a_id, team_b_id, the status lower
        // bound, b.team_id, then the two event types. For season 3 and team 7 this gives
        // {"3","7","7","50","7","goal","penalty"}.
        return seasonNumber > 0 ?
                new String[] {String.valueOf(seasonNumber), String.valueOf(teamId),
                        String.valueOf(teamId), String.valueOf(50),
                        String.valueOf(teamId), "goal", "penalty"}
                :new String[] {String.valueOf(teamId), String.valueOf(teamId),
                String.valueOf(50), String.valueOf(teamId),
                "goal", "penalty" };
    }

    /**
     * Counts the team's "goal" and "penalty" events per scorer in the team's matches with status
     * at least the bound. value is the number of events; appearance is the number of distinct
     * matches with such an event. The WHERE conditions on b drop matches with no matching event
     * despite the LEFT JOIN.
     */
    private String getGoalsQuery() {
        String select = "SELECT a.id, a.tournament_id, a.team_a_id, a.team_b_id, a.season, a.sport," +
                " b.player_id, b.player_name, b.team_id, c.name as team_name, c.ident as team_ident,"
                + " COUNT(*) as value, COUNT(DISTINCT a.id) as appearance ";
        select += " FROM my_match a LEFT JOIN my_match_event b ON a.id = b.match_id "
                + " LEFT JOIN my_team c ON c.id = b.team_id WHERE ";
        if (seasonNumber > 0) {
            select += " a.season = ? AND ";
        }
        select += " (a.team_a_id = ? OR a.team_b_id = ?) AND a.status >= ? "
                + " AND b.team_id = ? AND (b.type = ? OR b.type = ?) ";
        select += " GROUP BY b.player_id ORDER BY value DESC";
        return select;
    }

    /**
     * Uses the same filters as getGoalsQuery but credits related_player_id. It is aliased to
     * player_id and player_name, so rows fill the same MyStatsItem fields.
     */
    private String getAssistQuery() {
        String select = "SELECT a.id, a.tournament_id, a.team_a_id, a.team_b_id, a.season, a.sport," +
                " b.related_player_id as player_id, b.related_player_name as player_name, b.team_id, c.name as team_name, c.ident as team_ident,"
                + " COUNT(*) as value, COUNT(DISTINCT a.id) as appearance ";
        select += " FROM my_match a LEFT JOIN my_match_event b ON a.id = b.match_id "
                + " LEFT JOIN my_team c ON c.id = b.team_id WHERE ";
        if (seasonNumber > 0) {
            select += " a.season = ? AND ";
        }
        select += " (a.team_a_id = ? OR a.team_b_id = ?) AND a.status >= ? "
                + " AND b.team_id = ? AND (b.type = ? OR b.type = ?) ";
        // Events with no related player, or one of 0 or below, are excluded before grouping.
        select += " AND b.related_player_id IS NOT NULL AND b.related_player_id > 0 GROUP BY b.related_player_id ORDER BY value DESC";
        return select;
    }
}
