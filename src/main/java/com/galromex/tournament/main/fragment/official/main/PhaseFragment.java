/*
 * Lets the user pick a phase from a list filled by the activity-scoped TournamentViewModel's
 * phases stream. Tapping a phase with a nonzero id closes the dialog and hands the phase to the
 * view model as either a knockout or a regular phase, then switches to the matching page.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.PhaseAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModListFragment;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;

import java.util.ArrayList;
import java.util.List;

public class PhaseFragment extends ModListFragment {

    public static final String TAG = "PhaseFragment";

    private TournamentViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_season, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.select_phase));
        initContentViews(view);
        // The season layout's create button is hidden; this screen only selects.
        view.findViewById(R.id.create_season).setVisibility(View.GONE);
        view.findViewById(R.id.season_cancel).setOnClickListener(v -> cancelDialog());
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PhaseAdapter(getContext(), new ArrayList<>());
        contentList.setAdapter(adapter);
        contentList.addOnItemTouchListener(new RecyclerTouchListener(getContext(),
                        contentList,
                        new RecyclerTouchListener.OnClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                // A null item or a phase with id 0 is refused with a message and
                                // nothing changes.
                                MainPhase mainPhase = (MainPhase) adapter.getItem(position);
                                if (mainPhase != null && mainPhase.getId() != 0) {
                                    setPhase(mainPhase);
                                } else {
                                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                                }
                            }

                            @Override
                            public void onLongClick(View view, int position) {

                            }
                        }
                )
        );
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            Application application = requireActivity().getApplication();
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(application);
            // Using the activity as owner gives the same instance that KnockoutFragment and
            // MatchesFragment get.
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // LOADING hides the list; ERROR only shows a message and leaves the list as it is.
        viewModel.getPhases().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    break;
                case SUCCESS:
                    updateViews(listResource.getData());
                    showContentView(true);
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing tournament");
                    break;
            }
        });
    }

    /**
     * Does nothing before the view model exists. Otherwise it closes the dialog first, then picks
     * a branch by type. For example, type 4 calls setKnockout and opens page 3, while type 1 calls
     * setPhase and opens page 2.
     */
    private void setPhase(MainPhase phase) {
        if (viewModel != null) {
            cancelDialog();
            // phase types from 3 up are knockout phases
            if (phase.getType() >= 3){
                viewModel.setKnockout(phase);
                viewModel.setPage(3);
            } else {
                viewModel.setPhase(phase);
                viewModel.setPage(2);
            }
        }

    }

    /**
     * Replaces the adapter's whole list with the emitted phases.
     */
    private void updateViews(List<MainPhase> phases) {
        adapter.swapData(phases);
    }
}
