/*
 * Shows the tournament's seasons in a list so the user can switch season. The fragment observes
 * the activity-scoped TournamentViewModel. Tournament and season results are only remembered,
 * while the seasons result fills the adapter and reveals the list. Tapping a valid season hands
 * its id to the callback, or to the view model when there is no callback, and then calls
 * cancelDialog.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.SeasonAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModListFragment;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;

import java.util.ArrayList;
import java.util.List;

public class SeasonFragment extends ModListFragment {

    public static final String TAG = "SeasonFragment";

    /**
     * Same activity-scoped instance other fragments of the activity receive; set in
     * onActivityCreated.
     */
    private TournamentViewModel viewModel;

    /**
     * Latest values from the view model; setSeason compares the tapped season with mainSeason and
     * passes mainTournament to loadSeason.
     */
    private MainTournament mainTournament;
    private MainSeason mainSeason;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.select_season));
        initContentViews(view);

        // The create button is hidden; this list only switches between existing seasons.
        view.findViewById(R.id.create_season).setVisibility(View.GONE);
        view.findViewById(R.id.season_cancel).setOnClickListener(v -> cancelDialog());

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the seasons observer swaps in the received list.
        adapter = new SeasonAdapter(getContext(), new ArrayList<>());
        contentList.setAdapter(adapter);

        contentList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), contentList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                MainSeason model = (MainSeason) adapter.getItem(position);
                // A null item or one with id 0 only shows a message and does not call
                // cancelDialog.
                if (model == null || model.getId() == 0) {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                } else {
                    setSeason(model);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {

        // A LOADING status from any of the three sources hides the list, and only a seasons
        // SUCCESS shows it again. Reloading the tournament or season therefore keeps the list
        // hidden until seasons arrive again.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    break;
                case SUCCESS:
                    mainTournament = resource.getData();
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing season");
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
                    Inform.show(getContext(), "Error lodaing seasons");
            }
        });
    }

    /**
     * Nothing is requested while the view model or current season is missing, or when the tapped
     * id equals the current one; cancelDialog is called in every case. Example: current season 12,
     * tapped 15. With a callback set, an Intent with extra id 15 goes to callback.getAction;
     * without one, viewModel.loadSeason(mainTournament, 15) is called.
     */
    private void setSeason(MainSeason season) {
        if (viewModel != null && mainSeason != null) {
            if (mainSeason.getId() != season.getId()) {
                if (callback != null) {
                    Intent intent = new Intent();
                    intent.putExtra("id", season.getId());
                    callback.getAction(intent);
                } else {
                    viewModel.loadSeason(mainTournament, season.getId());
                }
            }
        }
        cancelDialog();
    }

    private void updateViews(List<MainSeason> seasons) {
        adapter.swapData(seasons);
    }
}
