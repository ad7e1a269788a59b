/*
 * Lists the group-phase matches of one shared tournament season, either one round at a time or
 * grouped by date, with header controls to switch mode and to step between rounds. onCreate
 * settles the season, the starting round (day) and the round count, and onCreateView wires the
 * controls and sends the first load. Each change of mode or round goes through refreshData, which
 * reloads the matches and updates the round label. onLoadFinished rebuilds the groups for the
 * current mode and scrolls the list. Row taps come through the two-argument onClick and act only
 * in manage mode; the header controls use View.OnClickListener.
 */
package com.galromex.tournament.core.fragment.shared.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.content.Loader;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseApiGroupFixtureFragment;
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
import java.util.HashMap;
import java.util.Map;

public class SharedMatchesFragment extends BaseApiGroupFixtureFragment
        implements View.OnClickListener {

    public static final String TAG = "Matches";

    private final static int LOADER_ID = 59;

    /**
     * Round currently shown. prepareTournament starts it at the tournament's progress, using 1
     * when progress is 0.
     */
    private int day;

    /**
     * Upper bound for stepping forward in updateDay, taken from calculateRounds.
     */
    private int rounds;

    // 1 - by round, 2 - by date
    private int mod = 1;

    /**
     * Label showing day, written in onCreateView and on each refreshData.
     */
    private TextView roundView;

    private TextView byDateView, byRoundView;

    private boolean manage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareTournament();

        Bundle args = getArguments();
        if (args != null) {
            manage = args.getBoolean("action", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches_my, container, false);

        roundView = view.findViewById(R.id.round_current);
        // day is already set here because onCreate ran prepareTournament.
        roundView.setText(String.valueOf(day));
        byDateView = view.findViewById(R.id.by_date);
        byDateView.setOnClickListener(this);
        byRoundView = view.findViewById(R.id.by_round);
        byRoundView.setOnClickListener(this);
        view.findViewById(R.id.round_prev).setOnClickListener(this);
        view.findViewById(R.id.round_next).setOnClickListener(this);
        // Colours the mode toggles before the first load.
        updateViews();

        initList(view);
        refresh(LOADER_ID);

        return view;
    }

    /**
     * Reads the tournament and sets the season, day and rounds. Without an id or a tournament row,
     * an error is shown and day and rounds keep their earlier values, 0 on a new instance. A past
     * season gets its own data applied and progress set to its round count (or 1 when it has
     * none), so the list opens on that season's last round; e.g. 30 rounds gives day 30.
     */
    private void prepareTournament() {
        if (tournamentId != 0) {
            tournament = new SharedTournament();
            tournament = (SharedTournament)controller.read(tournament,
                    "id=?", new String[] { String.valueOf(tournamentId) });
            if (tournament == null) {
                Inform.error(getContext());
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
            day = tournament.getProgress();
            if (day == 0) day = 1;
            rounds = tournament.calculateRounds();
        }
        else {
            Inform.error(getContext());
        }
    }

    private void updateViews() {
        int grey = getResources().getColor(R.color.textColor);
        int color = getResources().getColor(R.color.blue);

        // Mode 1 highlights by_round in blue; any other mode highlights by_date, and the other
        // label takes the normal text colour.
        if (mod == 1) {
            byDateView.setTextColor(grey);
            byRoundView.setTextColor(color);
        } else {
            byRoundView.setTextColor(grey);
            byDateView.setTextColor(color);
        }
    }

    @Override
    public void onClick(View view, int position) {
        if (!manage) return;

        GroupAdapter adapter = (GroupAdapter)groupsList.getAdapter();
        Object object = adapter.getItem(position);

        if (view.getId() == R.id.match_main) {
            if (object instanceof Match) {
                SharedMatch match = (SharedMatch)object;
                // Unstarted matches (status 0) open the team-picking dialog, which reloads the
                // list through its callback. Other statuses open the scoreboard.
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
    public void refreshData() {
        super.refreshData();
        refresh(LOADER_ID);
        // roundView is null until onCreateView has run, so the label is updated only once it
        // exists.
        if (roundView != null) {
            roundView.setText(String.valueOf(day));
        }
    }

    private void refreshProgress() {
        tournament = (SharedTournament)controller.read(tournament,
                "id=?",
                new String[] { String.valueOf(tournamentId) });
        if (tournament != null && tournament.getProgress() > 0) {
            day = tournament.getProgress();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The id is not checked, since every load here uses this query. In round mode with a
        // positive day, only matches whose dan equals day are selected. In date mode, or while day
        // is 0, every group-phase match of the season is selected. Either way the rows come
        // ordered by date, then dan.
        DataLoader loader = new DataLoader(getContext(), controller, new SharedMatch());
        loader.setOrderBy("date ASC, dan ASC ");
        if (mod == 1 && day > 0) {
            loader.setSelection("tournament_id =? AND season =? AND dan =? AND phase <=? AND status >=?");
            loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                    String.valueOf(seasonNumber), String.valueOf(day), "1", "0" });
        }
        else {
            loader.setSelection("tournament_id =? AND season =? AND phase <=? AND status >=?");
            loader.setSelectionArgs(new String[]{String.valueOf(tournamentId),
                    String.valueOf(seasonNumber), "1", "0" });
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        try {
            ArrayList<Match> mData = (ArrayList<Match>)data;
            Map<String, Group> map;
            // Mode 1 groups by round and sorts by day ascending; mode 2 groups by date and sorts
            // by group name with case-sensitive compareTo.
            if (mod == 1) {
                map = generateGroupsByDay(mData);
            }
            else {
                map = generateGroupsByDate(mData);
            }

            groups = new ArrayList<>(map.values());
            if (mod == 1) {
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        return (o1.getDay() - o2.getDay());
                    }
                });
            }
            else {
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        return (o1.getName().compareTo(o2.getName()));
                    }
                });
            }

            ArrayList<Object> items = new ArrayList<>();
            for(Group group : groups) {
                items.addAll(group.getAll());
            }
            GroupAdapter adapter = (GroupAdapter)groupsList.getAdapter();
            adapter.swapData(items);
            // After the swap, the list scrolls to the position the adapter returns from
            // getLivePosition(10).
            int firstLivePosition = adapter.getLivePosition(10);
            groupsList.scrollToPosition(firstLivePosition);

        } catch (Exception e) {
            e.printStackTrace();
            Inform.show(getContext(), "Something went wrong with choosen view format");
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Builds one group per round number, keyed by its string form. The first match of a round
     * creates the group "Round N" with day N. Matches are appended in dataset order, which is
     * date, then dan. An empty dataset gives an empty map.
     */
    private Map<String, Group> generateGroupsByDay(ArrayList<Match> dataset) {
        Map<String, Group> map = new HashMap<>();
        for (Match match : dataset) {
            String round = String.valueOf(match.getRound());
            if (!map.containsKey(round)) {
                map.put(round, new Group("Round " + round, 0L, match.getRound(), null));
            }
            map.get(round).addMatch(match);
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        // Handles the header controls: the two mode labels and the round arrows.
        switch (v.getId()) {
            case R.id.by_round:
                setMod(1);
                break;
            case R.id.by_date:
                setMod(2);
                break;
            case R.id.round_next:
                updateDay(1);
                break;
            case R.id.round_prev:
                updateDay(-1);
                break;
        }
    }

    /**
     * Moves day by value and reloads, refusing moves past either end. With rounds 10, day 10 and
     * value 1, the check 11 > 10 returns early; with day 1 and value -1, the result 0 returns
     * early. With single steps, day stays between 1 and rounds.
     */
    private void updateDay(int value) {
        if (value > 0) {
            if ((day + value) > rounds || (day + value) == 0) {
                return;
            }
        } else {
            if ((day + value) == 0) {
                return;
            }
        }
        day += value;

        // Stepping while in date mode switches to round mode and keeps the stepped day. The list
        // is then reloaded.
        if (mod != 1) {
            mod = 1;
            updateViews();
        }
        refreshData();
    }

    /**
     * Sets the mode and resets day to the tournament's progress (1 when that is 0), so returning
     * to round mode opens the current round rather than the one stepped to. tournament must
     * already be loaded here, as its progress is read directly.
     */
    private void setMod(int value) {
        mod = value;
        day = tournament.getProgress();
        if (day == 0) day = 1;
        updateViews();
        refreshData();
    }
}
