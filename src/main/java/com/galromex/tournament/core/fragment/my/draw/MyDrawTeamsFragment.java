/*
 * Shows the teams bound to one tournament season in a dialog, and hands a tapped team back to the
 * caller. onCreate reads the tournament id and season from the arguments and loads the tournament
 * row. onCreateView builds the list and two toggle labels. Each toggle sets the shared `filter`
 * flag and calls updateSelectedTeamsView, which restyles both labels and then calls showTeams.
 * showTeams re-runs the SQL query for the current filter and swaps the result into the adapter.
 * onResume reloads the list as well.
 */
package com.galromex.tournament.core.fragment.my.draw;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyDrawTeamsFragment extends ModFragment {

    public static final String TAG = "MyDrawTeamsFragment";
    private MyTournament tournament;
    private int tournamentId;
    private int seasonNum;
    private List<MyTeam> teams;
    /**
     * When true, only teams without a ranking row for this tournament and season are listed. When
     * false, every bound team is listed. It starts as true, so the draw list is shown first.
     */
    private boolean filter = true;
    private int defaultColor;
    /**
     * One drawable serves as the background of whichever toggle label is active; the inactive
     * label gets a null background.
     */
    private Drawable activeView;
    private TextView tournamentTeamsView;
    private TextView drawTeamsView;
    private TeamAdapter adapter;
    private boolean imgActive;
    private MyTeam myTeam;

    public MyDrawTeamsFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CashController cashController = new CashController(getContext());

        myTeam = new MyTeam();
        Bundle args = getArguments();
        if (args != null) {
            tournamentId = args.getInt("tournament_id", 0);
            seasonNum = args.getInt("season", 0);
            int phase = args.getInt("phase", 0);
            // An id of 0, whether passed or taken as the default, shows a message and closes the
            // dialog.
            if (tournamentId == 0) {
                Inform.show(getContext(), "Wrong tournament id...");
                cancelDialog();
            }
        }

        // The tournament row is only used later, to pass its sport to the teams activity.
        tournament = cashController.read(new MyTournament(), "id=?", new String[] {String.valueOf(tournamentId)});

        activeView = ResourcesCompat.getDrawable(getResources(), R.drawable.round_white, null);
        defaultColor = getResources().getColor(R.color.textColor);

        imgActive = appData.isImgActive(2);

        Firelog.log(getActivity(), "F005", "Draw Team", "Fragment");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.my_draw_teams_fragment, container, false);
        initDialog();

        RecyclerView recyclerView = view.findViewById(R.id.team_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list starts empty; it is filled by the showTeams call at the end of onCreateView.
        teams = new ArrayList<>();
        recyclerView.setAdapter(adapter = new TeamAdapter(getContext(), teams, 0, imgActive, true));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // showTeams reassigns `teams` and passes the same list to the adapter, so the
                // position indexes the list currently on screen.
                MyTeam team = teams.get(position);
                // Without a callback a tap does nothing and the dialog stays open.
                if (callback != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Team", team);
                    callback.getAction(intent);
                    cancelDialog();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // open link
        view.findViewById(R.id.teams_activity_link).setOnClickListener(v -> openTeamsActivity());

        // Which teams
        tournamentTeamsView = view.findViewById(R.id.tournament_teams);
        tournamentTeamsView.setOnClickListener(v -> setFilterTeamsView(false));
        drawTeamsView = view.findViewById(R.id.draw_teams);
        drawTeamsView.setOnClickListener(v -> setFilterTeamsView(true));

        // This must run after the adapter and both toggle views are assigned, because it styles
        // the labels and showTeams calls adapter.swapData.
        updateSelectedTeamsView();

        return view;
    }

    private void updateSelectedTeamsView() {
        if (filter) {
            drawTeamsView.setBackground(activeView);
            drawTeamsView.setTextColor(Color.RED);
            tournamentTeamsView.setTextColor(defaultColor);
            tournamentTeamsView.setBackground(null);
        } else {
            drawTeamsView.setBackground(null);
            drawTeamsView.setTextColor(defaultColor);
            tournamentTeamsView.setTextColor(Color.RED);
            tournamentTeamsView.setBackground(activeView);
        }
        showTeams();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on resume picks up teams added or removed in the teams activity opened from
        // the link.
        showTeams();
    }

    private void showTeams() {
        String tournamentArg = String.valueOf(tournamentId);
        String seasonArg = String.valueOf(seasonNum);

        if (filter) {
            // The LEFT JOIN to my_ranking matches on team, tournament and season, and `c.id IS
            // NULL` keeps only teams with no ranking row yet. For example, if A, B and C are bound
            // and only B is ranked, the list is A and C. Teams are sorted by rate, highest first,
            // then by name.
            String query = "SELECT " + MyCreator.getAllColumnsForTeam("b")
                    + " FROM my_team_bind a " +
                    " LEFT JOIN my_team b ON a.reference = b.id " +
                    " LEFT JOIN my_ranking c ON a.reference = c.team_id AND a.tournament_id = c.tournament_id AND a.season = c.season " +
                    " WHERE a.tournament_id = ? AND a.season = ? AND c.id IS NULL " +
                    " ORDER BY b.rate DESC, b.name";
            String[] args = new String[]{tournamentArg, seasonArg};
            teams = (ArrayList<MyTeam>) (new CashController(getContext())).readAll(new MyTeam(), query, args);
        } else {
            // There is no ranking join here, so every team bound to this tournament and season is
            // listed, in the same order.
            String query = "SELECT " + MyCreator.getAllColumnsForTeam("b")
                    + " FROM my_team_bind a " +
                    " LEFT JOIN my_team b ON a.reference = b.id " +
                    " WHERE a.tournament_id = ? AND a.season = ? " +
                    " ORDER BY b.rate DESC, b.name";
            String[] args = new String[]{tournamentArg, seasonArg};
            teams = (ArrayList<MyTeam>) (new CashController(getContext())).readAll(new MyTeam(), query, args);
        }

        adapter.swapData(teams);
    }

    /**
     * Both labels use this, so the flag, the styling and the list are always updated together.
     */
    private void setFilterTeamsView(boolean value) {
        filter = value;
        updateSelectedTeamsView();
    }

    private void openTeamsActivity() {
        Intent intent = new Intent(getContext(), MyTournamentTeamsActivity.class);
        intent.putExtra("tournament_id", tournamentId);
        // This reads the tournament loaded in onCreate.
        intent.putExtra("sport", tournament.getSport());
        intent.putExtra("season", seasonNum);
        startActivity(intent);
    }

}
