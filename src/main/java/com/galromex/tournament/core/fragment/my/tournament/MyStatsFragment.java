/*
 * Shows player statistics for the season held by a shared MyTournamentViewModel, split into three
 * tabs: scorers, assists and a combined player table. The view model comes from the activity
 * scope, and this fragment never requests a load. Tournament, season, teams and refresh values
 * therefore arrive from whatever else in the activity triggers them. Each tab runs raw SQL through
 * CashController with arguments built from the current season and sport. The combined tab merges
 * the goal and assist results per player and ranks them. Basketball switches the event types to
 * points, hides the player tab and shows an average toggle.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MyStatsItemAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyStatsItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.tournament.model.Sport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyStatsFragment extends ModListFragment {
    public static final String TAG = "Stats";
    private int sport;
    private boolean imgActive;
    private boolean average;
    private View actionAverageHolder;
    /**
     * Tab selector: 1 is scorers, 2 is assists, 3 is the combined player table. It starts at 1, so
     * the first showData(1) skips recolouring and only loads data.
     */
    private int type = 1;
    private TextView scorersView;
    private TextView assistsView;
    private TextView playersView;
    private MyTournamentViewModel viewModel;
    private MySeason season;
    private Map<Integer, MyTeam> teams;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imgActive = appData.isImgActive(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_stats_fragment, container, false);

        initContentViews(view);

        scorersView = view.findViewById(R.id.scorers_view);
        scorersView.setOnClickListener(v -> showData(1));
        assistsView = view.findViewById(R.id.assists_view);
        assistsView.setOnClickListener(v -> showData(2));
        playersView = view.findViewById(R.id.players_view);
        playersView.setOnClickListener(v -> showData(3));

        actionAverageHolder = view.findViewById(R.id.action_average_holder);
        SwitchCompat switchCompat = view.findViewById(R.id.action_average);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchAverage(isChecked);
            }
        });

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list; rows arrive later through swapData.
        adapter = new MyStatsItemAdapter(getContext(), new ArrayList<>(), true);
        contentList.setAdapter(adapter);
        ((MyStatsItemAdapter)adapter).setShowIcon(imgActive);

        return view;
    }

    private void switchAverage(boolean isChecked) {
        average = isChecked;

        // The cast assumes the adapter set in onCreateView; any exception is only printed.
        try {
            ((MyStatsItemAdapter)adapter).setAverage(average);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            // Activity scope shares this instance with other fragments of the same activity.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }

    }

    private void subscribeToModel() {
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        MyTournament tournament = resource.getData();
                        if (tournament != null) {
                            sport = tournament.getSport();

                            // Only basketball changes the layout. Other sports keep the layout's
                            // default visibility for the toggle and player tab.
                            if (sport == Sport.BASKETBALL) {
                                actionAverageHolder.setVisibility(View.VISIBLE);
                                playersView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        });

        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        season = resource.getData();
                        // Every successful season emission jumps back to the scorers tab and
                        // reloads it.
                        showData(1);
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getTeams().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // mapTeams never returns null, so this branch runs only for the first
                        // teams result. It patches rows already in the adapter and redraws them,
                        // even when images are off. Later results only replace the map, which rows
                        // pick up on their next load.
                        if (teams == null) {
                            teams = mapTeams(resource.getData());

                            try {
                                updateItemTeams(((MyStatsItemAdapter) adapter).getItems());
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            teams = mapTeams(resource.getData());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), refresh -> {
            // A refresh reloads whichever tab is currently selected.
            if (refresh) {

                try {
                    showData(type);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    private Map<Integer, MyTeam> mapTeams (final List<MyTeam> teams) {
        // Keyed by team id, with insertion order kept. A duplicate id keeps the last team, and a
        // null or empty list gives an empty map.
        Map<Integer, MyTeam> map = new LinkedHashMap<>();

        if (teams != null && teams.size() > 0) {
            for (MyTeam team : teams) {
                map.put(team.getId(), team);
            }
        }

        return map;
    }

    private void showData(int type) {
        // Colours change only when the tab changes, but the data reloads on every call.
        if (this.type != type) {
            Resources resources = getResources();
            this.type = type;

            scorersView.setTextColor(resources.getColor(R.color.textColor));
            assistsView.setTextColor(resources.getColor(R.color.textColor));
            playersView.setTextColor(resources.getColor(R.color.textColor));

            switch (type) {
                case 1:
                    scorersView.setTextColor(resources.getColor(R.color.blue));
                    break;
                case 2:
                    assistsView.setTextColor(resources.getColor(R.color.blue));
                    break;
                case 3:
                    playersView.setTextColor(resources.getColor(R.color.blue));
                    break;
            }
        }

        if (this.type == 3) {
            loadPlayerStats();
        } else {
            loadStats();
        }

    }

    private void loadPlayerStats() {
        if (season == null) {
            return;
        }

        showContentView(false);
        CashController controller = new CashController(getContext());
        String[] args = getQueryArgs();
        // Both queries share one argument array, so goals and assists use the same season, status
        // floor and event types.
        List<MyStatsItem> goals = controller.readAll(new MyStatsItem(), getGoalsQuery(), args);
        List<MyStatsItem> assists = controller.readAll(new MyStatsItem(), getAssistQuery(), args);
        Map<Integer, MyStatsItem> map = new HashMap<>();

        if (goals != null && goals.size() > 0) {

            for (MyStatsItem goal : goals) {
                // Goal rows keep their count in value. If a player id repeats, the first row wins.
                if (!map.containsKey(goal.getPlayerId())) {
                    map.put(goal.getPlayerId(), goal);
                }
            }

        }

        if (assists != null && assists.size() > 0) {

            for (MyStatsItem assist : assists) {
                if (!map.containsKey(assist.getPlayerId())) {
                    // A player with assists but no goals gets the assist count moved into the
                    // second value and value set to 0. Player 9 with 2 goals and 3 assists ends
                    // with value 2 and second value 3. A player with only 4 assists ends with
                    // value 0 and second value 4.
                    assist.setSecondValue(assist.getValue());
                    assist.setValue(0);
                    map.put(assist.getPlayerId(), assist);
                } else {
                    Objects.requireNonNull(map.get(assist.getPlayerId())).setSecondValue(assist.getValue());
                }
            }

        }
        List<MyStatsItem> items = new ArrayList<>(map.values());

        if (items.size() > 0) {

            // Sorts by sum value descending, then by goals (value) descending, then by assists
            // (second value) descending.
            Collections.sort(items, (s1, s2) -> {

                if (s1.getSumValue() == s2.getSumValue()) {

                    if (s1.getValue() == s2.getValue()) {
                        return s2.getSecondValue() - s1.getSecondValue();
                    }

                    return s2.getValue() - s1.getValue();
                }

                return s2.getSumValue() - s1.getSumValue();
            });

            // Positions are 1-based and follow the sorted order, so tied players still get
            // distinct positions.
            int ind = 0;

            for (MyStatsItem item : items) {
                ind++;
                item.setPosition(ind);
            }

            showContentView(true);

            // Team objects are attached only when images are enabled.
            if (imgActive) {
                updateItemTeams(items);
            }

            setAction();
            adapter.swapData(items);
        } else {
            // An empty merge shows the info text instead of the list.
            showContentInfo(getResources().getString(R.string.stats_data_info));
        }
    }

    private void loadStats() {
        if (season == null) {
            return;
        }

        showContentView(false);
        CashController controller = new CashController(getContext());
        String query;
        String[] args = getQueryArgs();

        // Type 2 reads assists; any other value falls back to goals.
        if (type == 2) {
            query = getAssistQuery();
        } else {
            query = getGoalsQuery();
        }

        List<MyStatsItem> items = controller.readAll(new MyStatsItem(), query, args);

        if (items != null && items.size() > 0) {
            showContentView(true);
            setAction();

            if (imgActive) {
                updateItemTeams(items);
            }

            if (sport == Sport.BASKETBALL) {

                // Basketball re-sorts by average value, highest first. Equal averages compare as
                // 0, and because Collections.sort is stable, ties keep the query's order by count.
                // Other sports keep the query's ORDER BY value DESC.
                Collections.sort(items, (s1, s2) -> {
                    if (s1.getAverageValue() != s2.getAverageValue()) {
                        return (s1.getAverageValue() > s2.getAverageValue()) ? -1 : 1;
                    } else {
                        return 0;
                    }

                });
            }

            adapter.swapData(items);
        } else {
            showContentInfo(getResources().getString(R.string.stats_data_info));
        }

    }

    private void updateItemTeams (final List<MyStatsItem> items) {

        if (items != null && items.size() > 0 && teams != null && teams.size() > 0) {

            for (MyStatsItem item : items) {

                // Rows whose team id is not in the map keep whatever team they already had.
                if (teams.containsKey(item.getTeamId())) {
                    item.setTeam(teams.get(item.getTeamId()));
                }

            }
        }

    }

    private void setAction () {
        ((MyStatsItemAdapter)adapter).setAction(type);
    }

    private String[] getQueryArgs () {

        if (sport == Sport.BASKETBALL) {
            // Order matches the placeholders: tournament id, season number, minimum match status
            // 50, then three event types. Basketball uses the three point types; other sports use
            // "goal", "penalty" and "ok".
            return new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), String.valueOf(50), "point", "twoPoints", "threePoints"};
        } else {
            return new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), String.valueOf(50), "goal", "penalty", "ok"};
        }

    }

    private String getAssistQuery () {
        // Credits the related player of each qualifying event. Events without a positive related
        // player id are dropped. value counts events per player, and appearance counts distinct
        // matches with such an event.
        return "SELECT a.id, a.tournament_id, a.season, a.sport, b.related_player_id as player_id, b.related_player_name as player_name, b.team_id, c.name as team_name, c.ident as team_ident, COUNT(*) as value, COUNT(DISTINCT a.id) as appearance " +
                " FROM my_match a LEFT JOIN my_match_event b ON a.id = b.match_id  LEFT JOIN my_team c ON c.id = b.team_id  WHERE a.tournament_id = ? AND a.season = ? AND a.status >= ? AND (b.type = ? OR b.type = ? OR b.type = ?)" +
                " AND b.related_player_id IS NOT NULL AND b.related_player_id > 0 GROUP BY b.related_player_id ORDER BY value DESC";
    }

    private String getGoalsQuery () {
        // Groups by the event's own player_id with no filter on that id, unlike the assist query.
        return "SELECT a.id, a.tournament_id, a.season, a.sport, b.player_id, b.player_name, b.team_id, c.name as team_name, c.ident as team_ident, COUNT(*) as value, COUNT(DISTINCT a.id) as appearance " +
                " FROM my_match a LEFT JOIN my_match_event b ON a.id = b.match_id  LEFT JOIN my_team c ON c.id = b.team_id  WHERE a.tournament_id = ? AND a.season = ? AND a.status >= ? AND (b.type = ? OR b.type = ? OR b.type = ?)" +
                " GROUP BY b.player_id ORDER BY value DESC";
    }

}
