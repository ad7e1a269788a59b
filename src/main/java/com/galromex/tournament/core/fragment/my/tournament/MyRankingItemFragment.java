/*
 * Edits one ranking entry of a user-made tournament: the team bound to it and, through a separate
 * dialog, its points deduction. The entry comes from the activity-scoped MyTournamentViewModel,
 * not from the arguments, which are only checked for a nonzero id. Picking a team in
 * MyDrawTeamsFragment updates the entry, stores the binding for the entry's phase through both the
 * ranking-item and match controllers, and redraws the views.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.res.ColorStateList;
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
import com.galromex.tournament.core.fragment.my.MyDeductionFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawTeamsFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.view.Inform;

public class MyRankingItemFragment extends ModFragment {

    public static final String TAG = "MyRankingItemFragment";

    private RankingItemController controller;
    private View deductionHolder;

    private MyTournamentViewModel viewModel;
    private MyRankingItem rankingItem;
    private TextView selectView, selectBindView, deductionInfoView, deductionView;
    private ColorStateList deductionDefaultColors;
    private MatchController matchController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with an empty item whose id is 0, so updateViews ignores it until the view model
        // delivers the real entry.
        rankingItem = new MyRankingItem();
        controller = new RankingItemController(getContext());
        matchController = new MatchController(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            int id = bundle.getInt("id");
            // A missing "id" also reads as 0 from getInt, so both cases show the message and close
            // the dialog.
            if (id == 0) {
                Inform.show(getContext(), "Wrong id...");
                cancelDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_ranking_item_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.ranking_team));
        selectView = view.findViewById(R.id.select_team);
        selectView.setOnClickListener(v -> openTeamsFragment());
        selectBindView = view.findViewById(R.id.select_team_bind);

        deductionHolder = view.findViewById(R.id.deduction_holder);
        deductionHolder.setOnClickListener(v -> startFragment(new MyDeductionFragment(), "MyDeductionFragment"));
        deductionInfoView = view.findViewById(R.id.deduction_info);
        deductionView = view.findViewById(R.id.deduction);
        // Captured before any colour change, so a zero deduction returns to the layout's own
        // colours instead of keeping the last green or red.
        deductionDefaultColors = deductionView.getTextColors();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Each emission replaces the item and redraws. The refresh observer does nothing except
        // reset a true flag to false.
        viewModel.getRankingItem().observe(getViewLifecycleOwner(), rankingItem -> {
            this.rankingItem = rankingItem;
            updateViews();
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), refresh -> {
            if (refresh) {
                viewModel.setRefresh(false);
            }
        });
    }

    private void updateViews() {
        if (rankingItem == null || rankingItem.getId() == 0) return;
        selectView.setText(rankingItem.getName());
        selectBindView.setText(rankingItem.getBind());
        deductionView.setText(String.valueOf(rankingItem.getDeduction()));
        // A zero deduction uses the view's original text colour.
        if (rankingItem.getDeduction() > 0) {
            deductionView.setTextColor(getResources().getColor(R.color.green));
        } else if (rankingItem.getDeduction() < 0) {
            deductionView.setTextColor(getResources().getColor(R.color.red));
        } else {
            deductionView.setTextColor(deductionDefaultColors);
        }
        // A saved note takes priority. Without one, the hint depends on whether a deduction is
        // set: for example, -3 shows the set_deduction text and 0 shows the deduction_info text.
        if (rankingItem.getDeductionInfo() != null && !rankingItem.getDeductionInfo().isEmpty()) {
            deductionInfoView.setText(rankingItem.getDeductionInfo());
        } else {
            if (rankingItem.getDeduction() != 0) {
                deductionInfoView.setText(getResources().getString(R.string.set_deduction));
            } else {
                deductionInfoView.setText(getResources().getString(R.string.deduction_info));
            }
        }
        // With no team bound (teamId 0) the deduction row is hidden, otherwise it is shown.
        if (rankingItem.getTeamId() == 0) {
            deductionHolder.setVisibility(View.GONE);
        } else {
            deductionHolder.setVisibility(View.VISIBLE);
        }
    }

    private void openTeamsFragment() {
        MyDrawTeamsFragment fragment = new MyDrawTeamsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", rankingItem.getTournamentId());
        bundle.putInt("season", rankingItem.getSeasonNumber());
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "MyDrawTeamsFragment");
        // The callback is attached after show and acts only on results that carry a "Team" extra.
        fragment.setCallback(intent -> {
            if (intent != null && intent.hasExtra("Team")) {
                bindTeam((MyTeam) intent.getSerializableExtra("Team"));
            }
            return false;
        });
    }

    private void bindTeam(MyTeam tmt) {
        // The item is updated in memory first because the controller call and the match template
        // both read its fields afterwards.
        rankingItem.setIdent(tmt.getIdent());
        rankingItem.setName(tmt.getName());
        rankingItem.setTeamId(tmt.getId());
        controller.updateBindTeamForPhaseId(rankingItem);
        // The match only carries the tournament, season, phase, the item's bind as home bind, and
        // the team's name and id; no other fields are set before it goes to matchController.
        MyMatch match = new MyMatch();
        match.setTournamentId(rankingItem.getTournamentId());
        match.setSeasonNumber(rankingItem.getSeasonNumber());
        match.setPhaseId(rankingItem.getPhaseId());
        match.setBindHome(rankingItem.getBind());
        match.setHomeName(tmt.getName());
        match.setHomeId(tmt.getId());
        matchController.updateBindAForPhaseId(match);
        updateViews();
        // Setting true and then false leaves the shared refresh flag false once this returns.
        viewModel.setRefresh(true);
        viewModel.setRefresh(false);
    }
}
