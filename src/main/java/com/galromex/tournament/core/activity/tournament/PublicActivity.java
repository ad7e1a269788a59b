/*
 * Shows one public tournament as tabbed pages. It reads the tournament, its season and
 * manage-access rows from a local store through CashController, and fetches them from the API when
 * they are missing, older than four hours, or on pull-to-refresh. onCreate reads the intent
 * extras, loads local data, builds the pager, then calls apiLoad(false). A good API response goes
 * to PublicTournamentTask, whose success callback reruns loadTournament, and that pushes update()
 * to the registered page fragments. Season picks and manage requests arrive through
 * update(Intent); switching to a stored season rebuilds the pager for that season's type.
 */
package com.galromex.tournament.core.activity.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.fragment.publica.PublicTeamsFragment;
import com.galromex.tournament.core.fragment.publica.main.PublicFinalFragment;
import com.galromex.tournament.core.fragment.publica.main.PublicGroupFragment;
import com.galromex.tournament.core.fragment.publica.main.PublicMatchesFragment;
import com.galromex.tournament.core.fragment.publica.main.PublicPreviewFragment;
import com.galromex.tournament.core.fragment.publica.main.PublicSeasonFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.publica.PublicAccess;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.model.publica.PublicTournamentManager;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.publica.PublicTournamentTask;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicActivity extends BaseTournamentActivity {

    /**
     * Local copy read in loadTournament; null or id 0 means nothing is stored yet, and apiLoad
     * uses its updated time to judge staleness.
     */
    private BaseTournament tournament;
    /**
     * Season record for the season being shown; its status below 5 allows the Teams tab and the
     * jump to it.
     */
    private Season season;
    private int tournamentId;
    /**
     * Starts from the "season" extra; updateSeason replaces it with the tournament's own season
     * number once a tournament has been read.
     */
    private int seasonNumber;
    private int seasonId;
    /**
     * Chooses the tabs: 1 gives Table and Matches, 2 gives Groups, Matches and Final, 3 gives
     * Final only; a stored season's type overrides it.
     */
    private int type;
    /**
     * Fragments notified after each local reload; setupViewPager clears and refills it, and the
     * preview page is never registered.
     */
    protected List<Observer> mObservers;
    protected CashController controller;

    /**
     * Lets a missing tournament trigger one forced API load; a second miss in loadTournament shows
     * an error instead of looping.
     */
    private boolean apiLoaded;
    private ApiController apiController;

    private boolean modeManager;
    /**
     * Set only when a stored manage-access row exists; the manage UI needs this and modeManager
     * both.
     */
    private boolean manage;
    /**
     * Counts the tabs added before Teams, which is the index the Teams tab receives; for type 2
     * that is preview, groups, matches and final, so 4.
     */
    private int teamsPosition;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private TextView seasonView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galromex.tournament.R.layout.activity_tournament);

        // Created before loadTournament, which calls notifyObservers; at that point the list is
        // still empty.
        mObservers = new ArrayList<>();
        controller = new CashController(getApplicationContext(), new Tournament());

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("action")) modeManager = intent.getBooleanExtra("action", false);
            if (intent.hasExtra("tournament_id")) tournamentId = intent.getIntExtra("tournament_id", 0);
            if (intent.hasExtra("type")) type = intent.getIntExtra("type", 0);
            if (intent.hasExtra("season")) seasonNumber = intent.getIntExtra("season", 0);
            if (intent.hasExtra("season_id")) seasonId = intent.getIntExtra("season_id", 0);
        }

        // Id 0 means the extra was absent or zero, so the screen closes before any view is wired.
        if (tournamentId == 0) {
            Inform.error(this);
            finish();
            return;
        }

        apiController = new ApiController(getApplicationContext());
        Toolbar toolbar = findViewById(com.galromex.tournament.R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Throws if the theme supplies no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        connectionView = findViewById(com.galromex.tournament.R.id.connection);

        swipeRefresh = findViewById(com.galromex.tournament.R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        seasonView = findViewById(com.galromex.tournament.R.id.season_view);
        findViewById(R.id.season_link).setOnClickListener(view -> startSeasonFragment());

        // Runs before updateSeason so the "season" extra can still pick which season record to
        // read; the pager does not exist yet, so no fragment is notified here.
        loadTournament();
        updateSeason();


        viewPager = findViewById(com.galromex.tournament.R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // Keeps three pages either side of the current one alive, so the fragments keep their
        // state while the user swipes.
        viewPager.setOffscreenPageLimit(3);

        tabLayout = findViewById(com.galromex.tournament.R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        setupViewPager();

        // Not forced: it reloads only a stored tournament older than four hours, since a missing
        // one was already requested by loadTournament.
        apiLoad(false);

        initBannerContainer();
        showBaner(2001);
        interstitialHolder.init(2001);
    }

    private void startSeasonFragment(){
        PublicSeasonFragment seasonFragment = new PublicSeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournamentId);
        seasonFragment.setArguments(bundle);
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
        if (isInterstitialTime()) {
            interstitialate(2001);
        }
    }

    private void setupViewPager() {
        // Reset because this also runs on every season change; without clearing, fragments from
        // the discarded adapter would keep being notified.
        teamsPosition = 0;
        mObservers.clear();
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());

        Bundle settings = new Bundle();
        settings.putInt("tournament_id", tournamentId);
        settings.putInt("type", type);
        settings.putInt("season", seasonNumber);

        // The action flag goes into the arguments only when both manage conditions hold.
        if (checkManageMode()) settings.putBoolean("action", manage);

        PublicPreviewFragment previewFragment = new PublicPreviewFragment();
        previewFragment.setArguments(settings);
        adapter.addFrag(previewFragment, "Preview");
        teamsPosition ++;

        if (type == 2 || type == 1){
            String title = "Table";
            if (type == 2) title = "Groups";
            PublicGroupFragment groupFragment = new PublicGroupFragment();
            groupFragment.setArguments(settings);
            adapter.addFrag(groupFragment, title);
            registerObserver(groupFragment);
            teamsPosition ++;

            PublicMatchesFragment matchesFragment = new PublicMatchesFragment();
            matchesFragment.setArguments(settings);
            adapter.addFrag(matchesFragment, "Matches");
            registerObserver(matchesFragment);
            teamsPosition ++;
        }

        if (type == 2 || type == 3){
            PublicFinalFragment finalFragment = new PublicFinalFragment();
            finalFragment.setArguments(settings);
            adapter.addFrag(finalFragment, "Final");
            registerObserver(finalFragment);
            teamsPosition ++;
        }

        if (checkManageMode()) {
            // manage is only set once a tournament was read, so tournament is non-null here.
            if (season != null && season.getStatus() < 5) {
                PublicTeamsFragment teamsFragment = new PublicTeamsFragment();
                settings.putInt("sport", tournament.getSport());
                if (tournament.getImg() == 2) settings.putBoolean("img", true);
                teamsFragment.setArguments(settings);
                adapter.addFrag(teamsFragment, "Teams");
                registerObserver(teamsFragment);
            }
        }

        viewPager.setAdapter(adapter);
        // Type 2 in manage mode can reach five tabs, too many for fixed tab widths.
        if (checkManageMode() && type == 2) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }


    private boolean checkManageMode() {
        return modeManager && manage;
    }

    /**
     * With load false it also returns when no tournament is stored. Example: updated at 10:00 and
     * checked at 13:00 skips the load, while at 14:30 it reloads.
     */
    private void apiLoad(boolean load) {
        // Cached data younger than four hours is not reloaded unless forced
        if(!load){
            if(tournament == null || tournament.getUpdatedAt() + 14400000L > System.currentTimeMillis()) {
                return;
            }
        }

        Connection connection = new Connection(PublicActivity.this);

        if(!connection.checkConnection()) {
            showConnectionView();
            return;
        }

        // Manager mode reads through the manager model and the plain model otherwise.
        PublicTournament model = checkManageMode() ? new PublicTournamentManager() : new PublicTournament();
        apiController.read(model,
                tournamentId + "?season=" + seasonNumber, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject apiResponse = new JSONObject(response);
                            String message = "";
                            boolean error = false;
                            // A response without an "error" key counts as success.
                            if (apiResponse.has("error")) error = apiResponse.getBoolean("error");
                            if (apiResponse.has("message")) {
                                message = apiResponse.getString("message");
                                // Handling ends here once the refresh indicator is cleared.
                                if (message.equals("Unauthenticated")) {
                                    swipeRefresh.setRefreshing(false);
                                    return;
                                }
                            }

                            // The data object is parsed off the activity, and its success callback
                            // rereads the local store so the tabs show the new rows.
                            if (!error) {
                                JSONObject data = apiResponse.getJSONObject("data");

                                PublicTournamentTask task = new PublicTournamentTask(getApplicationContext(), new TaskCallback() {
                                    @Override
                                    public void onSuccess(String message) {
                                        try {
                                            loadTournament();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Inform.error(PublicActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onError(String message) {

                                    }
                                });
                                task.execute(data);
                            } else Inform.show(PublicActivity.this, "Error: " + message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Inform.show(PublicActivity.this, "Error parsing data: ");
                        }

                        // Clears the indicator as soon as the response is handed off, before the
                        // task finishes.
                        swipeRefresh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley calls this for network or HTTP failures, which also end the
                        // refresh indicator.
                        Inform.show(PublicActivity.this, "Error internet connection");
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // A swipe forces a reload whatever the data's age.
        apiLoad(true);
    }

    private void loadTournament() {
        // Reads the stored tournament by its id.
        tournament = (PublicTournament) controller.read(new PublicTournament(), "id=?",
                new String[]{String.valueOf(tournamentId)});

        if (tournament == null || tournament.getId() == 0) {
            if (!apiLoaded) {
                apiLoaded = true;
                apiLoad(true);
            } else Inform.error(this);
        } else {
            if (modeManager) {
                // Any stored access row with action "manage" for this tournament grants manage
                // mode.
                ArrayList accesses = (ArrayList) controller.readAll(
                        new PublicAccess(),
                        "reference=? AND reference_id=? AND action=?",
                        new String[]{"tournament", String.valueOf(tournamentId), "manage"},
                        null,
                        "2");

                if (accesses != null && accesses.size() > 0) manage = true;
            }


            // A requested season other than the tournament's current one is read and, if stored,
            // applied to the tournament, and its type replaces the intent's type; otherwise the
            // current season is read.
            if (seasonNumber > 0 && seasonNumber != tournament.getSeasonNumber()) {
                season = (PublicSeason) controller.read(
                        new PublicSeason(),
                        "tournament_id=? AND number=?",
                        new String[]{
                                String.valueOf(tournamentId),
                                String.valueOf(seasonNumber)
                        }
                );

                if(season != null && season.getId() != 0){
                    tournament.updateTournamentFromSeason(season);
                    type = season.getType();
                }
            } else season = (PublicSeason) controller.read(
                    new PublicSeason(),
                    "tournament_id=? AND number=?",
                    new String[]{
                            String.valueOf(tournamentId),
                            String.valueOf(tournament.getSeasonNumber())
                    }
            );

            try {
                // For ranking values below 2 the public table is rebuilt; exceptions are only
                // logged so observers are still notified.
                if (tournament.getRanking() < 2) {
                    TeamItemController.updatePublicTable(PublicActivity.this,
                            String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), tournament.getSport());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            notifyObservers();
        }
    }

    private void updateSeason(){
        // Falls back to the intent's season number when no tournament is stored.
        if (tournament != null) seasonNumber = tournament.getSeasonNumber();
        setSeasonView();
    }

    private void setSeasonView(){
        // Shows the localized "season" label followed by the number, e.g. "Season 3".
        seasonView.setText(getResources().getString(R.string.season) + " " + seasonNumber);
    }

    @Override
    public void update(Intent data) {
        if(data != null && data.getAction() != null){
            // A select with season 0 shows an error; a select without the extra does nothing here.
            if(data.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {
                if (data.hasExtra("season")) {
                    int number = data.getIntExtra("season", 0);
                    if (number > 0) setUpSeason(number);
                    else Inform.error(this);
                }
            }

            // Any action other than manage, select included, ends in notifyObservers.
            if(data.getAction().equals("com.amme.mod.controllers.Controller.ACTION_MANAGE")) {
                try {
                    // A null season throws here; the catch turns that into an error message.
                    if(season.getStatus() < 5) {
                        viewPager.setCurrentItem(teamsPosition, true);
                    } else {
                        Inform.show(this, getResources().getString(R.string.manage_teams_alert));
                    }
                } catch (Exception e){
                    Inform.error(this);
                    e.printStackTrace();
                }
            } else notifyObservers();
        }
    }

    private void setUpSeason(int season) {
        // Picking the season already shown does nothing.
        if(seasonNumber != season) {
            seasonNumber = season;
            this.season = (PublicSeason) controller.read(
                    new PublicSeason(),
                    "tournament_id=? AND number=?",
                    new String[]{
                            String.valueOf(tournamentId),
                            String.valueOf(seasonNumber)
                    }
            );


            // With a stored season, the pager is rebuilt for its type. apiLoad(false) is called
            // only when the season is over four hours old, and it then checks the tournament's age
            // again. With no stored season, only a forced load runs and the pager keeps its old
            // tabs.
            if(this.season != null && this.season.getId() != 0){
                type = this.season.getType();
                if (this.season.getUpdatedAt() + 14400000L < System.currentTimeMillis()) apiLoad(false);
                setupViewPager();
            } else {
                apiLoad(true);
            }


            // The label changes in both branches, even before the forced load returns.
            setSeasonView();
        }
    }

    public void registerObserver(Observer obj) {
        // Ignores duplicates so a fragment gets one update per notification.
        if(!mObservers.contains(obj)) {
            mObservers.add(obj);
        }
    }

    public void removeObserver(Observer obj) {
        if(mObservers.contains(obj)) {
            mObservers.remove(obj);
        }
    }

    public void notifyObservers() {
        // Calls the fragments in the order they were registered, which matches their tab order.
        for(Observer obj : mObservers) {
            obj.update();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating items, so the toolbar shows no options.
        return true;
    }
}
