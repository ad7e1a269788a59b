/*
 * Shows one stored match: its tournament, date and the list of its events, newest minute first.
 * onCreate loads the match by the "id" argument and, for a match with a positive id, its
 * tournament. Tapping a listed event or one of the two team buttons opens MyMatchEventCreator with
 * the match, team, sport and opposing team; when that dialog sends ACTION_REFRESH, the events are
 * read again.
 */
package com.galromex.tournament.core.fragment.my.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MatchEventAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyMatchInfoFragment extends Fragment {
    public static final String TAG = "MatchDetailsFragment";

    private CashController controller;
    private TextView matchDateInfo, matchTournamentInfo;
    private MyTournament tournament;
    private MyMatch match;
    private MatchEventAdapter eventsAdapter;
    private View matchInfoEventsHolder, matchInfoFormHolder;
    /**
     * Taken from the "id" argument; 0 makes loadEvents skip the database read.
     */
    private int matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        match = new MyMatch();
        controller = new CashController(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("id", 0);
            if (matchId == 0) {
                Inform.show(getContext(), "Wrong id...");
            }
        }

        match = controller.read(match, null,
                new String[]{String.valueOf(matchId)});
        // The tournament is read only for a match found with a positive id; when it stays null,
        // updateViews leaves the tournament line empty and stratEventFragment refuses to open the
        // dialog.
        if (match != null && match.getId() > 0) {
            tournament = controller.read(new MyTournament(), null,
                    new String[]{String.valueOf(match.getTournamentId())});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_match_info_fragment, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.match_events);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        eventsAdapter = new MatchEventAdapter(
                getContext(), new ArrayList<>(),
                match.getHomeId(), match.getAwayId());
        recyclerView.setAdapter(eventsAdapter);

        recyclerView.addOnItemTouchListener(
                new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // Only events with a stored id open for editing, and they open with the
                        // event's own team id. Example: an own goal saved with the away id opens
                        // with the away team name and the home team as "from_team_id".
                        MyMatchEvent myMatchEvent = (MyMatchEvent) eventsAdapter.getItem(position);
                        if (myMatchEvent != null && myMatchEvent.getIde() > 0) {
                            stratEventFragment(myMatchEvent, myMatchEvent.getTeamId());
                        } else {
                            Inform.show(getContext(), "Something went wrong with event...");
                        }
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));

        view.findViewById(R.id.match_team_a_event).setOnClickListener(v -> stratEventFragment(null, match.getHomeId()));
        view.findViewById(R.id.match_team_b_event).setOnClickListener(v -> stratEventFragment(null, match.getAwayId()));

        matchInfoEventsHolder = view.findViewById(R.id.match_info_events_holder);
        matchInfoFormHolder = view.findViewById(R.id.match_info_form_holder);
        matchDateInfo = view.findViewById(R.id.match_date_info);
        matchTournamentInfo = view.findViewById(R.id.match_tournament_info);

        updateViews();
        loadEvents();

        return view;
    }

    /**
     * Builds the arguments MyMatchEventCreator reads. An id of 0 means a new event. The team that
     * is not teamId is passed as "from_team_id" so an own goal can be credited to it. A teamId
     * matching neither side adds no team name or "from_team_id".
     */
    private void stratEventFragment(MyMatchEvent myMatchEvent, int teamId) {
        if (tournament == null) {
            Inform.show(getContext(), "Something went wrong with event...");
            return;
        }
        MyMatchEventCreator eventCreatorFragment = new MyMatchEventCreator();
        Bundle bundle = new Bundle();
        if (myMatchEvent != null) {
            bundle.putLong("id", myMatchEvent.getIde());
        } else {
            bundle.putLong("id", 0);
        }
        bundle.putInt("match_id", match.getId());
        bundle.putInt("team_id", teamId);
        bundle.putInt("sport", tournament.getSport());
        if (teamId == match.getHomeId()) {
            bundle.putString("team_name", match.getHomeName());
            bundle.putInt("from_team_id", match.getAwayId());
        } else if (teamId == match.getAwayId()) {
            bundle.putString("team_name", match.getAwayName());
            bundle.putInt("from_team_id", match.getHomeId());
        }
        eventCreatorFragment.setArguments(bundle);
        // MyMatchEventCreator sends this action after a save or delete, so the list is reloaded
        // only when something changed.
        eventCreatorFragment.setCallback(intent -> {
            if (intent.getAction() != null
                    && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                loadEvents();
            }
            return false;
        });
        eventCreatorFragment.show(getChildFragmentManager(), MyMatchEventCreator.TAG);
    }

    /**
     * Reads every event of the match ordered by minute and then id, both descending, so the latest
     * event is at the top. No events hides the list holder.
     */
    private void loadEvents() {
        if (matchId == 0) return;

        List<MyMatchEvent> events = controller.readAll(
                new MyMatchEvent(), "match_id=?",
                new String[]{String.valueOf(matchId)},
                "minute DESC, id DESC");

        if (events != null && events.size() > 0) {
            matchInfoEventsHolder.setVisibility(View.VISIBLE);
            eventsAdapter.swapData(events);
        } else {
            matchInfoEventsHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The date shows "today" or the short "tomorrow" label when they apply, otherwise the weekday,
     * day.month.'year and time. A timestamp of 0 or less clears the text. Events already attached
     * to the match object are shown with the home and away ids set. The form holder is always
     * hidden.
     */
    private void updateViews() {
        if (match == null) return;

        if (tournament != null) {
            matchTournamentInfo.setText(tournament.getCountryName() + " " + tournament.getName());
        }
        if (match.getTimestampMillis() > 0) {
            DateTimeHelper dateTimeHelper = new DateTimeHelper();
            if (dateTimeHelper.isToday(match.getTimestampMillis())) {
                matchDateInfo.setText(R.string.today);
            } else if (dateTimeHelper.isTomorrow(match.getTimestampMillis())) {
                matchDateInfo.setText(R.string.tomorrow_short);
            } else {
                matchDateInfo.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "EEEE dd.MM.''yy. HH:mm"));
            }

            matchDateInfo.setVisibility(View.VISIBLE);
        } else {
            matchDateInfo.setText("");
        }
        if (match.getEvents() != null && match.getEvents().size() > 0) {
            matchInfoEventsHolder.setVisibility(View.VISIBLE);
            eventsAdapter.setLocalTeamId(match.getHomeId());
            eventsAdapter.setVisitorTeamId(match.getAwayId());
            eventsAdapter.swapData(match.getEvents());
        } else {
            matchInfoEventsHolder.setVisibility(View.GONE);
        }
        matchInfoFormHolder.setVisibility(View.GONE);
    }
}
