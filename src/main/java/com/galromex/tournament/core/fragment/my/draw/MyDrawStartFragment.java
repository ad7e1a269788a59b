/*
 * Starts a draw for the tournament, season and phase held by the shared MyTournamentViewModel.
 * Three observers copy each loaded value into a field. The simulate link opens a draw activity for
 * the tournament's type, passing it the season and phase identifiers, and waits for its result.
 * Whatever that activity returns, the fragment asks the view model to reload and closes the
 * dialog.
 */
package com.galromex.tournament.core.fragment.my.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.draw.MyDrawGroupsActivity;
import com.galromex.tournament.core.activity.draw.MyDrawKnockoutActivity;
import com.galromex.tournament.core.activity.draw.MyDrawPairsActivity;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;

public class MyDrawStartFragment extends ModFragment {

    public static final String TAG = "DrawFragment";
    /**
     * The same code is checked in onActivityResult, so results from other requests are ignored.
     */
    private static final int DRAW_REQUEST_CODE = 1771;
    private MyTournamentViewModel viewModel;

    private MyTournament tournament;
    private MySeason mySeason;
    private MyPhase myPhase;

    public MyDrawStartFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_draw_start_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.draw_teams));

        view.findViewById(R.id.draw_simulate_link).setOnClickListener(view1 -> simulateDraw());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Each observer keeps the last successful value; loading and error states leave the field
        // as it was.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if(resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        tournament = resource.getData();
                        break;
                }
            }
        });

        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if(resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        mySeason = resource.getData();
                        break;
                }
            }
        });

        viewModel.getPhase().observe(getViewLifecycleOwner(), resource -> {
            if(resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        myPhase = resource.getData();
                        break;
                }
            }
        });
    }

    /**
     * Does nothing until the tournament, season and phase have loaded. Types are tried in the order league, group,
     * knockout. A tournament of none of these types opens nothing.
     */
    private void simulateDraw() {
        if(tournament == null || mySeason == null || myPhase == null) return;
        if(tournament.isLeagueType()) {
            Intent intent = new Intent(getContext(), MyDrawPairsActivity.class);
            putAllExtras(intent);
            startActivityForResult(intent, DRAW_REQUEST_CODE);
        } else if(tournament.isGroupType()) {
            Intent intent = new Intent(getContext(), MyDrawGroupsActivity.class);
            putAllExtras(intent);
            startActivityForResult(intent, DRAW_REQUEST_CODE);
        } else if(tournament.isKnockoutType()) {
            Intent intent = new Intent(getContext(), MyDrawKnockoutActivity.class);
            putAllExtras(intent);
            startActivityForResult(intent, DRAW_REQUEST_CODE);
        }
    }

    /**
     * The tournament id comes from the season row rather than from the tournament field. Both the
     * season id and the season number are sent.
     */
    private void putAllExtras(Intent intent) {
        intent.putExtra("tournament_id", mySeason.getTournamentId());
        intent.putExtra("season_id", mySeason.getId());
        intent.putExtra("season", mySeason.getNumber());
        intent.putExtra("phase_id", myPhase.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code, including a cancelled draw, so the data reloads and the dialog
        // closes either way.
        if(requestCode == DRAW_REQUEST_CODE) {
            if(viewModel != null) viewModel.setRefresh(true);
            cancelDialog();
        }
    }
}
