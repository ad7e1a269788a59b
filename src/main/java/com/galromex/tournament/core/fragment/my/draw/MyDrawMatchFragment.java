/*
 * Lets the user assign a team to each of the two slots of one match, taking the match from the
 * activity-scoped MyTournamentViewModel. Tapping a slot records which slot was tapped in `bind`
 * and opens MyDrawTeamsFragment as a child dialog. The team it returns is written into the match
 * and saved through MatchController. Below the knockout-playoff phase type, the team's ranking
 * entry is also updated through RankingItemController. The views are then refreshed and the view
 * model is asked to reload, so other observers see the change.
 */
package com.galromex.tournament.core.fragment.my.draw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.data.controller.RankingItemController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Phase;

public class MyDrawMatchFragment extends ModFragment {

    public static final String TAG = "MatchTeamsFragment";
    private MyMatch match;

    private MyTournamentViewModel viewModel;

    /**
     * Show the bind text of the home and away slots next to the team names.
     */
    private TextView teamAbindView, teamBbindView;
    private TextView teamAview, teamBview;

    private MatchController controller;

    /**
     * Holds 1 for the home slot or 2 for the away slot. It is set before the picker opens so that
     * bindTeam knows which side the returned team fills.
     */
    private int bind;

    public MyDrawMatchFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new MatchController(getContext());
        Firelog.log(getActivity(), "F003", "Draw Teams", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_draw_match, container, true);
        initDialog();

        teamAview = view.findViewById(R.id.select_team_a);
        teamAview.setOnClickListener(view12 -> openTeamsFragment(1));

        teamBview = view.findViewById(R.id.select_team_b);
        teamBview.setOnClickListener(view1 -> openTeamsFragment(2));

        teamAbindView = view.findViewById(R.id.select_team_a_bind);
        teamBbindView = view.findViewById(R.id.select_team_b_bind);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model comes from the activity, so this fragment shares the selected match with
        // the activity's other fragments.
        if(getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Only SUCCESS results are handled; a successful result with no match closes the dialog.
        viewModel.getMatch().observe(getViewLifecycleOwner(), resource -> {
            if(resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        match = resource.getData();
                        if(match == null) { cancelDialog(); return; }
                        updateViews();
                        break;
                }
            }
        });
    }

    private void updateViews() {
        // A match id of 0 counts as invalid and also closes the dialog.
        if(match == null || match.getId() == 0) {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
            return;
        }

        teamAview.setText(match.getHomeName());
        teamBview.setText(match.getAwayName());

        teamAbindView.setText(match.getBindHome());
        teamBbindView.setText(match.getBindAway());
    }

    private void openTeamsFragment(int bind) {
        // Taps before the match has loaded are ignored.
        if(match == null) return;
        this.bind = bind;
        MyDrawTeamsFragment fragment = new MyDrawTeamsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", match.getTournamentId());
        bundle.putInt("season", match.getSeasonNumber());
        // The picker gets the phase type under the "phase" key, not the phase id.
        bundle.putInt("phase", match.getPhaseType());
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "MyDrawTeamsFragment");
        // Only a result that carries a "Team" extra is applied; any other result leaves the match
        // unchanged.
        fragment.setCallback(intent -> {
            if (intent != null &&  intent.hasExtra("Team")) {
                MyTeam team = (MyTeam) intent.getSerializableExtra("Team");
                bindTeam(team);
            }
            return false;
        });
    }

    /**
     * For the chosen slot, stores the team's name and id, marks the match active and saves it.
     * Phase types below TYPE_KNOCKOUT_PLAYOFF also get a ranking row built from the team and the
     * match, carrying that slot's bind text.
     */
    private void bindTeam(MyTeam tmt) {
        if(bind == 1) {
            match.setHomeName(tmt.getName());
            match.setHomeId(tmt.getId());
            match.setStatus(MyMatch.STATUS_ACTIVE);
            controller.updateBindAForPhaseId(match);

            if(match.getPhaseType() < Phase.TYPE_KNOCKOUT_PLAYOFF) {
                MyRankingItem item = new MyRankingItem();
                item.setIdent(tmt.getIdent());
                item.setName(tmt.getName());
                item.setTeamId(tmt.getId());
                item.setTournamentId(match.getTournamentId());
                item.setSeasonNumber(match.getSeasonNumber());
                item.setPhaseId(match.getPhaseId());
                item.setSport(match.getSport());
                item.setBind(match.getBindHome());
                new RankingItemController(getContext()).updateBindTeamForPhaseId(item);
            }

        } else if(bind == 2) {
            match.setAwayName(tmt.getName());
            match.setAwayId(tmt.getId());
            match.setStatus(MyMatch.STATUS_ACTIVE);
            controller.updateBindBForPhaseId(match);

            if(match.getPhaseType() < Phase.TYPE_KNOCKOUT_PLAYOFF) {
                MyRankingItem item = new MyRankingItem();
                item.setIdent(tmt.getIdent());
                item.setName(tmt.getName());
                item.setTeamId(tmt.getId());
                item.setTournamentId(match.getTournamentId());
                item.setSeasonNumber(match.getSeasonNumber());
                item.setPhaseId(match.getPhaseId());
                item.setSport(match.getSport());
                item.setBind(match.getBindAway());
                new RankingItemController(getContext()).updateBindTeamForPhaseId(item);
            }
        }

        // Redraws this dialog with the new names, then asks the shared view model to reload its
        // data.
        updateViews();
        viewModel.setRefresh(true);
    }
}
