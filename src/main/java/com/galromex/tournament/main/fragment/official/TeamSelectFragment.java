/*
 * Dialog that lists ranking teams from the DuelRankingViewModel shared with the host activity.
 * Once the activity exists, onActivityCreated obtains the view model and subscribes to its ranking
 * items: LOADING shows the progress bar, SUCCESS fills the adapter, and an empty success triggers
 * one reload of all teams. Both the generate and the cancel button ask the view model to update
 * teams and then dismiss the dialog.
 */
package com.galromex.tournament.main.fragment.official;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.TeamSelectAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.DuelRankingViewModel;
import com.galromex.tournament.tournament.model.RankingItem;

import java.util.ArrayList;

public class TeamSelectFragment extends ModFragment {
    public static final String TAG = "TeamSelectFragment";

    // view model
    private DuelRankingViewModel viewModel;

    // views
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TeamSelectAdapter adapter;

    // data to store

    private boolean reloaded;

    // --

    public TeamSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.select_teams_fragment, container, false);

        // Default centred placement.
        initDialog();

        // views
        initHeader(view, getResources().getString(R.string.select_teams));

        // Both buttons take the same path, so cancelling also runs updateTeams.
        view.findViewById(R.id.generate_ranking).setOnClickListener(view1 -> cancelWithUpdate());
        view.findViewById(R.id.select_cancel).setOnClickListener(view1 -> cancelWithUpdate());

        progressBar = view.findViewById(R.id.season_progress);

        recyclerView = view.findViewById(R.id.team_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Starts empty; rows arrive through swapData when the view model reports a non-empty
        // SUCCESS.
        adapter = new TeamSelectAdapter(getContext(), new ArrayList<>(), 0, 0, false, false);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                RankingItem rankingItem = (RankingItem) adapter.getItem(position);
                // Only a missing item or an id of 0 produces feedback; a valid tap has no other
                // effect in this dialog.
                if (rankingItem == null || rankingItem.getId() == 0) {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns early when detached; otherwise the provider is scoped to the activity, so this
        // dialog shares one DuelRankingViewModel instance with the activity and its other
        // fragments.
        if (getActivity() == null) {
            return;
        }

        // view model
        viewModel = new ViewModelProvider(getActivity()).get(DuelRankingViewModel.class);

        subscribeUi();
    }

    // Subscribing to LiveData

    private void subscribeUi() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view subscribes again.
        viewModel.getRankingItems().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.getStatus()) {
                    case LOADING:
                        showContentView(false);
                        break;

                    case SUCCESS:
                        if (listResource.getData() != null && listResource.getData().size() > 0) {
                            adapter.swapData(listResource.getData());
                        } else {
                            // reloaded limits the reload to once per fragment instance: if the
                            // reload also returns an empty list, the next SUCCESS just shows the
                            // empty list instead of reloading again.
                            if (!reloaded) {
                                reloaded = true;
                                // reload all teams
                                viewModel.reloadRankingTeams();
                            }
                        }
                        // The list replaces the progress bar even when it is empty.
                        showContentView(true);
                        break;

                    case ERROR:
                        // Errors leave visibility unchanged, so whatever LOADING or SUCCESS last
                        // set stays on screen.
                        Inform.show(getContext(), "Error: " + listResource.getMessage());
                        break;
                }

            } else {
                Inform.show(getContext(), "Error loading data - livescore");
                showContentView(true);
            }
        });
    }


    /**
     * Works on this fragment's own progressBar and recyclerView; the getContext check skips
     * updates after the fragment detaches.
     */
    private void showContentView(boolean contentVisible) {
        if (getContext() == null) {
            return;
        }
        if (contentVisible) {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    // --

    private void cancelWithUpdate() {
        // update teams
        viewModel.updateTeams();

        // updateTeams runs before dismissal; the activity-scoped view model outlives this dialog.
        cancelDialog();
    }

}
