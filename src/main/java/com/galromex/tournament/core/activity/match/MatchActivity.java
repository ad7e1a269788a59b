/*
 * Shows one match's header (team names, logos, score, and a time or date) above a pager that holds
 * only the match info fragment. `onCreate` first reads the stored match through `controller` by
 * `matchId` and fills the header from it. It then observes `MatchViewModel` and asks it to load
 * the match. Each SUCCESS response replaces the shared `match` field and redraws the header, and
 * every response stops the swipe spinner. A swipe calls `loadMatch` again, so refreshed data comes
 * back through the same observer. The click listeners, the observer and the initial read all share
 * `match`, which can be null, so each of them checks it first.
 */
package com.galromex.tournament.core.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.viewmodel.MatchViewModel;
import com.galromex.tournament.main.fragment.official.match.MatchInfoFragment;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.view.Inform;

public class MatchActivity extends BaseMatchActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView matchScore, matchDate, matchTime;

    private MatchViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_match);

        connectionView = (TextView) findViewById(R.id.connection);
        // The image flag is read once with key 1 and gates remote logos both in the first fill and
        // on every refresh.
        showIcon = appData.isImgActive(1);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);


        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // Keeps up to three pages on each side alive, although `setupViewPager` adds only one
        // page.
        viewPager.setOffscreenPageLimit(3);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // `tabLayout` must be assigned before `setupViewPager` runs, because that method hides it.
        tabLayout.setupWithViewPager(viewPager);

        setupViewPager();

        match = new Match();
        // The returned object replaces the empty `Match` passed in; it can be null when nothing is
        // stored for `matchId`, so later code tests for null.
        match = (Match) controller.read(match, null, new String[]{String.valueOf(matchId)});



        ImageView a_logo = (ImageView) findViewById(R.id.match_team_a_logo);
        // The listeners read `match` when clicked, not when created, so after a refresh they use
        // the latest home and away ids.
        a_logo.setOnClickListener((View v) -> {
            if (match != null) startTeamActivity(match.getHomeId());
        });

        ImageView b_logo = (ImageView) findViewById(R.id.match_team_b_logo);
        b_logo.setOnClickListener((View v) -> {
            if (match != null) startTeamActivity(match.getAwayId());
        });

        TextView a_name = (TextView) findViewById(R.id.match_team_a);
        a_name.setOnClickListener((View v) -> {
            if (match != null) startTeamActivity(match.getHomeId());
        });


        TextView b_name = (TextView) findViewById(R.id.match_team_b);
        b_name.setOnClickListener((View v) -> {
            if (match != null) startTeamActivity(match.getAwayId());
        });


        matchScore = (TextView) findViewById(R.id.match_score);
        matchDate = (TextView) findViewById(R.id.match_date);
        matchTime = (TextView) findViewById(R.id.match_time);

        // The factory ties the view model to this `matchId`; `ViewModelProvider` returns the same
        // instance for this activity while it is retained.
        final MatchViewModel.Factory factory = new MatchViewModel.Factory(getApplication(), matchId);
        model = new ViewModelProvider(this, factory).get( MatchViewModel.class );
        // The observer is registered before `loadMatch`. LiveData only delivers to it once the
        // activity is started, so the loaded result arrives after, and overwrites, the header
        // filled from stored data below.
        subscribeUi(model.getMatch());
        model.loadMatch();


        if (match != null) {

            if (showIcon) {
                // Only ids above 10 get a remote logo; otherwise the layout's own image stays.
                if (match.getHomeId()  > 10)
                    new ImageHelper(this, 1).showRemoteTeamLogoByIdent(match.getHomeId(), a_logo);

                if (match.getAwayId() > 10)
                    new ImageHelper(this, 1).showRemoteTeamLogoByIdent(match.getAwayId(), b_logo);
            }

            a_name.setText(match.getHomeName());
            b_name.setText(match.getAwayName());
            matchScore.setText(match.getScore());

            updateMatchTime();

        }

    }

    /**
     * Chooses the header time from the status and needs a non-null `match`. Status 3 shows "HT".
     * Status 2 with minute 67 shows "67'", with no minute it falls back to the kick-off time, and
     * with neither it shows "STARTED". Any other status shows "HH:mm" if the timestamp is today,
     * and both date and time otherwise. A zero timestamp only blanks the time and leaves the
     * date's visibility as it was.
     */
    private void updateMatchTime() {

        if (match.getStatus() == 3) {
            matchTime.setText("HT");
            matchTime.setVisibility(View.VISIBLE);
            matchDate.setVisibility(View.GONE);
        }
        else
        if (match.getStatus() == 2) {
            if (match.getMinute() > 0)
                matchTime.setText(match.getMinute() + "'");
            else if (match.getTimestampMillis() > 0)
                matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
            else matchTime.setText("STARTED");

            matchDate.setVisibility(View.GONE);
         } else
            if (match.getTimestampMillis() > 0) {
                DateTimeHelper dateTimeHelper = new DateTimeHelper();
                if (dateTimeHelper.isToday(match.getTimestampMillis())) {
                    matchTime.setVisibility(View.VISIBLE);
                    matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
                    matchDate.setVisibility(View.GONE);
                } else {
                    matchTime.setVisibility(View.VISIBLE);
                    matchDate.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.''yy."));
                    matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
                    matchDate.setVisibility(View.VISIBLE);
                }
            }
            else matchTime.setText("");
    }


    private void subscribeUi(ResourceLiveData<Match> responseLiveData ) {


        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
        responseLiveData.observe(this,  response-> {

            // Responses with other statuses, or a null response, change nothing but still stop the
            // spinner below.
            if (response != null) {
                switch (response.getStatus()) {
                    case SUCCESS:

                        // Replacing the shared field here is what lets the click listeners and the
                        // next `updateMatchTime` see fresh data.
                        match = response.getData();
                         updateMatchInfoViews();
                        break;
                    case ERROR:
                        Inform.show(this, "Error: " + response.getMessage());
                        break;
                }
            }


            // Runs for every emission, so both a failed and a successful swipe end the refresh
            // animation.
            swipeRefresh.setRefreshing(false);
        });
    }


    private void updateMatchInfoViews() {


        if (match != null) {
            // The banner is shown only when the match has events; any exception from setting it up
            // is printed and swallowed so the header below still updates.
            if (match.hasEvents())  {
                try {
                    initBannerContainer();
                    showBaner(5000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A refresh updates team names and logos as well as the score and time.
            if (showIcon) {
                if (match.getHomeId() > 10)
                    new ImageHelper(this, 1).showRemoteTeamLogoByIdent(match.getHomeId(), (ImageView) findViewById(R.id.match_team_a_logo));

                if (match.getAwayId() > 10)
                    new ImageHelper(this, 1).showRemoteTeamLogoByIdent(match.getAwayId(), (ImageView) findViewById(R.id.match_team_b_logo));
            }
            ((TextView) findViewById(R.id.match_team_a)).setText(match.getHomeName());
            ((TextView) findViewById(R.id.match_team_b)).setText(match.getAwayName());
            matchScore.setText(match.getScore());
            updateMatchTime();

        }

    }

    /**
     * Builds a one-page adapter whose `MatchInfoFragment` receives the match id under key "id";
     * with a single page, the tab strip is hidden.
     */
    private void setupViewPager() {
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt( "id", matchId);


        MatchInfoFragment matchInfoFragment = new MatchInfoFragment();
        matchInfoFragment.setArguments(bundle);

        adapter.addFrag(matchInfoFragment, "Match");

        tabLayout.setVisibility(View.GONE);

        viewPager.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true without inflating anything, so no items are added to the options menu.
        return true;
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
        // The result is delivered to the observer in `subscribeUi`, which redraws the header and
        // clears the spinner.
        model.loadMatch();
    }

    @Override
    public void update(Intent update) {

    }


    private void startTeamActivity(int id) {

    }
}
