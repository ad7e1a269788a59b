/*
 * Abstract scoreboard fragment that adds a match-event list and random-event controls on top of
 * BaseMyScoreFragment. Subclasses bind views with initEventsViews and then call initEventList,
 * which needs eventList bound and match set. randomEvents and startEventFragment are empty hooks
 * for subclasses. Random events are offered only when both teams have at least minPlayers players,
 * and any existing events of the match are deleted after confirmation before new ones are made.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MatchEventAdapter;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMyScoreEventsFragment extends BaseMyScoreFragment {

    protected List<MyMatchEvent> events;
    protected MatchEventAdapter eventsAdapter;
    protected RecyclerView eventList;
    protected TextView randomEventsView, randomEventsInfoView;
    protected View scoreboardMainHolder, scoreboardEventsHolder;

    /**
     * Set to 4 in onCreate; a subclass can change it after calling super.onCreate, and hideRandom
     * reads it each time.
     */
    protected int minPlayers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        minPlayers = 4;
    }

    protected void initEventsViews(View v) {

        randomEventsView = v.findViewById(R.id.random_events);
        randomEventsView.setOnClickListener(view -> prepareRandomEvents());
        randomEventsInfoView = v.findViewById(R.id.random_events_info);

        scoreboardMainHolder = v.findViewById(R.id.scoreboard_main_holder);
        scoreboardEventsHolder = v.findViewById(R.id.scoreboard_events_holder);
        eventList = v.findViewById(R.id.match_events);
    }

    /**
     * The adapter starts empty and is given the home and away ids so it can tell the two sides
     * apart.
     */
    protected void initEventList() {
        eventList.setLayoutManager(new LinearLayoutManager(getContext()));
        eventsAdapter = new MatchEventAdapter(getContext(), new ArrayList<>(),
                match.getHomeId(), match.getAwayId());
        eventList.setAdapter(eventsAdapter);
        eventList.addOnItemTouchListener(new RecyclerTouchListener(getContext(),
                eventList, new RecyclerTouchListener.OnClickListener() {

            @Override
            public void onClick(View view, int position) {
                MyMatchEvent event = (MyMatchEvent) eventsAdapter.getItem(position);
                // An event with a missing or non-positive id is refused with an error instead of
                // opening the editor.
                if (event == null || event.getIde() <= 0) {
                    Inform.error(getContext());
                    return;
                }
                startEventFragment(event, event.getTeamId());
            }

            @Override
            public void onLongClick(View view, int position) {

            }

        }));
    }

    /**
     * true shows the main scoreboard and hides the events panel, false does the opposite; it does
     * nothing before initEventsViews has bound both holders.
     */
    protected void showScoreboard(final boolean show) {
        if (scoreboardMainHolder == null || scoreboardEventsHolder == null) return;
        if (!show) {
            scoreboardMainHolder.setVisibility(View.GONE);
            scoreboardEventsHolder.setVisibility(View.VISIBLE);
        } else {
            scoreboardMainHolder.setVisibility(View.VISIBLE);
            scoreboardEventsHolder.setVisibility(View.GONE);
        }
    }

    /**
     * With no stored events the random events are made at once; otherwise the user must first
     * approve deleting them.
     */
    protected void prepareRandomEvents() {
        if (countMatchEvents(match.getId()) > 0) {
            alertDeleteMatchEvents();
        } else {
            randomEvents();
        }
    }

    protected void randomEvents() {}

    /**
     * The random-events button appears only when both teams reach minPlayers; otherwise the info
     * text is shown instead, e.g. 4 and 3 players with minPlayers 4 shows the info.
     */
    protected void hideRandom() {
        randomView.setVisibility(View.GONE);

        if (countPlayers(teamA) >= minPlayers && countPlayers(teamB) >= minPlayers) {
            randomEventsView.setVisibility(View.VISIBLE);
            return;
        }

        randomEventsInfoView.setVisibility(View.VISIBLE);

        // For the default of 4 the layout's own info text is kept; any other minimum gets a
        // message naming it.
        if (minPlayers != 4) {
            randomEventsInfoView.setText("Add a minimum " + minPlayers + " players to both teams for Random Events…");
        }
    }

    private void alertDeleteMatchEvents() {
        if (getContext() == null || match == null) return;

        CustomDialog dialog = new CustomDialog(requireContext());
        dialog.setAlertTitle(getResources().getString(R.string.delete_events));
        dialog.setAlertMessage(getResources().getString(R.string.delete_events_alert));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));

        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String tag) {
                // match is checked again because it may have changed while the dialog was open.
                if (match == null) return;
                // Deletes all events of the match, so randomEvents starts from an empty list.
                controller.delete(new MyMatchEvent(), "match_id=?", new String[]{String.valueOf(match.getId())});
                randomEvents();
            }

            @Override
            public void onUnapproved() {
            }
        });

        dialog.build();
    }

    protected int countMatchEvents(final int matchId) {
        return controller.countWhere(new MyMatchEvent(), "match_id=?", new String[]{String.valueOf(matchId)});
    }

    protected int countPlayers(final Team team) {
        // A null team counts as 0 players, so hideRandom shows the info text rather than the
        // random button.
        if (team == null) return 0;
        // national teams keep their players under a separate column
        String key = team.getType() == Team.NATIONAL ? "national_team_id" :
                "team_id";
        return controller.countWhere(new MyPlayer(), key + "=?", new String[]{String.valueOf(team.getId())});
    }


    protected void startEventFragment(MyMatchEvent event, int team) {}
}
