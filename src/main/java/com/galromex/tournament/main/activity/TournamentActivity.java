/*
 * Runs the tournament screen: it builds a tabbed ViewPager, gets a TournamentViewModel through its
 * factory, starts loading the tournament for the inherited tournamentId and then reacts to the
 * view model's LiveData. The tournament stream drives the toolbar title and progress bar, the
 * season stream fills the season label and the season field, the knockout stream adds a Knockout
 * tab when one is absent, and the page stream moves the pager. The stored tournament and season
 * are later needed by swipe refresh and by the duel ranking screen, which opens when update
 * receives the delay action with an id of 3.
 */
package com.galromex.tournament.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.tournament.BaseTournamentActivity;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.main.activity.ranking.DuelRankingActivity;
import com.galromex.tournament.main.fragment.official.main.GroupFragment;
import com.galromex.tournament.main.fragment.official.main.KnockoutFragment;
import com.galromex.tournament.main.fragment.official.main.MatchesFragment;
import com.galromex.tournament.main.fragment.official.main.PreviewFragment;
import com.galromex.tournament.main.fragment.official.main.SeasonFragment;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;

public class TournamentActivity extends BaseTournamentActivity {

    /**
     * Request code handed to startActivityForResult when the duel ranking screen is opened.
     */
    private static final int DUEL_REQUEST_CODE = 458;
    private ProgressBar toolbarProgress;
    private TextView seasonView;

    private ViewPager viewPager;
    private ViewFragmentPagerAdapter viewFragmentPagerAdapter;

    private MainTournament tournament;
    private MainSeason season;
    /**
     * Index of the selected pager item, updated both by user swipes through onPageSelected and by
     * the page observer.
     */
    private int page;
    /**
     * Last id received with the delay action; it is reset to 0 when an id of 3 opens the duel
     * screen and on back press.
     */
    private int delay;

    private TournamentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_tournament);
        initToolbar(true);
        connectionView = findViewById(R.id.connection);
        toolbarProgress = findViewById(R.id.toolbar_progress);
        // finish only schedules closing; onCreate still runs the remaining setup, including the
        // load for id 0.
        if (tournamentId == 0) {
            Inform.error(this);
            finish();
        }
        seasonView = findViewById(R.id.season_view);
        findViewById(R.id.season_link).setOnClickListener(view -> startSeasonFragment());
        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // Keeps up to three pages on each side of the current one alive, so every tab of a
        // four-page layout stays created.
        viewPager.setOffscreenPageLimit(3);
        TabLayout mTabLayout = findViewById(R.id.tabs);
        mTabLayout.setupWithViewPager(viewPager);
        setupViewPager();
        TournamentViewModel.Factory factory = new TournamentViewModel.Factory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(TournamentViewModel.class);
        // Observers are attached after the load starts; LiveData hands the latest value to a new
        // observer, so an early result is not lost.
        viewModel.loadTournament(tournamentId);
        viewModel.setPredict(1);
        subscribeToModel();
        initBannerContainer();
        showBaner(2003);
        interstitialHolder.init(2003);
    }


    private void subscribeToModel() {
        viewModel.getTournament().observe(this, tournamentResource -> {
            if (tournamentResource != null) {
                switch (tournamentResource.getStatus()) {
                    case LOADING:
                        if (toolbarProgress != null) {
                            toolbarProgress.setVisibility(View.VISIBLE);
                        }
                        break;
                    case SUCCESS:
                        // The tournament is kept for onRefresh and startDuelActivity, which do
                        // nothing while it is null.
                        tournament = tournamentResource.getData();
                        if (tournament != null && tournament.getName() != null) {
                            toolbar.setTitle(tournament.getName());
                        }
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                        if (toolbarProgress != null) {
                            toolbarProgress.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        viewModel.getSeason().observe(this, seasonResource -> {
            if (seasonResource != null) {
                switch (seasonResource.getStatus()) {
                    case SUCCESS:
                        // The season is kept because onRefresh and startDuelActivity need its id.
                        season = seasonResource.getData();
                        if (season != null) {
                            setSeasonView(season.getNumber());
                        }
                        break;
                }
            }
        });
        viewModel.getKnockout().observe(this, knockoutResource -> {
            if (knockoutResource != null) {
                switch (knockoutResource.getStatus()) {
                    case SUCCESS:
                        if (knockoutResource.getData() != null) {
                            // The title check stops a second Knockout tab when the stream emits
                            // again, and also when the type-3 layout already holds one. Position 3
                            // places it after Preview, Groups and Matches in the default layout.
                            if (!viewFragmentPagerAdapter.hasFragment("Knockout")) {
                                viewFragmentPagerAdapter.addFragmentAtPosition(3, new KnockoutFragment(), "Knockout");
                                viewFragmentPagerAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        });
        viewModel.getPromotions().observe(this, promotionsResource -> {

        });
        viewModel.getPage().observe(this, integer -> {
            // getCount counts the pages the adapter currently holds. A requested index at
            // or past that count is ignored here. The value is auto-unboxed, so a null page would
            // throw.
            if (integer < viewFragmentPagerAdapter.getCount()) {
                page = integer;
                setPage();
            }
        });
        viewModel.getPredict().observe(this, predicted -> {

        });
    }

    /**
     * With four pages, page 4 selects item 3. An index that already fits is selected as is.
     */
    private void setPage() {
        if (page < viewFragmentPagerAdapter.getCount()) {
            viewPager.setCurrentItem(page);
        } else if (page == viewFragmentPagerAdapter.getCount()) {
            viewPager.setCurrentItem(page - 1);
        } else if (page + 1 == viewFragmentPagerAdapter.getCount()) {
            viewPager.setCurrentItem(page - 2);
        }
    }

    /**
     * The layout depends on the inherited type: 3 gives Preview and Knockout, any other value
     * gives Preview, Groups and Matches, to which the knockout observer may later add a fourth
     * page.
     */
    private void setupViewPager() {
        viewFragmentPagerAdapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        viewFragmentPagerAdapter.addFrag(new PreviewFragment(), "Preview");
        if (type == 3) {
            viewFragmentPagerAdapter.addFrag(new KnockoutFragment(), "Knockout");
        } else {
            viewFragmentPagerAdapter.addFrag(new GroupFragment(), "Groups");
            viewFragmentPagerAdapter.addFrag(new MatchesFragment(), "Matches");
        }
        viewPager.setAdapter(viewFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps page in step with the visible tab so later page requests compare against
                // the real position.
                page = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        incrementMod();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInterstitialTime()) {
            interstitialate(2003);
        }
    }

    private void startSeasonFragment() {
        SeasonFragment seasonFragment = new SeasonFragment();
        Bundle args = new Bundle();
        // The season picker receives the tournament id under "tournament_id" to list that
        // tournament's seasons.
        args.putInt("tournament_id", tournamentId);
        seasonFragment.setArguments(args);
        seasonFragment.show(getSupportFragmentManager(), "SeasonFragment");
    }

    private void startDuelActivity() {
        // Both season and tournament must have loaded, and only league-type tournaments open the
        // duel ranking; otherwise nothing happens.
        if (season == null || tournament == null) return;
        if (tournament.isLeagueType()) {
            Intent intent = new Intent(this, DuelRankingActivity.class);
            intent.putExtra("tournament_id", tournamentId);
            intent.putExtra("season_id", season.getId());
            startActivityForResult(intent, DUEL_REQUEST_CODE);
        }
    }

    @Override
    public void onBackPressed() {
        delay = 0;
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Refresh needs both the tournament and the season. Before they load, a swipe does
        // nothing, and the spinner is cleared at once.
        if (tournament != null && season != null) {
            viewModel.loadTournamentApiData(tournament, season.getId());
        } else if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void update(Intent intent) {
        if (intent == null) return;
        if (intent.getAction() == null) return;
        // Only this action is handled; a null intent, a null action or any other action is
        // ignored. Example: id 3 resets delay and opens the duel screen, while id 2 is just
        // stored.
        if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_DELAY")) {
            delay = intent.getIntExtra("id", 0);
            if (delay == 3) {
                delay = 0;
                startDuelActivity();
            }
        }
    }

    private void setSeasonView(int number) {
        // Example: number 5 shows the season string followed by a space and 5.
        seasonView.setText(getResources().getString(R.string.season) + " " + number);
    }
}
