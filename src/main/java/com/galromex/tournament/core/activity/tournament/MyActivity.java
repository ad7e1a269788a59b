/*
 * Shows one of the user's tournaments as tabs for its current season. A view model scoped to this
 * activity loads the tournament by id. On success, the tournament is recorded as the active one
 * and the season label is refreshed. The season observer builds the pager once, then rebuilds it
 * only when the season gains or loses a knockout stage. The remembered page is restored after each
 * rebuild. Intents from update reload the season or the tournament, or open the duel ranking. That
 * ranking may return another season to load through onActivityResult.
 */
package com.galromex.tournament.core.activity.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.all.AllMyActivity;
import com.galromex.tournament.core.activity.ranking.MyDuelRankingActivity;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.fragment.my.tournament.MyGroupFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyKnockoutFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyMatchesFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyPreviewFragment;
import com.galromex.tournament.core.fragment.my.tournament.MySeasonFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyStatsFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.my.MyTournamentViewModel;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Sport;

public class MyActivity extends BaseTournamentActivity {

    /**
     * Matches the duel ranking result in onActivityResult to the request made in
     * startDuelActivity.
     */
    private static final int DUEL_REQUEST_CODE = 459;

    private TabLayout tabLayout;
    private TextView seasonView;
    private ViewPager viewPager;

    private MyTournament tournament;
    private MySeason season;
    /**
     * Index of the last selected tab. It survives pager rebuilds so that setpage can reselect it.
     */
    private int page;
    /**
     * Becomes true once setupViewPager has run with a loaded tournament. After that, season
     * results rebuild the tabs only when knockout presence changes.
     */
    private boolean created;
    private boolean isLeagueType;
    /**
     * Knockout id recorded the last time the pager was built for a season that had one. Zero means
     * the pager was built without one.
     */
    private int knockoutId;

    private MyTournamentViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament);
        initToolbar(getResources().getString(R.string.tournament), true);

        // This local shadows the inherited tournamentId, reading the same extra again with 0 when
        // it is absent.
        int tournamentId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            tournamentId = intent.getIntExtra("tournament_id", 0);
        }

        seasonView = findViewById(R.id.season_view);
        findViewById(R.id.season_link).setOnClickListener(view -> {
            startSeasonFragment();
        });

        initViewPager();

        MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(getApplication());
        viewModel = new ViewModelProvider(this, factory)
                .get(MyTournamentViewModel.class);
        subscribeToModel();
        viewModel.loadTournament(tournamentId);

        swipeRefresh = findViewById(R.id.swipe);
        // The swipe gesture is turned off, and onRefresh in this class does nothing.
        swipeRefresh.setEnabled(false);

        initBannerContainer();
        showBaner(2000);

        interstitialHolder.init(2000);
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the user's tab so that a rebuilt adapter can return to it.
                page = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void subscribeToModel() {
        viewModel.getTournament().observe(this, tournamentResource -> {
            if (tournamentResource != null) {
                switch (tournamentResource.getStatus()) {
                    case SUCCESS:
                        tournament = tournamentResource.getData();
                        // A null tournament or one with id 0 is not recorded as active, but
                        // updateSeason still runs.
                        if (tournament != null && tournament.getId() > 0) {
                            isLeagueType = tournament.isLeagueType();
                            appData.setActiveTournament(tournament.getId());
                        }
                        // updateSeason only touches the label if a season has already arrived.
                        updateSeason();
                        break;
                }
            }
        });

        viewModel.getSeason().observe(this, seasonResource -> {
            if (seasonResource != null) {
                switch (seasonResource.getStatus()) {
                    case SUCCESS:
                        season = seasonResource.getData();

                        // If the tournament has not loaded yet, setupViewPager returns before
                        // setting created, so the next season result tries again.
                        if (!created) {
                            setupViewPager();
                        } else {

                            // Rebuilds only when knockout presence flips. For example, a stored id
                            // of 7 with a new season having 0 drops the Knockout tab, while a
                            // stored 0 with a new season having 12 adds it and stores 12. Seasons
                            // that match in presence keep the current tabs.
                            if (season.getKnockoutId() == 0 && knockoutId > 0) {
                                knockoutId = 0;
                                setupViewPager();
                            } else if (season.getKnockoutId() > 0 && knockoutId == 0) {
                                knockoutId = 0;
                                setupViewPager();
                            }
                        }

                        setSeasonView(season.getNumber());
                        break;
                    case ERROR:
                        // On error the pager is still built once, using the tournament and any
                        // earlier season, so the screen is not left without tabs.
                        if (!created) {
                            setupViewPager();
                        }
                        break;
                }
            }
        });

        viewModel.getRefresh().observe(this, aBoolean -> {
            // Each refresh signal shows the play interstitial only when its time check passes.
            if (isInterstitialPlayTime()) {
                interstitialatePlay(1000);
            }
        });

        viewModel.getRefreshData().observe(this, finishedLoadBaseResource -> {

        });

        viewModel.getPage().observe(this, tablePage -> {
            // Pages at or beyond the pager's tab count are ignored.
            if (tablePage < pageCount()) {
                // setpage then selects this tab on the current pager.
                page = tablePage;
                setpage();
            }
        });
    }

    private void updateSeason() {
        if (season == null) {
            return;
        }
        setSeasonView(season.getNumber());
    }

    private void setSeasonView(int seasonNumber) {
        // The label is the season string, a space, and the number, so season 3 ends in " 3".
        seasonView.setText(getResources().getString(R.string.season) + " " + seasonNumber);
    }

    private void startSeasonFragment() {
        // The season picker cannot open before a season has been loaded.
        if (season == null) {
            return;
        }
        MySeasonFragment seasonFragment = new MySeasonFragment();
        Bundle args = new Bundle();
        // The picker is limited to the seasons of the current season's tournament.
        args.putInt("tournament_id", season.getTournamentId());
        seasonFragment.setArguments(args);

        seasonFragment.setCallback(intent -> {
            if (intent != null) {
                // The chosen season id arrives under "id". A missing value reads as 0 and shows
                // the error toast instead of loading.
                int newSeasonid = intent.getIntExtra("id", 0);

                if (newSeasonid > 0) {
                    viewModel.loadSeason(newSeasonid);
                } else {
                    Inform.show(this, "Something went wrong with selected season");
                }
            }
            return false;
        });
        // Shown as a dialog under a fixed tag in this activity's fragment manager.
        seasonFragment.show(getSupportFragmentManager(), "MySeasonFragment");
    }

    @Override
    protected void onStart() {
        super.onStart();
        incrementMod();
    }
    @Override
    protected void onResume() {
        super.onResume();

        // The interstitial time check runs on every resume, including returns from the duel
        // ranking.
        if (isInterstitialTime()) {
            interstitialate(2000);
        }
    }

    private void setupViewPager() {
        // Without a tournament there is no way to pick tabs, so nothing is built and created stays
        // false.
        if (tournament == null) {
            return;
        }

        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        // Preview is always the first tab.
        adapter.addFrag(new MyPreviewFragment(), "Preview");

        // League and group tournaments add Groups and Matches right after Preview.
        if (tournament.getType() == MyTournament.TYPE_LEAGUE || tournament.getType() == MyTournament.TYPE_GROUPS) {
            adapter.addFrag(new MyGroupFragment(), "Groups");
            adapter.addFrag(new MyMatchesFragment(), "Matches");
        }

        // Knockout and Stats tabs depend on the season, so before a season arrives only the
        // tournament-type tabs exist.
        if (season != null) {

            if (season.getKnockoutId() > 0) {
                // Stores the id that the season observer later compares against to detect a change
                // in knockout presence.
                knockoutId = season.getKnockoutId();
                adapter.addFrag(new MyKnockoutFragment(), "Knockout");
            } else {
                // check tournament type
                // show knockout tab even if the season has no knockout yet
                if (tournament.getType() == MyTournament.TYPE_KNOCKOUT || tournament.getType() == MyTournament.TYPE_GROUPS) {
                    adapter.addFrag(new MyKnockoutFragment(), "Knockout");
                }
            }

            // Only football tournaments get the Stats tab.
            if (tournament.getSport() == Sport.FOOTBALL) {
                adapter.addFrag(new MyStatsFragment(), "Stats");
            }
        }

        if (tabLayout == null) {
            tabLayout = findViewById(R.id.tabs);
        }

        // More than four tabs switch to scrolling. For example, a football group tournament with a
        // season has Preview, Groups, Matches, Knockout and Stats, which is 5 tabs, so it scrolls,
        // while a knockout-only one has 3 and stays fixed.
        if (adapter.getCount() > 4) {
            if (tabLayout != null) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        } else {
            if (tabLayout != null) {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }
        created = true;

        // Attaching a new adapter replaces all pages, so setpage then reselects the remembered
        // tab.
        viewPager.setAdapter(adapter);
        setpage();
    }

    /**
     * Keeps the remembered page within the tab count. Example: page 3 with 3 tabs selects
     * item 2.
     */
    private void setpage() {
        // A page more than one past the end matches no branch and leaves the current item
        // unchanged. For example, page 5 with 3 tabs selects nothing new.
        if (page < pageCount()) {
            viewPager.setCurrentItem(page);

        } else if (page == pageCount()) {
            viewPager.setCurrentItem(page - 1);
        } else if (page + 1 == pageCount()) {
            viewPager.setCurrentItem(page - 2);
        }
    }

    private int pageCount() {
        // Returns 0 before any adapter is attached, so page requests that arrive before the pager
        // is built are ignored.
        return viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    public void update(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            // Refresh and update actions both reload the current season by its id, and both are
            // ignored until a season has loaded.
            if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                if (season != null) {
                    viewModel.loadSeason(season.getId());
                }
            } else if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_UPDATE")) {
                if (season != null) {
                    viewModel.loadSeason(season.getId());
                }
            } else if (intent.getAction().equals("template")) {
                // This action carries the tournament id as a string. Missing, empty or non-numeric
                // values all end with the reopen message, for example "abc" fails parsing.
                String extra = intent.getStringExtra("tournament_id");
                if (extra != null && !extra.isEmpty()) {
                    try {
                        int tournamentId = Integer.parseInt(extra);
                        viewModel.loadTournament(tournamentId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Inform.show(this, "Please reopen this page");
                    }
                } else {
                    Inform.show(this, "Please reopen this page");
                }
            } else if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_DELAY")) {

                // The delay action opens the duel ranking, which startDuelActivity allows only for
                // league tournaments with a loaded season.
                startDuelActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // When this is the task's only activity, back opens the full list and closes this
            // screen instead of leaving the app. Any exception falls back to the normal back
            // behaviour.
            if (!isTaskRoot()) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(this, AllMyActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onBackPressed();
        }
    }

    /**
     * Overrides the base version, which stops the spinner, with no action, since swiping is
     * disabled here.
     */
    @Override
    public void onRefresh() {

    }

    // return from the duel ranking and reload the selected season
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == DUEL_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("season")) {

                    int currentSeason = data.getIntExtra("season_id", 0);
                    // A season_id that is absent or 0 shows the generic error instead of loading a
                    // season.
                    if (currentSeason > 0) {
                        viewModel.loadSeason(currentSeason);
                    } else {
                        Inform.error(this);
                    }
                }
            }
        }
    }

    private void startDuelActivity() {
        // Only league tournaments with a loaded season open the ranking, which receives both the
        // tournament and season ids.
        if (season != null && isLeagueType) {
            Intent dulActivity = new Intent(MyActivity.this,
                    MyDuelRankingActivity.class);
            dulActivity.putExtra("tournament_id", season.getTournamentId());
            dulActivity.putExtra("season_id", season.getId());
            // The result comes back to onActivityResult under DUEL_REQUEST_CODE.
            startActivityForResult(dulActivity, DUEL_REQUEST_CODE);
        }
    }
}
