/*
 * Shows one shared tournament as tabbed fragments, backed by a local cache that is refreshed from
 * the API. onCreate reads the tournament and season from the intent. loadTournament reads the
 * cached rows, forcing one API fetch if nothing is cached, and setupViewPager builds tabs that
 * depend on the tournament type and on manage access. After SharedTournamentTask handles an API
 * result, loadTournament rereads the cache and notifyObservers refreshes the registered tabs.
 * Season changes arrive through update(), which rereads the season, rebuilds the tabs and fetches
 * when needed.
 */
package com.galromex.tournament.core.activity.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.fragment.shared.SharedFriendsFragment;
import com.galromex.tournament.core.fragment.shared.SharedTeamsFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedFinalFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedGroupFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedMatchesFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedPreviewFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedSeasonFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.shared.SharedTournamentTask;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedActivity extends BaseTournamentActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView seasonView;

    /**
     * teamsPosition is the index of the Teams tab, counted as the number of tabs added before it
     * in setupViewPager.
     */
    private int tournamentId, type, teamsPosition;
    /**
     * A seasonNumber of 0 means no specific season was requested, so loadTournament falls back to
     * the tournament's current season.
     */
    private int seasonNumber = 0, seasonId = 0;
    // cached data is considered fresh for four hours
    private long apiLoad = 14400000L;
    /**
     * apiLoaded limits loadTournament to one forced fetch when the cache is empty; manage turns
     * true once a manage access row is found and is never reset in this class.
     */
    private boolean apiLoaded, manage;

    protected CashController controller;
    private BaseTournament tournament;
    private Season season;

    private ApiController apiController;

    /**
     * The tabs that refresh on notifyObservers; the list is rebuilt on each setupViewPager call.
     */
    protected List<Observer> mObservers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tournament);

        mObservers = new ArrayList<>();

        controller = new CashController(getApplicationContext(), new Tournament());

        Intent intent = getIntent();

        if (intent != null) {
            if (intent.hasExtra("tournament_id"))
                tournamentId = intent.getIntExtra("tournament_id", 0);

            if (intent.hasExtra("type"))
                type = intent.getIntExtra("type", 0);

            if (intent.hasExtra("season"))
                seasonNumber = intent.getIntExtra("season", 0);

            if (intent.hasExtra("season_id"))
                seasonId = intent.getIntExtra("season_id", 0);

        }

        // Without a tournament id nothing can be read or fetched, so the screen reports an error
        // and closes; the return keeps the rest of setup from running on a finishing activity.
        if (tournamentId == 0) {

            Inform.error(this);

            finish();
            return;

        }

        apiController = new ApiController(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());

        connectionView = findViewById(R.id.connection);

        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        seasonView = findViewById(R.id.season_view);

        View seasonLink = findViewById(R.id.season_link);
        seasonLink.setOnClickListener(view -> startSeasonFragment());

        // loadTournament must run before setupViewPager because the tab set depends on the manage,
        // type and season values it sets; updateSeason then takes the label's season number from
        // the loaded tournament.
        loadTournament();

        updateSeason();

        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        viewPager.setOffscreenPageLimit(3);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        setupViewPager();
        // A non-forced load fetches only when cached data exists and is older than four hours.
        apiLoad(false);

//        ad

        initBannerContainer();

        showBaner(2002);

        interstitialHolder.init(2002);

    }

    private void startSeasonFragment() {

        SharedSeasonFragment seasonFragment = new SharedSeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournamentId);
        bundle.putBoolean("action", manage);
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

        if (isInterstitialTime())
            interstitialate(2002);

    }

    private void setupViewPager() {

        // The count restarts because the tab set can change between calls. Example: manage with
        // type 2 adds Preview, Groups, Matches and Final, leaving 4, which is the Teams tab index.
        teamsPosition = 0;

        // The old observers are the previous adapter's fragments, so they are dropped before the
        // new ones register.
        mObservers.clear();

        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());

        Bundle preBundle = new Bundle();
        preBundle.putInt("tournament_id", tournamentId);
        preBundle.putInt("type", type);
        preBundle.putInt("season", seasonNumber);

        if (manage) {
            preBundle.putBoolean("action", manage);
            SharedPreviewFragment previewFragment = new SharedPreviewFragment();
            previewFragment.setArguments(preBundle);
            adapter.addFrag(previewFragment, "Preview");
            teamsPosition = teamsPosition + 1;
        }

        // Types 1 and 2 get a standings tab, titled Groups for type 2 and Table for type 1, plus
        // Matches; types 2 and 3 get Final, so type 2 shows all three.
        if (type == 2 || type == 1) {

            String title = type == 2 ? "Groups" : "Table";

            SharedGroupFragment groupFragment = new SharedGroupFragment();
            groupFragment.setArguments(preBundle);
            adapter.addFrag(groupFragment, title);
            registerObserver(groupFragment);
            teamsPosition = teamsPosition + 1;

            SharedMatchesFragment matchesFragment = new SharedMatchesFragment();
            matchesFragment.setArguments(preBundle);
            adapter.addFrag(matchesFragment, "Matches");
            registerObserver(matchesFragment);
            teamsPosition = teamsPosition + 1;

        }

        if (type == 2 || type == 3) {

            SharedFinalFragment finalFragment = new SharedFinalFragment();
            finalFragment.setArguments(preBundle);
            adapter.addFrag(finalFragment, "Final");
            registerObserver(finalFragment);
            teamsPosition = teamsPosition + 1;
        }

        // Teams is offered only to managers of a stored season whose status is below 5, the same
        // threshold update() checks before jumping to this tab.
        if (manage && season != null && season.getId() != 0 && season.getStatus() < 5) {

            SharedTeamsFragment teamsFragment = new SharedTeamsFragment();
            preBundle.putInt("sport", tournament.getSport());
            teamsFragment.setArguments(preBundle);
            adapter.addFrag(teamsFragment, "Teams");
            registerObserver(teamsFragment);
        }

        SharedFriendsFragment participantsFragment = new SharedFriendsFragment();
        participantsFragment.setArguments(preBundle);
        adapter.addFrag(participantsFragment, "Friends");
        registerObserver(participantsFragment);

        viewPager.setAdapter(adapter);

        // Scrollable tabs for managers, except type 3, which has at most four tabs against five or
        // six for the other types.
        if (manage && type != 3)
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    private void apiLoad(boolean force) {

        // Non-forced calls return when nothing is cached or when updatedAt plus four hours is
        // still ahead of now. Example: data updated at time T is not refetched at T plus 3 hours,
        // but is fetched at T plus 5 hours.
        if (!force) {
            if (tournament == null || tournament.getUpdatedAt() + apiLoad > System.currentTimeMillis())
                return;
        }

        Connection connection = new Connection(this);
        // When offline, show the connection view and skip the request.
        if (!connection.checkConnection()) {
            showConnectionView();
            return;
        }

        // The request path is the tournament id with the current seasonNumber as a query
        // parameter.
        apiController.read(new SharedTournament(), tournamentId + "?season=" + seasonNumber, response -> {

            try {

                JSONObject jsonObject = new JSONObject(response);

                boolean error = false;
                String message = "";

                if (jsonObject.has("error"))
                    error = jsonObject.getBoolean("error");

                if (jsonObject.has("message")) {

                    message = jsonObject.getString("message");

                    // An Unauthenticated message stops the refresh spinner and returns before the
                    // error flag is checked, so no error is shown for it.
                    if (message.equals("Unauthenticated")) {
                        swipeRefresh.setRefreshing(false);
                        return;
                    }

                }

                if (!error) {

                    JSONObject dataJson = jsonObject.getJSONObject("data");

                    // The data object is handed to SharedTournamentTask; on success loadTournament
                    // rereads the local rows and notifies the tabs, without rebuilding the pager.
                    TaskCallback taskCallback = new TaskCallback() {
                        @Override
                        public void onSuccess(String data) {

                            try {

                                loadTournament();

                            } catch (Exception e) {

                                e.printStackTrace();
                                Inform.error(SharedActivity.this);

                            }

                        }

                        @Override
                        public void onError(String error) {

                        }
                    };

                    SharedTournamentTask task = new SharedTournamentTask(getApplicationContext(), taskCallback);
                    task.execute(dataJson);

                } else {

                    Inform.show(this, "Error: " + message);

                }

            } catch (JSONException e) {

                e.printStackTrace();
                Inform.show(this, "Error parsing data: ");

            }

            // Reached after success, a reported error or a parse failure, but not after the
            // Unauthenticated return, which stopped the spinner itself.
            swipeRefresh.setRefreshing(false);

        }, error -> {

            // Network failures are reported and also end the refresh spinner.
            errorMessage(error);

            Inform.show(this, "Error internet connection");
            swipeRefresh.setRefreshing(false);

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

        // Pull to refresh always bypasses the freshness check.
        apiLoad(true);

    }

    final void loadTournament() {

        // Reads the cached tournament row for tournamentId; everything else in this method depends
        // on it.
        tournament = (SharedTournament) controller.read(new SharedTournament(), "id=?", new String[]{String.valueOf(tournamentId)});

        // On an empty cache the first call forces one fetch, whose success calls back into this
        // method; if the row is still missing after that, an error is shown instead of fetching
        // again.
        if (tournament == null || tournament.getId() == 0) {

            if (!apiLoaded) {
                apiLoaded = true;
                apiLoad(true);
            } else Inform.error(this);

            return;

        }

        // Any stored manage access row for this tournament turns on manage mode.
        ArrayList access = (ArrayList) controller
                .readAll(new SharedAccess(), "reference=? AND reference_id=? AND action=?", new String[]{"tournament", String.valueOf(tournamentId), "manage"}, null, "2");

        if (access != null && access.size() > 0)
            manage = true;

        // A requested season other than the current one is read and, if found, overlays the
        // tournament's data and replaces the type that picks the tabs; otherwise the current
        // season's row is used.
        if (seasonNumber > 0 && seasonNumber != tournament.getSeasonNumber()) {

            season = (SharedSeason) controller.read(new SharedSeason(), "tournament_id=? AND number=?", new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});

            if (season != null && season.getId() != 0) {
                tournament.updateTournamentFromSeason(season);
                type = season.getType();
            }

        } else
            season = (SharedSeason) controller.read(new SharedSeason(), "tournament_id=? AND number=?", new String[]{String.valueOf(tournamentId), String.valueOf(tournament.getSeasonNumber())});

        try {

            // Failures here are only logged so the observers below are still notified.
            TeamItemController.updateSharedTable(this, String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), tournament.getSport());

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyObservers();

    }

    private void updateSeason() {

        // With no tournament loaded, the label keeps the seasonNumber that came from the intent.
        if (tournament != null)
            seasonNumber = tournament.getSeasonNumber();

        setSeasonView();

    }

    private void setSeasonView() {

        seasonView.setText(getResources().getString(R.string.season) + " " + seasonNumber);

    }

    @Override
    public void update(Intent intent) {

        if (intent != null) {

            if (intent.getAction() != null) {

                // A selected season above 0 switches to it; a 0 shows the generic error, and a
                // missing extra does nothing.
                if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {

                    if (intent.hasExtra("season")) {

                        int seasonNumber = intent.getIntExtra("season", 0);

                        if (seasonNumber > 0) setUpSeason(seasonNumber);
                        else Inform.error(this);

                    }

                }

                // Because the else belongs to this check, every action other than ACTION_MANAGE,
                // including ACTION_SELECT, also notifies the observers.
                if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_MANAGE")) {

                    try {

                        // Jumps to the Teams tab only while the season status is below 5; a null
                        // season ends in the catch with the generic error.
                        if (season.getStatus() < 5)
                            viewPager.setCurrentItem(teamsPosition, true);
                        else
                            Inform.show(this, getResources().getString(R.string.manage_teams_alert));

                    } catch (Exception e) {

                        Inform.error(this);
                        e.printStackTrace();

                    }

                } else
                    notifyObservers();

            }

        }

    }

    private void setUpSeason(int number) {

        // Selecting the season already shown does nothing.
        if (seasonNumber != number) {

            // Set before any fetch so that apiLoad requests the newly selected season.
            seasonNumber = number;

            season = (SharedSeason) controller.read(new SharedSeason(), "tournament_id=? AND number=?", new String[]{String.valueOf(tournamentId), String.valueOf(number)});

            if (season != null && season.getId() != 0) {

                type = season.getType();

                // The season counts as stale after four hours, but apiLoad(false) checks age again
                // against the tournament's timestamp before fetching.
                if (season.getUpdatedAt() + apiLoad < System.currentTimeMillis())
                    apiLoad(false);

                setupViewPager();

            } else {

                // With no stored season a fetch is forced; the pager is not rebuilt here, and the
                // tabs are only notified when the fetch reloads.
                apiLoad(true);

            }

            // The label is updated even when the season still has to be fetched.
            setSeasonView();

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true shows the menu without adding any items.
        return true;

    }

    public void registerObserver(Observer observer) {

        // Duplicates are ignored so a tab is updated once per notify.
        if (!mObservers.contains(observer))
            mObservers.add(observer);

    }

    public void removeObserver(Observer observer) {

        if (mObservers.contains(observer))
            mObservers.remove(observer);

    }


    public void notifyObservers() {

        // Calls update on each registered tab in the order they registered; the Preview tab never
        // registers, so it is not notified.
        for (Observer observer : mObservers)
            observer.update();

    }

}
