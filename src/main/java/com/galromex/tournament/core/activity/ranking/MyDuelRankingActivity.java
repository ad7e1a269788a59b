/*
 * Shows the duel ranking table for one season of a tournament, and lets the user switch season or
 * open team selection. Loading is chained through the view model. loadTournament delivers the
 * tournament, and its observer stores the sport, fills in the season id when none came in the
 * intent and calls loadSeason. The season observer then loads that season's points and ranking and
 * updates the season label. The ranking observer swaps rows into the adapter and replaces the
 * progress view with the list. Picking a season in the dialog re-enters the chain at loadSeason,
 * and pressing back returns the seasonId field to the caller.
 */
package com.galromex.tournament.core.activity.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.fragment.my.duel.MyTeamSelectFragment;
import com.galromex.tournament.core.fragment.my.tournament.MySeasonFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyDuelRankingViewModel;
import com.galromex.tournament.databinding.ActivityDuelRankingBinding;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class MyDuelRankingActivity extends AmdActivity {

    private ActivityDuelRankingBinding binding;
    private MyDuelRankingViewModel viewModel;
    private GroupAdapter adapter;
    /**
     * Both ids come from intent extras, and 0 means absent; a 0 tournament id ends the activity
     * immediately.
     */
    private int tournamentId;
    /**
     * When 0, this is replaced by the tournament's current season id once the tournament has
     * loaded.
     */
    private int seasonId;
    /**
     * Stored before loadSeason is called, so the season observer can pass it on to loadRanking.
     */
    private int sport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuelRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.actionbar.toolbar, true);

        Intent intent = getIntent();
        if(intent != null){
            tournamentId = intent.getIntExtra("tournament_id", 0);
            seasonId = intent.getIntExtra("season_id", 0);
        }

        if(tournamentId == 0){
            Inform.error(this);
            finish();
            return;
        }

        connectionView = binding.network.connection;

        initList();
        binding.actionbar.seasonLink.setOnClickListener((view) -> { startSeasonFragment(); });
        binding.actionHolder.selectTeams.setOnClickListener(view -> {
            selectTeamsFragment();
        });

        MyDuelRankingViewModel.Factory factory = new MyDuelRankingViewModel.Factory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(MyDuelRankingViewModel.class);
        subscribeUi();
        viewModel.loadTournament(tournamentId);

        initBannerContainer();
        showBaner(2200);
        interstitialHolder.init(2200);
    }

    private void selectTeamsFragment() {
        MyTeamSelectFragment fragment = new  MyTeamSelectFragment();
        fragment.show(getSupportFragmentManager(), "MyTeamSelectFragment");
    }


    protected void initList() {
        RecyclerView rvwItem = binding.duelRanking;
        rvwItem.setLayoutManager(new LinearLayoutManager(this));
        // Images are off in this table; when app data exists, its table size mode selects the
        // adapter's row type.
        adapter = new GroupAdapter(this, new ArrayList<>(), false, 0);
        if(appData != null){
            adapter.setType(appData.getTableSizeMode());
        }
        rvwItem.setAdapter(adapter);
    }

    private void subscribeUi() {
        viewModel.getTournament().observe(this, resource -> {
            switch (resource.getStatus()){
                case SUCCESS:
                    MyTournament tournament = resource.getData();
                    if(tournament != null){
                        sport = tournament.getSport();
                        // Example: opened with season_id 0 for a tournament whose current season
                        // id is 17, seasonId becomes 17 and season 17 is loaded; opened with
                        // season_id 9, season 9 is loaded whatever the current season is.
                        if(seasonId == 0){
                            seasonId = tournament.getSeasonId();
                        }
                        viewModel.loadSeason(seasonId);
                    }
                    break;
            }
        });

        viewModel.getSeason().observe(this, resource -> {
            switch (resource.getStatus()){
                case SUCCESS:
                    MySeason season = resource.getData();
                    if(season != null){
                        viewModel.loadPoints(season.getId());
                        // Points are keyed by the season id, while the ranking is keyed by
                        // tournament id, season number and the sport stored earlier.
                        viewModel.loadRanking(season.getTournamentId(), season.getNumber(), sport);
                        setSeasonView(season.getNumber());
                    }
                    break;
            }
        });

        viewModel.getPoints().observe(this, resource -> { adapter.setPoints(resource.getData());});

        viewModel.getRanking().observe(this, resource -> {
            // A null resource shows an error message instead of rows, but the progress view is
            // hidden in both cases, so the list replaces the spinner either way.
            if(resource != null){
                adapter.swapData(resource.getData());
            }else{
                Inform.show(this, "Error loading data");
            }
            showContentView(true);
        });

        viewModel.getRankingItems().observe(this, resource -> {

        });
    }

    protected void onStart() {
        super.onStart();
        incrementMod();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInterstitialTime()) {
            interstitialate(2200);
        }
    }

    private void startSeasonFragment() {
        MySeasonFragment fragment = new  MySeasonFragment();

        Bundle data = new Bundle();
        // The callback receives an intent whose "id" extra holds the chosen season. A null intent
        // is ignored, and an id of 0 or less is reported to the user instead of being loaded.
        data.putString("type", "com.amme.mod.controllers.Controller.ACTION_SELECT");
        data.putInt("tournament_id", tournamentId);
        fragment.setArguments(data);
        fragment.setCallback((data1 ->{
            if(data1 != null){
                int id = data1.getIntExtra("id", 0);
                if(id > 0){
                    viewModel.loadSeason(id);
                }else{
                    Inform.show(this, "Something went wrong with selected season");
                }
            }
            return false;
        }));
        fragment.show(getSupportFragmentManager(), "MySeasonFragment");
    }

    @Override
    public void onBackPressed() {
        // Returns seasonId, as taken from the intent or the tournament, with RESULT_OK, in place
        // of the default back handling.
        Intent intent = new Intent();
        intent.putExtra("season_id", seasonId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void update(Intent data) {

    }

    private void setSeasonView(int number){
        // The number is appended after the season string resource with a space, e.g. number 3
        // gives "<season> 3".
        binding.actionbar.seasonView.setText(getResources().getString(R.string.season) + " " + number);
    }

    private void showContentView(boolean show){
        // true shows the list and hides the progress view; false does the reverse.
        if(show){
            binding.duelProgress.setVisibility(View.GONE);
            binding.duelRanking.setVisibility(View.VISIBLE);
        }else{
            binding.duelProgress.setVisibility(View.VISIBLE);
            binding.duelRanking.setVisibility(View.GONE);
        }
    }
}
