/*
 * Shows an all-time ranking table for one tournament whose id arrives as the "tournament_id"
 * intent extra, and finishes at once with an error message when that id is missing or 0. The view
 * model is asked to load the tournament, and two observers react to it. The tournament observer
 * fills the header with name, season, level and logo. The ranking observer wraps the returned rows
 * in a single Group, sorts them by the tournament's sport and hands the flattened list to the
 * adapter. The list is made visible and the progress holder hidden up front, so rows appear as
 * soon as the ranking arrives.
 */
package com.galromex.tournament.core.activity.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentAllTimeViewModel;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.livedata.Status;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class MyAllTimeRankngActivity  extends AmdActivity {

    private MyTournamentAllTimeViewModel viewModel;
    /**
     * Set by the tournament observer; the ranking observer reads its sport when sorting the table.
     */
    private MyTournament tournament;
    private GroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament_all_time);

        initToolbar(true);

        boolean showImage = appData.isImgActive(2);

        // 0 stands for "no id": a missing extra and an explicit 0 both lead to the error path
        // below.
        int tournamentId = 0;
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra("tournament_id")){
            tournamentId = intent.getIntExtra("tournament_id", 0);
        }

        if(tournamentId == 0){
            Inform.error(getApplicationContext());
            finish();
            return;
        }

        RecyclerView rv = findViewById(R.id.content_list);
        rv.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; rows arrive only through swapData in the ranking observer.
        adapter = new GroupAdapter(this, new ArrayList(), showImage, 0);

        rv.setAdapter(adapter);

        View progressView = findViewById(R.id.progress_holder);
        if(progressView != null){
            progressView.setVisibility(View.GONE);
        }

        rv.setVisibility(View.VISIBLE);

        MyTournamentAllTimeViewModel.Factory factory = new MyTournamentAllTimeViewModel.Factory(getApplication());
        // The provider scopes the view model to this activity, so the same instance is returned
        // after a configuration change.
        viewModel = new ViewModelProvider(this, factory).get(MyTournamentAllTimeViewModel.class);
        subscribeToModel();
        viewModel.loadTournament(tournamentId);

        initBannerContainer();
        showBaner(2260);
    }

    private void subscribeToModel() {
        viewModel.getTournament().observe(this, resource -> {
            if(resource != null){
                switch (resource.getStatus()){
                    case SUCCESS:
                        tournament = resource.getData();
                        if(tournament != null){
                            updateTournamentNameView();
                            updateLogoView();
                        }
                        break;
                }
            }
        });

        viewModel.getRanking().observe(this, resource -> {
            if(resource != null){
                if(resource.getStatus() == Status.SUCCESS){
                    // The whole ranking is shown as one group titled "All Time Ranking". Group
                    // sorts its table and flattens it. A new ArrayList is built from getAll, so
                    // the adapter receives its own list rather than the group's.
                    Group group = new Group("All Time Ranking", 0L, 0,"");
                    group.setTable(resource.getData());
                    group.sortTable(false, tournament.getSport());
                    adapter.swapData(new ArrayList(group.getAll()));
                }
            }
        });
    }

    @Override
    public void update(Intent intent) {

    }

    private void updateTournamentNameView() {
        TextView tvl = findViewById(R.id.promotion_tournament_name);
        tvl.setText(tournament.getName());
        tvl = findViewById(R.id.promotion_tournament_season);
        tvl.setText("Season: " + tournament.getSeasonNumber());
        tvl = findViewById(R.id.promotion_tournament_level);
        tvl.setText(tournament.getLevel() + "");
    }

    private void updateLogoView() {
        ImageView iv = findViewById(R.id.promotion_tournament_image);
        // A link containing "my-" is loaded as a locally stored logo, any other link is loaded
        // remotely, and a null link falls back to the bundled red trophy image.
        if(tournament.getLink() != null){
            if(tournament.getLink().contains("my-")){
                new ImageHelper(this).showLocalTournamentLogo(tournament.getLink(),iv);
            }else{
                new ImageHelper(this).showRemoteTournamentLogoMain(tournament.getLink(),iv);
            }
        }else{
            iv.setImageResource(R.drawable.trophy_red);
        }
    }
}
