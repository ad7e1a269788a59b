/*
 * Lists the teams bound to one shared tournament season and returns the tapped team to the caller.
 * onCreate reads id, season and phase from the arguments and closes the dialog when id or season
 * is zero. onResume reloads the list from the local database each time the fragment comes back to
 * the foreground. A tap puts the chosen SharedTeam into an Intent extra named "Team", hands it to
 * the callback and closes.
 */
package com.galromex.tournament.core.fragment.shared;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class SharedDrawFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "SharedDrawFragment";

    private CashController controller;
    private SharedTeam sharedTeam;
    private TeamAdapter adapter;
    private ArrayList<SharedTeam> teams;
    /**
     * Stay 0 when no arguments are given. phase picks which query showTeams runs.
     */
    private int tournamentId, season, phase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new CashController(getContext(), new SharedTeam());
        sharedTeam = new SharedTeam();

        Bundle args = getArguments();
        if (args != null) {
            tournamentId = args.getInt("id");
            season = args.getInt("season");
            phase = args.getInt("phase");

            // phase is not checked, so a zero phase is accepted and gives the unranked-teams
            // query.
            if (tournamentId == 0 || season == 0) {
                Inform.show(getContext(), "Wrong tournament id...");
                cancelDialog();
            }

        }

        Firelog.log(getActivity(), "F005", "Draw Team", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shared_draw_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.set_team));

        RecyclerView teamList = view.findViewById(R.id.team_list);
        teamList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty so the adapter has a list before the first showTeams call.
        teams = new ArrayList<>();
        adapter = new TeamAdapter(getContext(), teams, 0, 0, false, false);
        teamList.setAdapter(adapter);

        teamList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), teamList,
                new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {

                        // teams points to the list most recently loaded by showTeams, which is
                        // also the list given to the adapter, so the position matches the row
                        // shown.
                        SharedTeam team = teams.get(position);
                        if (callback != null) {
                            Intent intent = new Intent();
                            intent.putExtra("Team", team);
                            callback.getAction(intent);

                            // Closes only when a callback received the team. Without one, the tap
                            // does nothing.
                            cancelDialog();
                        }

                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up bindings or rankings changed while the fragment was in
        // the background.
        showTeams();
    }

    private void showTeams() {

        String query = "";
        // phase 4: every bound team; otherwise only teams not yet ranked
        if (phase == 4) {
            // The LEFT JOIN keeps every bind row even when no shared_team matches. Teams are
            // ordered by rate, highest first, then by name.
            query = "SELECT " + MainCreator.getAllColumnsForTeam("b")
                    + " FROM shared_team_bind a "
                    + " LEFT JOIN shared_team b ON a.reference = b.id "
                    + " WHERE a.tournament_id = ? AND a.season = ? "
                    + " ORDER BY b.rate DESC, b.name";
        } else {
            // The ranking join matches team, tournament and season. With c.id IS NULL, it keeps
            // only bound teams that have no ranking row for this season.
            query = "SELECT " + MainCreator.getAllColumnsForTeam("b")
                    + " FROM shared_team_bind a "
                    + " LEFT JOIN shared_team b ON a.reference = b.id "
                    + " LEFT JOIN shared_ranking c ON a.reference = c.team_id AND a.tournament_id = c.tournament_id AND a.season = c.season "
                    + " WHERE a.tournament_id = ? AND a.season = ? AND c.id IS NULL "
                    + " ORDER BY b.rate DESC, b.name";
        }

        // The two arguments fill the two "?" placeholders in order: tournament id, then season.
        teams = (ArrayList<SharedTeam>) controller.readAll(sharedTeam, query,
                new String[] {String.valueOf(tournamentId), String.valueOf(season)}
                );

        adapter.swapData(teams);


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }
}
