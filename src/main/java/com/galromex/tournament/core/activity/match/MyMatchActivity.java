/*
 * Shows the header for a match held in the local "my" tables, reading everything through
 * `controller` with no view model, so the header is filled once in `onCreate`. The match is read
 * by `matchId`. When both team ids are non-zero, the two teams and the tournament are read too.
 * The teams drive logo selection in `updateLogoView`, and the tournament decides whether a header
 * click may open `MyTeamActivity`. The activity itself handles clicks on all four team views and
 * routes them by view id. A banner appears when any `MyMatchEvent` rows exist for the match.
 */
package com.galromex.tournament.core.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.team.MyTeamActivity;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.fragment.my.match.MyMatchInfoFragment;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Sport;

public class MyMatchActivity extends BaseMatchActivity implements View.OnClickListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView matchScore, matchDate, matchTime;
    private MyTeam teamA, teamB;


    private MyTournament tournament;

    private String urlPath, imgPath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_match_my);

        // Image flag key 2 gates only remote logos; local logos and the placeholder are shown
        // regardless.
        showIcon = appData.isImgActive(2);


        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        viewPager.setOffscreenPageLimit(3);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setupWithViewPager(viewPager);

        // `tabLayout` is assigned first because `setupViewPager` hides it.
        setupViewPager();

        match = new MyMatch();

        // The result replaces the empty `MyMatch` and may be null.
        match = (Match) controller.read(match, null, new String[]{String.valueOf(matchId)});

        // With a zero team id none of the three lookups run, so `teamA`, `teamB` and `tournament`
        // stay null. Logos are then left untouched, and team clicks show the no-details message.
        if (match != null && match.getHomeId() != 0 &&  match.getAwayId() != 0) {
            teamA  = (MyTeam) controller.read(new MyTeam(), "id=? ", new String[] {String.valueOf(match.getHomeId())});
            teamB  = (MyTeam) controller.read(new MyTeam(), "id=? ",new String[] {String.valueOf(match.getAwayId())});
            tournament = (MyTournament) controller.read(new MyTournament(), "id=? ",new String[] {String.valueOf(match.getTournamentId())});
        }

        ImageView a_logo = (ImageView) findViewById(R.id.match_team_a_logo);
        // All four header views share this activity as listener; `onClick` tells them apart by id.
        a_logo.setOnClickListener(this);

        ImageView b_logo = (ImageView) findViewById(R.id.match_team_b_logo);
        b_logo.setOnClickListener(this);

        TextView a_name = (TextView) findViewById(R.id.match_team_a);
        a_name.setOnClickListener(this);


        TextView b_name = (TextView) findViewById(R.id.match_team_b);
        b_name.setOnClickListener(this);

        matchScore = (TextView) findViewById(R.id.match_score);
        matchDate = (TextView) findViewById(R.id.match_date);
        matchTime = (TextView) findViewById(R.id.match_time);


        if (match != null) {
            updateLogoView(teamA, a_logo);

            updateLogoView(teamB, b_logo);

            a_name.setText(match.getHomeName());
            b_name.setText(match.getAwayName());
            matchScore.setText(match.getScore());

            updateMatchTime();


        }


        // The event count is checked whether or not the match was found, so the banner depends
        // only on stored events for `matchId`.
        if (controller.countWhere(new MyMatchEvent(), "match_id=?", new String[] {String.valueOf(matchId)}) > 0) {
            initBannerContainer();
            showBaner(5010);
        }
    }

    /**
     * Picks a logo source from the team's ident. Above 10, it loads the remote logo only if images
     * are enabled and a logo value exists. From 1 to 10 (for example 5), it loads the local logo
     * by team id. At 0 or below it shows the placeholder drawable. A null team leaves the view
     * unchanged.
     */
    private void updateLogoView(Team team, ImageView view) {
        if (team == null) return;

        if (team.getIdent() > 10) {
            if (showIcon && team.getLogo() != null) {
                ImageHelper imageHelper = new ImageHelper(this, 1);
                imageHelper.showRemoteTeamLogo(team.getLogo(), view);
            }
        } else
            if (team.getIdent() > 0) {
            ImageHelper imageHelper = new ImageHelper(this);
            imageHelper.showLocalTeamLogo(team.getId(), view);
        } else
            view.setImageResource(R.drawable.round_white_light);
    }

    /**
     * Same status rules as the other match screen: 3 shows "HT", 2 shows minute, time or
     * "STARTED", and otherwise time or date plus time. It needs a non-null `match`.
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
        }
        else if (match.getTimestampMillis() > 0) {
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
        } else
            matchTime.setText("");
    }


    /**
     * One page only: `MyMatchInfoFragment` gets the match id under key "id", and the tab strip is
     * hidden.
     */
    private void setupViewPager() {
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt( "id", matchId);

        MyMatchInfoFragment matchInfoFragment = new MyMatchInfoFragment();
        matchInfoFragment.setArguments(bundle);

        adapter.addFrag(matchInfoFragment, "Match");
        tabLayout.setVisibility(View.GONE);
        viewPager.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returns true without inflating a menu, so the options menu has no items.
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

    }

    @Override
    public void update(Intent intent) {

    }

    @Override
    public void onClick(View v) {

        // Name and logo of the same side lead to the same team id.
        switch(v.getId()) {
            case R.id.match_team_a:
            case R.id.match_team_a_logo:
                // A null match sends id 0, which still reaches `startTeamActivity` and its
                // tournament check.
                startTeamActivity(match != null ? match.getHomeId() : 0);
                break;
            case R.id.match_team_b:
            case R.id.match_team_b_logo:
                startTeamActivity(match != null ? match.getAwayId() : 0);
                break;
        }

    }


    private void startTeamActivity(int id) {
        // Without a tournament, no team screen opens, whatever the id.
        if (tournament != null) {
            // team preview is only offered for football (sport 1)
            if (tournament.getSport() == Sport.FOOTBALL) {
                Intent teamViewIntent = new Intent(this, MyTeamActivity.class);
                // `MyTeamActivity` receives the team id and the tournament id as extras "id" and
                // "tournament_id".
                teamViewIntent.putExtra( "id", id);
                teamViewIntent.putExtra("tournament_id", tournament.getId() );
                startActivity(teamViewIntent);
             } else
                Inform.show(this, "Team preview is available only for football") ;
        } else
            Inform.show(this, getResources().getString(R.string.no_match_details)) ;
    }

}
