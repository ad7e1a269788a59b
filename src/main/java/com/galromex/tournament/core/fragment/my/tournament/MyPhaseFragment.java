/*
 * A dialog lists the phases of one season and reports the tapped phase to its caller. The season
 * is given either directly by id, or as a tournament id plus season number. In the second case the
 * season is resolved first, and its observer then loads the phases. A valid choice is passed back
 * as an Intent through the inherited callback, and the dialog then closes.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.viewmodel.MySelectViewModel;
import com.galromex.tournament.main.adapter.PhaseAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

public class MyPhaseFragment extends ModListFragment {

    public static final String TAG = "MyPhaseFragment";

    private MySelectViewModel viewModel;

    private PhaseAdapter adapter;
    private int tournamentId;
    private int seasonNumber;
    private int seasonId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tournamentId = bundle.getInt("tournament_id", 0);
            // The season number comes from the "number" key.
            seasonNumber = bundle.getInt("number", 0);
            seasonId = bundle.getInt("season_id", 0);
        }
        // The season id is required unless a tournament and season number are both supplied.
        // Without either the dialog closes at once.
        if (seasonId == 0 && !(tournamentId > 0 && seasonNumber > 0)) {
            Inform.error(getContext());
            cancelDialog();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_phase_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.select_phase));
        initContentViews(view);
        view.findViewById(R.id.action_cancel).setOnClickListener(v -> cancelDialog());
        initContent();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            MySelectViewModel.Factory factory = new MySelectViewModel.Factory(requireActivity().getApplication());
            // Scoped to this dialog, unlike the activity-scoped view model of the matches screen.
            viewModel = new ViewModelProvider(this, factory).get(MySelectViewModel.class);
            // When both a tournament id and a season number are present, they take priority over
            // the season id.
            if (tournamentId > 0 && seasonNumber > 0) {
                viewModel.loadSeasonByNumber(tournamentId, seasonNumber);
            } else {
                viewModel.loadPhases(seasonId);
            }
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Fires on the tournament-and-number path; a successful lookup loads phases by the
        // resolved season id.
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        MySeason season = resource.getData();
                        if (season != null) {
                            viewModel.loadPhases(season.getId());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Only success shows the list and swaps in the phases; other statuses leave the view
        // unchanged.
        viewModel.getPhases().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        showContentView(true);
                        adapter.swapData(resource.getData());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initContent() {
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PhaseAdapter();
        contentList.setAdapter(adapter);
        contentList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), contentList,
                new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // A null phase or one with id 0 shows a message and leaves the dialog
                        // open.
                        MyPhase phase = (MyPhase) adapter.getItem(position);
                        if (phase != null && phase.getId() != 0) {
                            setPhase(phase);
                        } else {
                            Inform.show(getContext(),
                                    "Something went wrong with creating tournament...");
                        }
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));
    }

    /**
     * MyMatchesFragment reads "phase_id" and "type" from this Intent. The dialog closes even when
     * no callback is set.
     */
    private void setPhase(MyPhase phase) {
        if (callback != null) {
            Intent intent = new Intent();
            intent.putExtra("season_id", phase.getSeasonId());
            intent.putExtra("name", phase.getName());
            intent.putExtra("phase_id", phase.getId());
            intent.putExtra("type", phase.getType());
            callback.getAction(intent);
        }
        cancelDialog();
    }
}
