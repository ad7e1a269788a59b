/*
 * Shows one tournament as swipeable tabs whose set depends on the loaded tournament and its
 * current season. onCreate builds the pager first, then attaches observers to the view model;
 * their tournament and season results drive setupViewPager, which does nothing until the
 * tournament is known. The page, created and knockoutId fields are shared between the observers
 * and setupViewPager, so the adapter is rebuilt only when needed and the chosen tab survives a
 * rebuild. Intents passed to update, the season picker dialog and the duel ranking result all end
 * by asking the view model to load a season, which flows back through the same season observer.
 */
package com.galromex.tournament.core.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.all.MyTournamentsActivity;
import com.galromex.tournament.core.activity.ranking.MyDuelRankingActivity;
import com.galromex.tournament.core.fragment.my.tournament.MyGroupFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyKnockoutFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyMatchesFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyPreviewFragment;
import com.galromex.tournament.core.fragment.my.tournament.MySeasonFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyStatsFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.databinding.ActivityTournamentBinding;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.adapter.pager.FadePageTransformer;
import com.galromex.tournament.main.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.main.dev.instant.InstantHelper;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Sport;

public class MyActivity extends AmdActivity{
    private ActivityTournamentBinding binding;

    private MyTournamentViewModel viewModel;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private MyTournament tournament;
    private MySeason season;
    /**
     * Index of the selected tab, written by the page listener and the view model's page stream, so
     * setpage can restore it after the adapter is replaced.
     */
    private int page;
    /**
     * Set to true by the first setupViewPager call that gets past the tournament check; until then
     * every season result, success or error, builds the pager.
     */
    private boolean created;
    /**
     * Knockout id of the season the current adapter was built with, or 0; each newly loaded season
     * is compared against it to decide whether the tab set must change.
     */
    private int knockoutId;
    /**
     * Copied from the tournament once one with a positive id loads; startDuelActivity opens duel
     * ranking only when it is true.
     */
    private boolean isLeagueType;

    // Registered during creation, as required before the activity is started
    private ActivityResultLauncher<Intent> duelLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        binding = ActivityTournamentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar(binding.actionbar.toolbar, getString(R.string.tournament));

        // Falls back to 0 when there is no intent; the value goes straight to loadTournament.
        int tournamentId = getIntent() != null? getIntent().getIntExtra("tournament_id",0) : 0;

        binding.actionbar.seasonLink.setOnClickListener(view -> startSeasonFragment());

        // The pager must exist before the observers are attached, since their callbacks call
        // setupViewPager and pageCount, which use viewPager.
        initViewPager();

        MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(MyTournamentViewModel.class);
        subscribeToModel();
        // Loading is requested only after the observers are in place; the result arrives through
        // getTournament.
        viewModel.loadTournament(tournamentId);

        duelLauncher = getLauncher();

        binding.swipe.setEnabled(false);

        //Banner and interstitial
        initBannerContainer(binding.banner.bannerContainer);
        showBaner(2000);
        interstitialPlayHolder.init(1000);
        interstitialHolder.init(2000);

        InstantHelper.initInterstitial(this, appData, InstantHelper.PLACE_MY, interstitial -> {
                    // The callback is ignored once the activity is finishing, so no fragment is
                    // started on a closing screen.
                    if(isFinishing()) return;
                    startFragment(interstitial,"AppItemFragment");
                }
        );
    }

    private void initViewPager() {
        viewPager = binding.content.viewpager;
        viewPager.setPageTransformer(false, new FadePageTransformer());
        viewPager.setOffscreenPageLimit(3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // Only the selection is recorded here; setpage reads it when the adapter is
                // rebuilt.
                page = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        tabLayout = binding.content.tabs;
        tabLayout.setupWithViewPager(viewPager);
    }

    private void subscribeToModel(){
        viewModel.getTournament().observe(this, tournamentResource -> {
            if (tournamentResource != null) {
                switch (tournamentResource.getStatus()) {
                    case SUCCESS:
                        tournament = tournamentResource.getData();
                        // Skips a missing tournament or one with id 0 or less; isLeagueType and
                        // the active tournament then keep their previous values.
                        if(tournament != null && tournament.getId() > 0){
                            isLeagueType = tournament.isLeagueType();
                            appData.setActiveTournament(tournament.getId());
                        }
                        // Only refreshes the season label; the pager itself is built from the
                        // season observer.
                        updateSeason();
                        break;
                    case ERROR:
                        break;
                    case LOADING:
                        break;
                }

            }
        });

        viewModel.getSeason().observe(this, seasonResource -> {
            if(seasonResource != null) {
                switch (seasonResource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        season = seasonResource.getData();
                        // The first result always builds the pager; later ones rebuild only when
                        // the knockout stage appears or disappears. Example: built with knockoutId
                        // 7, a new season with knockout 0 resets knockoutId and rebuilds without
                        // that tab; a new season with knockout 5 while knockoutId is 7 causes no
                        // rebuild.
                        if(created == false){
                            setupViewPager();
                        }else if(season.getKnockoutId() == 0 && knockoutId > 0) {
                            // The reset must come before setupViewPager, which assigns knockoutId
                            // only when the season has a knockout.
                            knockoutId = 0;
                            setupViewPager();
                        }else if(season.getKnockoutId() > 0 && knockoutId == 0) {
                            setupViewPager();
                        }
                        setSeasonView(season.getNumber());
                        break;
                    case ERROR:
                        // Even on error the pager is built once, so the screen still gets its tabs
                        // from the tournament alone.
                        if(created == false) {
                            setupViewPager();
                        }
                        break;
                }
            }
        });

        viewModel.getRefresh().observe(this, isRefresh -> {
            // The refresh value itself is not read; each refresh event only checks whether the
            // play interstitial is due.
            if(isInterstitialPlayTime()){
                interstitialatePlay(1000);
            }
        });

        viewModel.getRefreshData().observe(this, refresh -> {

        });

        viewModel.getPage().observe(this, page -> {

            // A page from the view model is applied only if the current adapter has that many
            // tabs; with 3 tabs, page 3 is dropped and page keeps its old value.
            if(page < pageCount()){
                this.page = page;
                setpage();
            }
        });
    }

    private void updateSeason() {
        // Nothing to show until a season has been loaded.
        if(season == null) return;
        setSeasonView(season.getNumber());
    }

    private void setSeasonView(int number){
        binding.actionbar.seasonView.setText(getResources().getString(R.string.season) + " "+number);
    }

    private void startSeasonFragment() {
        // The picker needs the season's tournament id, so it cannot open before a season is
        // loaded.
        if(season == null) return;

        MySeasonFragment f = new MySeasonFragment();
        Bundle b = new Bundle();
        b.putInt("tournament_id", season.getTournamentId());
        f.setArguments(b);

        // A positive "id" extra is loaded and comes back through the season observer; 0 or a
        // missing extra shows an error, and a null intent does nothing. The callback always
        // returns false.
        f.setCallback(intent -> {
            if(intent != null){
                int id = intent.getIntExtra("id",0);
                if(id > 0){
                    viewModel.loadSeason(id);
                }else{
                    Inform.show(MyActivity.this, "Something went wrong with selected season");
                }
            }
            return false;
        });
        f.show(getSupportFragmentManager(),"MySeasonFragment");
    }

    @Override
    protected void onStart(){
        super.onStart();
        incrementMod();
    }

    @Override
    protected void onResume(){
        super.onResume();
        if(isInterstitialTime()){
            interstitialate(2000);
        }
    }

    private void setupViewPager(){
        // Without the tournament the tab set cannot be chosen, so nothing is built and created
        // stays false.
        if(tournament == null) return;
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new MyPreviewFragment(),"Preview");

        // Group-type and league-type tournaments get Groups and Matches after the Preview tab.
        if(tournament.isGroupType() || tournament.isLeagueType()){
            adapter.addFragment(new MyGroupFragment(),"Groups");
            adapter.addFragment(new MyMatchesFragment(),"Matches");
        }

        if(season != null) {
            // A season with a knockout stage records its id in knockoutId; for groups or knockout
            // tournament types the tab is added anyway, leaving knockoutId unchanged.
            if(season.getKnockoutId() > 0){
                knockoutId = season.getKnockoutId();
                adapter.addFragment(new MyKnockoutFragment(), "Knockout");
            }else if(tournament.getType() == MyTournament.TYPE_GROUPS || tournament.getType() == MyTournament.TYPE_KNOCKOUT){
                adapter.addFragment(new MyKnockoutFragment(), "Knockout");
            }
            // Stats appears only when a season is loaded and the sport is football, futsal or
            // basketball.
            if(tournament.isSport(Sport.FOOTBALL) || tournament.isSport(Sport.FUTSAL) || tournament.isSport(Sport.BASKETBALL)){
                adapter.addFragment(new MyStatsFragment(), "Stats");
            }
        }

          if(tabLayout == null){
              tabLayout = binding.content.tabs;
          }
          if(tabLayout != null) {
              // Example: Preview, Groups, Matches, Knockout and Stats make 5 tabs, so the strip
              // scrolls; 4 or fewer use fixed mode.
              tabLayout.setTabMode(adapter.getCount() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
          }
          created = true;

          // The new adapter replaces every tab; setpage then restores the previous selection.
          viewPager.setAdapter(adapter);
          setpage();
    }

    private void setpage(){
        // Keeps the saved page if it still exists. If it is exactly one past the end, e.g. page 4
        // after the tabs shrink from 5 to 4, it selects the last tab at index 3.
        if(page < pageCount()){
            viewPager.setCurrentItem(page);
        }else if(page == pageCount()){
            viewPager.setCurrentItem(page-1);
        }else if(page+1 == pageCount()){
            viewPager.setCurrentItem(page-2);
        }
    }

    private int pageCount(){
        // Returns 0 before the first adapter is set, so pages from the view model are ignored
        // until the pager is built.
        return viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    public void update(Intent intent) {
        // Only intents with an action are handled, and each recognised action returns once
        // handled.
        if(intent == null || intent.getAction() == null) return;

        // Both the refresh and update actions reload the current season, and do nothing if no
        // season is loaded yet.
        if(intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")){
            if(this.season != null)
                viewModel.loadSeason(this.season.getId());
            return;
        }

        if(intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_UPDATE")){
            if(this.season != null)
                viewModel.loadSeason(this.season.getId());
            return;
        }

        if(intent.getAction().equals("template")){
            // Here the tournament id arrives as a string extra, unlike the int extra read in
            // onCreate. A non-numeric value makes parseInt throw, which is caught and the user is
            // asked to reopen the page.
            final String ident = intent.getStringExtra("tournament_id");

            if(ident != null && !ident.isEmpty()) {
                try {
                    viewModel.loadTournament(Integer.parseInt(ident));
                } catch (Exception e) {
                    e.printStackTrace();
                    Inform.show(this,"Please reopen this page");
                }
            }else{
                Inform.show(this,"Please reopen this page");
            }
            return;
        }

        if(intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_DELAY")){
            startDuelActivity();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // When this is the only activity in its task, back opens the tournaments list and
            // finishes this screen instead of leaving the app. Any exception falls back to the
            // default back handling.
            if(!isTaskRoot()){
                super.onBackPressed();
            }else{
                startActivity(new Intent(this, MyTournamentsActivity.class));
                finish();
            }

        }catch (Exception e){
            e.printStackTrace();
            super.onBackPressed();
        }
    }

    /*Duel ranking*/

    private void startDuelActivity() {
        // Duel ranking opens only for league-type tournaments with a loaded season; its result
        // returns through duelLauncher.
        if(this.season == null || isLeagueType == false){
            return;
        }
        Intent i = new Intent(this, MyDuelRankingActivity.class);
        i.putExtra("tournament_id", this.season.getTournamentId());
        i.putExtra("season_id", this.season.getId());
        duelLauncher.launch(i);
    }

    private ActivityResultLauncher<Intent> getLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result carrying a positive season_id reloads; a cancelled result
                    // or a missing extra keeps the current season.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if(data != null && data.hasExtra("season_id")){
                            int seasonId = data.getIntExtra("season_id",0);
                            if(seasonId > 0){
                                viewModel.loadSeason(seasonId);
                            }
                        }
                    }
                });
    }
}
