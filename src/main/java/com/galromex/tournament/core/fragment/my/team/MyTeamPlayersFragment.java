/*
 * Shows the current team's name, logo and player list, all fed from a MyTeamViewModel shared at
 * activity scope. Once the view exists, the fragment subscribes to three LiveData streams. A
 * successful team load stores the team, fills the header and asks the view model for that team's
 * players. A successful players load replaces the list, and a raised refresh flag reloads players
 * for the stored team. Tapping a player, or the create action, puts a player into the same view
 * model and then opens a dialog from the child fragment manager.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.PlayerAdapter;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.team.player.MyPlayerCreatorFragment;
import com.galromex.tournament.core.fragment.my.team.player.MyPlayerFragment;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class MyTeamPlayersFragment extends ModFragment {

    public static final String TAG = "MyTeamPlayersFragment";

    private MyTeamViewModel viewModel;

    /**
     * Last team delivered by the team stream. It is null until the first successful load, and
     * while it is null the refresh handler and the create action do nothing with it.
     */
    private MyTeam team;
    private PlayerAdapter adapter;

    private TextView teamNameView;
    private ImageView teamLogoView;

    private boolean imgActive;

    public MyTeamPlayersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once per fragment instance and later passed to TeamImageHelper together with the
        // team and the logo view.
        imgActive = appData.isImgActive(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_team_players_fragment, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        teamLogoView = view.findViewById(R.id.my_team_logo);

        teamNameView = view.findViewById(R.id.my_team_name);

        RecyclerView recyclerView = view.findViewById(R.id.my_team_players);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty. Rows arrive only through swapData when the players stream
        // reports success.
        adapter = new PlayerAdapter(getContext(), new ArrayList<>(), 0, 0, false, false);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {

            @Override
            public void onClick(View view, int position) {
                MyPlayer item = (MyPlayer) adapter.getItem(position);

                // A null row item shows a message instead of opening the dialog.
                if (item != null) {
                    startPlayerFragment(item);
                } else {
                    Inform.show(getContext(), "Something went wrong with player...");
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        view.findViewById(R.id.action_create).setOnClickListener(v ->
                startPlayerCreatorFragment()
        );

        view.findViewById(R.id.action_buy).setOnClickListener(v ->
                Inform.show(getContext(), "Soon")
        );

        // The view model is scoped to the activity, so other fragments of that activity that ask
        // the provider for MyTeamViewModel get this same instance and its state. subscribe needs
        // it to exist first.
        if (getActivity() != null) {
            MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());

            viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);

            subscribe();
        }
    }

    private void updateTeamViews() {

        if (team != null) {

            teamNameView.setText(team.getName());

            TeamImageHelper.showTeamImage(team, teamLogoView, imgActive);
        }
    }

    private void subscribe() {
        // The observers use the view lifecycle owner, so they stop with the view and are
        // registered again if the view is recreated. Statuses other than SUCCESS and ERROR are
        // ignored.
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        team = resource.getData();

                        if (team != null) {
                            updateTeamViews();

                            // Players are requested only after a team arrives, using that team's
                            // id and type.
                            viewModel.loadPlayers(team.getId(), team.getType());
                        }
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });

        viewModel.getPlayers().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        adapter.swapData(resource.getData());
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), refresh -> {
            if (refresh) {

                if (team != null) {
                    viewModel.loadPlayers(team.getId(), team.getType());
                }

                // Clearing the flag keeps the reload from running again when LiveData hands its
                // latest value to a new observer, for example after the view is recreated.
                viewModel.setRefresh(false);
            }
        });
    }

    private void startPlayerFragment(MyPlayer item) {
        // The chosen player is stored in the shared view model before the dialog opens. The dialog
        // is given no arguments.
        viewModel.setPlayer(item);

        FragmentManager manager = getChildFragmentManager();

        new MyPlayerFragment().show(manager, "MyPlayerFragment");
    }

    private void startPlayerCreatorFragment() {
        if (team == null) {
            return;
        }

        MyPlayer myPlayer = new MyPlayer();

        // A national team links the new player through its national team id, and any other team
        // through the team id. Only one of the two is set here.
        if (team.isNationalTeam()) {
            myPlayer.setNationalTeamId(team.getId());
        } else {
            myPlayer.setTeamId(team.getId());
        }

        myPlayer.setSport(team.getSport());

        viewModel.setPlayer(myPlayer);

        FragmentManager manager = getChildFragmentManager();

        new MyPlayerCreatorFragment().show(manager, "MyPlayerCreatorFragment");
    }
}
