/*
 * Shows a list of seasons the user can pick from, backed by a DuelRankingViewModel shared at
 * activity scope. Three observers feed it: the tournament and the current season are cached in
 * fields, and the season list fills the adapter. A tap on a row goes through setSeason. If the
 * tapped season differs from the current one, it either hands the season id back through the
 * callback or asks the view model to load the new data. The dialog closes after every valid tap.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.SeasonAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModListFragment;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.DuelRankingViewModel;

import java.util.ArrayList;
import java.util.List;

public class DuelSeasonFragment extends ModListFragment {

    /**
     * Obtained with the activity as owner, so it is the same instance other fragments of that
     * activity use.
     */
    private DuelRankingViewModel viewModel;
    public static final String TAG = "SeasonFragment";

    /**
     * Filled only by the SUCCESS observers; setSeason ignores taps until both this and mainSeason
     * are set.
     */
    private MainTournament mainTournament;
    private MainSeason mainSeason;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_season, container, false);

        initDialog();
        initHeader(root, getResources().getString(R.string.select_season));
        initContentViews(root);

        // The create action is hidden, so this screen only selects existing seasons.
        root.findViewById(R.id.create_season).setVisibility(View.GONE);
        root.findViewById(R.id.season_cancel).setOnClickListener(v -> cancelDialog());

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty and is filled by updateViews when the season list arrives.
        adapter = new SeasonAdapter(getContext(), new ArrayList<>());
        contentList.setAdapter(adapter);
        contentList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), contentList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, final int position) {
                MainSeason item = (MainSeason) adapter.getItem(position);
                // A row whose season id is 0 is treated as invalid and is never passed to
                // setSeason.
                if (item == null || item.getId() == 0) {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                    return;
                }
                setSeason(item);
            }

            @Override
            public void onLongClick(View view, int position) {}
        }));

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        DuelRankingViewModel.Factory factory = new DuelRankingViewModel.Factory(requireActivity().getApplication());
        viewModel = new ViewModelProvider(getActivity(),factory).get(DuelRankingViewModel.class);
        subscribeToModel();
    }

    private void subscribeToModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // LOADING on any of the three streams hides the content; only a SUCCESS on the
                    // season list shows it again.
                    showContentView(false);
                    break;
                case SUCCESS:
                    mainTournament = resource.getData();
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing tournament");
                    break;
            }
        });
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    break;
                case SUCCESS:
                    mainSeason = resource.getData();
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing season");
                    break;
            }
        });
        viewModel.getSeasons().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    break;
                case SUCCESS:
                    updateViews(resource.getData());
                    showContentView(true);
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing data");
                    break;
            }
        });
    }

    private void setSeason(MainSeason season) {
        // Picking the season already shown changes nothing. For example, with current season 3,
        // tapping season 3 only closes the dialog.
        if (viewModel != null && mainSeason != null && mainTournament != null && mainSeason.getId() != season.getId()) {
            // When the callback is set, the picked id is returned in an Intent under "id" and
            // nothing is loaded here.
            if (callback != null) {
                Intent result = new Intent();
                result.putExtra("id",season.getId());
                callback.getAction(result);
            } else {
                // Example: tournament seasonId 5. Tapping 5 only reloads that season, while
                // tapping 7 calls loadTournamentApiData(mainTournament, 7).
                if (mainTournament.getSeasonId() == season.getId()) {
                    viewModel.loadSeason(season.getId());
                } else {
                    viewModel.loadTournamentApiData(mainTournament,season.getId());
                }
            }
        }
        // Runs whether or not the selection was acted on.
        cancelDialog();
    }

    private void updateViews(List<MainSeason> seasons) {
        adapter.swapData(seasons);
    }
}
