/*
 * Dialog for picking one team of a tournament's current season. onCreate reads the tournament
 * whose id comes in the arguments under "id" through CashController; onResume retries that read if
 * needed and rebuilds the team list from the ranking rows stored for that tournament and season
 * number. Tapping a row sends the chosen Team to the host Callback inside an Intent and dismisses
 * the dialog.
 */
package com.galromex.tournament.main.fragment.official;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class TeamsFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "TeamsFragment";

    private CashController controller;
    /**
     * Filled by an unchecked cast in onCreate, so the host activity must implement
     * ActivityCallback or that cast throws ClassCastException.
     */
    private ActivityCallback mCallback;

    private TeamAdapter adapter;
    // data to store
    private int tournamentId;
    /**
     * Stays null until a read by id succeeds; showTeams shows nothing while it is null.
     */
    private Tournament tournament;
    private Team tmTeam;
    // data
    private ArrayList<Team> teams;

    // --

    public TeamsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cash controller
        controller = new CashController(getContext(), new Team());

        // activity callback
        mCallback = (ActivityCallback) getActivity();

        // data
        tmTeam = new Team();

        // data from bundle
        // if passed, apply only according elements
        final Bundle args = getArguments();
        // Without arguments nothing is read and no message is shown; tournamentId stays 0.
        if (args != null) {
            tournamentId = args.getInt("id", 0);
            if (tournamentId != 0) {
                // read current tournament
                tournament = (Tournament) controller.read(new Tournament(), "id=?", new String[]{String.valueOf(tournamentId)});
            }
            // An id of 0 counts as missing, since it is the default when the key is absent; an id
            // with no stored tournament is treated the same way.
            if (tournamentId == 0 || tournament == null) {
                // close fragment - something went wrong
                Inform.show(getContext(), "Wrong tournament...");
                cancelDialog();
            }
        }

        // analytics
        Firelog.log(getActivity(), "F005", "Draw Team", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.teams_fragment, container, false);

        // views
        initDialog();
        initHeader(view, getResources().getString(R.string.set_match_teams));

        // The holder of the link to the teams screen is hidden in this dialog.
        view.findViewById(R.id.teams_link_holder).setVisibility(View.GONE);

        RecyclerView recyclerView = view.findViewById(R.id.team_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // teams
        teams = new ArrayList<>();
        // The adapter gets the same teams list that showTeams later clears and refills, so
        // positions in the adapter match indexes in teams.
        adapter = new TeamAdapter(getContext(), teams, 0, 0, false, false);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // select team
                Team tm = teams.get(position);
                // position indexes teams directly. Without a callback the tap does nothing and the
                // dialog stays open.
                if (callback != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Team", tm);
                    callback.getAction(intent);
                    // cancel dialog
                    cancelDialog();
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        view.findViewById(R.id.teams_activity_link).setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Retries the read so a tournament that was missing in onCreate can still be found; the
        // team list is then rebuilt on every resume.
        if (tournament == null && tournamentId != 0) {
            // try read tournament
            tournament = (Tournament) controller.read(new Tournament(), "id=?", new String[]{String.valueOf(tournamentId)});
        }

        // show all teams
        showTeams();
    }

    // views

    private void showTeams() {
        if (tournament != null) {
            // read teams
            CashController controller = new CashController(getContext(), new RankingItem());
            // Reads ranking rows for the tournament id and its season number, sorted by name; for
            // example id 12 in season 3 queries with the arguments "12" and "3". The double cast
            // through the raw ArrayList lets the generic result be used as RankingItem rows.
            ArrayList<RankingItem> rankingItems = (ArrayList<RankingItem>) (ArrayList) controller.readAll(new RankingItem(),
                    "tournament_id=? AND season=?",
                    new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber())},
                    "name");
            // avoid duplicates when resumed again
            teams.clear();
            for (RankingItem rankingItem : rankingItems) {
                // Each ranking row becomes a Team built from its team id and name only.
                teams.add(new Team(rankingItem.getTeamId(), rankingItem.getName()));
            }
            adapter.swapData(teams);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.teams_activity_link) {
            openTeamsActivity();
        }
    }

    private void openTeamsActivity() {
        Intent teamsIntent = new Intent(getContext(), MyTournamentTeamsActivity.class);
        // Passes the current tournamentId to the teams screen under "tournament_id".
        teamsIntent.putExtra("tournament_id", tournamentId);
        startActivity(teamsIntent);
    }

}
