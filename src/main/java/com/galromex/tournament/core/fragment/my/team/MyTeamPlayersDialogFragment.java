/*
 * Dialog listing one team's players for picking: onCreate reads the team by the "team_id"
 * argument, onCreateView fills the list, and a tap hands the chosen Player back through the
 * inherited callback and closes the dialog. The OK button opens the quick player creator for the
 * same team and sport. When that creator reports its refresh action, the list is read again while
 * the dialog stays open.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.PlayerAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.team.player.MyPlayerCreatorQuickFragment;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;

public class MyTeamPlayersDialogFragment extends ModFragment {

    public final static String TAG = "MyTeamPlayersDialogFragment";

    private int teamId;
    private int sport;
    private CashController controller;
    private MyTeam team;
    private PlayerAdapter adapter;

    public MyTeamPlayersDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        team = new MyTeam();
        controller = new CashController(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key here is "team_id", not "id" as in the details fragment; a missing or 0 id
            // only shows a warning and the read still runs.
            teamId = bundle.getInt("team_id", 0);
            sport = bundle.getInt("sport", 0);
            if (teamId == 0) {
                Inform.show(getContext(), "Wrong team id...");
            }
        }
        // A null result skips loadPlayers in onCreateView, leaving the list empty.
        team = controller
                .read(team, null, new String[]{String.valueOf(teamId)});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_players_dialog_fragment, container, false);
        // show dialog
        initDialog();
        // initialize header
        initHeader(view, getResources().getString(R.string.select_player));
        // reference to dialog actions
        view.findViewById(R.id.player_creator_cancel).setOnClickListener(v -> {
            cancelDialog();
        });
        view.findViewById(R.id.player_creator_ok).setOnClickListener(v -> {
            startPlayerCreator();
        });
        // prepare players list
        RecyclerView list = view.findViewById(R.id.my_team_players);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PlayerAdapter(getContext(), new ArrayList<>(), 0, 0, false, false);
        list.setAdapter(adapter);
        list.addOnItemTouchListener(new RecyclerTouchListener(getContext(), list, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, final int position) {

                Player player = (Player) adapter.getItem(position);
                // Only rows with a non-zero id are sent back, in an intent whose action and extra
                // key are both "Player"; without a callback the dialog stays open.
                if (player != null && player.getId() != 0) {
                    if (callback != null) {
                        // send selected player back to the caller
                        Intent intent = new Intent("Player");
                        intent.putExtra("Player", player);
                        callback.getAction(intent);
                        cancelDialog();
                    }
                } else {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        if (team != null) {
            loadPlayers();
        }

        return view;
    }

    private void startPlayerCreator() {
        // prepare fragment
        MyPlayerCreatorQuickFragment fragment = new MyPlayerCreatorQuickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("player_id", 0);
        bundle.putInt("team_id", teamId);
        bundle.putInt("sport", sport);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            // Only the refresh action reloads the list; the callback returns false for every
            // intent.
            if (intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                // load players
                loadPlayers();
            }
            return false;
        });
        // The child fragment manager ties the creator to this dialog's lifecycle.
        fragment.show(getChildFragmentManager(), "MyPlayerQuickCreator");
    }

    private void loadPlayers() {
        String teamColumn;
        // define active team
        if (team.getType() == Team.NATIONAL) {
            teamColumn = "national_team_id";
        } else {
            teamColumn = "team_id";
        }
        // read data
        ArrayList<MyPlayer> players = (ArrayList<MyPlayer>) controller
                .readAll(new MyPlayer(), teamColumn + "=?",
                        new String [] {String.valueOf(teamId)}, "position_id ASC");
        // add data
        adapter.swapData(players);
    }

}
