/*
 * Lists a public tournament season's group-phase matches either one round at a time or grouped by
 * date, with two mode buttons and previous/next round buttons. onCreate resolves the tournament,
 * season, starting round (day) and the round count that caps stepping. Each reload runs one loader
 * whose query depends on mod and day; onLoadFinished groups, sorts and flattens the result into
 * the adapter and then scrolls to a position the adapter reports. Mode switches and round steps
 * change mod or day and reload through refreshData, and row taps act only when the "action"
 * argument is true.
 */
package com.galromex.tournament.core.fragment.publica.main;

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
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PublicMatchesFragment extends BaseApiGroupFixtureFragment implements View.OnClickListener {

    public static final String TAG = "Matches";
    /**
     * The only loader id used here; onLoadFinished does not check the id.
     */
    private static final int LOADER_ID = 61;

    private TextView byDateView;
    private TextView byRoundView;
    /**
     * Text view showing the current day, updated on every refreshData once the view exists.
     */
    private TextView roundView;

    // 1 = grouped by round, 2 = grouped by date
    private int mod = 1;

    private boolean manage;

    /**
     * Current round, at least 1 after prepareTournament; rounds is the upper limit for stepping
     * forward.
     */
    private int day;
    private int rounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareTournament();
        Bundle arguments = getArguments();
        if (arguments != null) {
            manage = arguments.getBoolean("action", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_matches_my, container, false);
        roundView = root.findViewById(R.id.round_current);
        // day already holds the starting round worked out in onCreate.
        roundView.setText(String.valueOf(day));
        byDateView = root.findViewById(R.id.by_date);
        byDateView.setOnClickListener(this);
        byRoundView = root.findViewById(R.id.by_round);
        byRoundView.setOnClickListener(this);
        root.findViewById(R.id.round_prev).setOnClickListener(this);
        root.findViewById(R.id.round_next).setOnClickListener(this);
        // Colours the mode buttons before the first load so they match the initial round mode.
        updateViews();
        initList(root);
        refresh(LOADER_ID);
        return root;
    }

    private void prepareTournament() {
        if (tournamentId != 0) {
            tournament = new PublicTournament();
            tournament = (PublicTournament) controller.read(tournament, "id=?", new String[] {String.valueOf(tournamentId)});
            if (tournament == null) {
                Inform.error(getContext());
                return;
            }
            if (seasonNumber == 0) {
                seasonNumber = tournament.getSeasonNumber();
            }
            // A past season starts at its last round, or at 1 when its round count is 0.
            if (seasonNumber != tournament.getSeasonNumber()) {
                PublicSeason season = (PublicSeason) controller.read(new PublicSeason(),
                        "tournament_id=? AND number=?",
                        new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});
                tournament.updateTournamentFromSeason(season);
                if (tournament.getRounds() != 0) {
                    tournament.setProgress(tournament.getRounds());
                } else {
                    tournament.setProgress(1);
                }
            }
            // A progress of 0 is shown as round 1.
            day = tournament.getProgress();
            if (day == 0) {
                day = 1;
            }
            // Upper bound used by updateDay when stepping forward.
            rounds = tournament.calculateRounds();
        } else {
           Inform.error(getContext());
        }
    }

    private void updateViews() {
        int c1 = getResources().getColor(R.color.textColor);
        int c2 = getResources().getColor(R.color.blue);
        // The button for the current mode is coloured blue and the other gets the normal text
        // colour.
        if (mod == 1) {
            byDateView.setTextColor(c1);
            byRoundView.setTextColor(c2);
        } else {
            byRoundView.setTextColor(c1);
            byDateView.setTextColor(c2);
        }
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
                // Status 0 opens the team dialog, which reloads the list once it reports an
                // action.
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
            match = (PublicMatch) tmp;
            showDatePicker();
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        refresh(LOADER_ID);
        // roundView is null before onCreateView, so only the reload happens then.
        if (roundView != null) {
            roundView.setText(String.valueOf(day));
        }
    }

    private void refreshProgress() {
        // Replaces tournament with a fresh read and adopts its progress only when positive,
        // keeping the current day otherwise.
        tournament = (PublicTournament) controller.read(tournament, "id=?", new String[] {String.valueOf(tournamentId)});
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
        DataLoader loader = new DataLoader(getContext(), controller, new PublicMatch());
        loader.setOrderBy("date ASC, dan ASC ");
        // In round mode with a positive day only that round loads, e.g. day 4 filters dan = 4;
        // date mode loads every match with phase at most 1 and status at least 0. Both are ordered
        // by date and then dan.
        if (mod == 1 && day > 0) {
            loader.setSelection("tournament_id =? AND season =? AND dan =? AND phase <=? AND status >=?");
            loader.setSelectionArgs(new String[] {String.valueOf(tournamentId), String.valueOf(seasonNumber), String.valueOf(day), "1", "0"});
        } else {
            loader.setSelection("tournament_id =? AND season =? AND phase <=? AND status >=?");
            loader.setSelectionArgs(new String[] {String.valueOf(tournamentId), String.valueOf(seasonNumber), "1", "0"});
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        try {
            ArrayList<Match> list = (ArrayList<Match>) data;
            Map<String, Group> map;
            if (mod == 1) {
                map = generateGroupsByDay(list);
            } else {
                map = generateGroupsByDate(list);
            }
            groups = new ArrayList<>(map.values());
            // Round groups are ordered by round number ascending; date groups are ordered by their
            // name strings, compared case-sensitively.
            if (mod == 1) {
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        return o1.getDay() - o2.getDay();
                    }
                });
            } else {
                Collections.sort(groups, new Comparator<Group>() {
                    @Override
                    public int compare(Group o1, Group o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });
            }
            ArrayList items = new ArrayList<>();
            for (Group group : groups) {
                items.addAll(group.getAll());
            }
            GroupAdapter adapter = (GroupAdapter) groupsList.getAdapter();
            adapter.swapData(items);
            // After swapping data the list jumps to the position the adapter reports, so it does
            // not stay at the top.
            groupsList.scrollToPosition(adapter.getLivePosition(10));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a wrong data type, is logged and reported to the user.
            Inform.show(getContext(), "Something went wrong with choosen view format");
        }
    }

    private Map<String, Group> generateGroupsByDay(ArrayList<Match> data) {
        // Keyed by the round number as text, with one group labelled "Round N" per distinct round.
        Map<String, Group> groups = new HashMap<>();
        for (Match item : data) {
            String day = String.valueOf(item.getRound());
            // The first match of a round creates its group; later matches of that round are only
            // added.
            if (!groups.containsKey(day)) {
                groups.put(day, new Group("Round " + day, 0L, item.getRound(), null));
            }
            // The key was inserted just above if missing, so the lookup cannot return null.
            Objects.requireNonNull(groups.get(day)).addMatch(item);
        }
        return groups;
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public void onClick(View view) {
        // Handles the header buttons only; list rows go through onClick(View, int).
        switch (view.getId()) {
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

    private void updateDay(int inc) {
        if (inc > 0) {
            // Next stops at the last round, e.g. with 10 rounds and day 10 nothing happens.
            if (day + inc > rounds || day + inc == 0) {
                return;
            }
        } else {
            // Previous stops at round 1, since 1 - 1 would be 0.
            if (day + inc == 0) {
                return;
            }
        }
        day += inc;
        // In date mode, stepping a round switches to round mode and keeps the stepped day.
        // The list is then reloaded.
        if (mod != 1) {
            mod = 1;
            updateViews();
        }
        refreshData();
    }

    /**
     * Runs for both mode buttons even when that mode is already active, so tapping it again still
     * resets day and reloads.
     */
    private void setMod(int mod) {
        this.mod = mod;
        // Switching mode puts the day back at the tournament's stored progress, shown as round 1
        // when it is 0.
        day = tournament.getProgress();
        if (day == 0) {
            day = 1;
        }
        updateViews();
        refreshData();
    }
}
