/*
 * Shows ranking items from a MyDuelRankingViewModel scoped to the host activity, and switches
 * between a progress bar and the list as the LiveData status changes. An empty successful result
 * triggers one reload of the ranking teams. Both buttons ask the view model to update its teams
 * and then close the dialog. The view model is obtained in onActivityCreated, after onCreateView
 * has created the views that the observer uses.
 */
package com.galromex.tournament.core.fragment.my.duel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamSelectAdapter;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.viewmodel.MyDuelRankingViewModel;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyTeamSelectFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MyTeamSelectFragment";
    /**
     * This makes an empty SUCCESS trigger reloadRankingTeams at most once per fragment instance,
     * so a reload that also comes back empty does not loop.
     */
    private boolean reloaded;
    private TeamSelectAdapter adapter;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    private MyDuelRankingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_teams_select, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.select_teams));

        view.findViewById(R.id.generate_ranking).setOnClickListener(this);
        view.findViewById(R.id.select_cancel).setOnClickListener(this);

        progressBar = view.findViewById(R.id.season_progress);

        recyclerView = view.findViewById(R.id.team_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list; rows appear only through swapData on a non-empty
        // SUCCESS.
        recyclerView.setAdapter(adapter = new TeamSelectAdapter(getContext(), new ArrayList<>(), 0, 0,false, false));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap only reports an error when the item is null or has id 0; a valid item
                // produces no action here.
                MyRankingItem item = (MyRankingItem) adapter.getItem(position);
                if (item == null || item.getId() == 0) {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                }
            }

            @Override
            public void onLongClick(View view, int position) {}
        }));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, no view model is fetched and nothing is observed, so the list stays
        // empty.
        if (getActivity() == null) {
            return;
        }

        // Scoping the provider to the activity returns the same view model instance for every
        // caller in that activity.
        viewModel = new ViewModelProvider(getActivity()).get(MyDuelRankingViewModel.class);
        subscribeUi(viewModel.getRankingItems());
    }

    private void subscribeUi(final ResourceLiveData<List<MyRankingItem>> liveData) {
        // Using the view lifecycle owner removes this observer when the fragment's view is
        // destroyed.
        liveData.observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.getStatus()) {
                    case LOADING:
                        showContentView(false);
                        break;
                    case SUCCESS:
                        // A null or empty list leaves the adapter's previous contents unchanged.
                        if (listResource.getData() != null && listResource.getData().size() > 0) {
                            adapter.swapData(listResource.getData());
                        } else {
                            if (!reloaded) {
                                reloaded = true;
                                viewModel.reloadRankingTeams();
                            }
                        }
                        showContentView(true);
                        break;
                    // The progress is hidden and the list shown again, so a spinner shown by
                    // LOADING does not stay up.
                    case ERROR:
                        Inform.show(getContext(), "Error: " + listResource.getMessage());
                        showContentView(true);
                        break;
                }
            } else {
                Inform.show(getContext(), "Error loading data - livescore");
                showContentView(true);
            }
        });
    }

    private void showContentView(boolean show) {
        // With no context the fragment is detached, so visibility is not changed.
        if (getContext() == null) return;
        if (show) {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Generate and cancel behave the same way: both update the teams and close the dialog.
            case R.id.generate_ranking: {
                cancelWithUpdate();
                break;
            }
            case R.id.select_cancel: {
                cancelWithUpdate();
                break;
            }
        }
    }

    private void cancelWithUpdate() {
        // The update is requested from the view model before the dialog is closed.
        viewModel.updateTeams();
        cancelDialog();
    }
}
