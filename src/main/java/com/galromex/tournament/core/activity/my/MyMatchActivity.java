/*
 * Shows one stored match: a header with team names, logos, score and time, above a single-tab
 * pager holding the match info fragment. The match id from the intent is required; with id 0 the
 * activity reports an error and finishes before any view is set up. The match, both teams and the
 * tournament are read in onCreate through CashController. Later, the tournament decides whether
 * tapping a team may open the team screen. A banner is shown only when the match has at least one
 * stored event.
 */
package com.galromex.tournament.core.activity.my;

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
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.my.match.MyMatchInfoFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.adapter.pager.FadePageTransformer;
import com.galromex.tournament.main.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.Team;

public class MyMatchActivity extends AmdActivity {

    private TextView matchScore, matchDate, matchTime;
    private String imgPath, urlPath;
    private MyTeam teamA, teamB;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyTournament tournament;

    protected int matchId;
    protected MyMatch match;
    protected CashController controller;
    protected SwipeRefreshLayout swipeRefresh;
    /**
     * Read once from app data in onCreate; updateLogoView checks it only for remote logos.
     */
    protected boolean showIcon;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_match_my);

        final Intent i = getIntent();
        if (i != null) {
            if(i.hasExtra("id")){
                this.matchId = i.getIntExtra("id",0);
            }
        }
        // matchId also stays 0 when the "id" extra is absent, so both cases end here.
        if(this.matchId == 0){
            Inform.error(this);
            finish();
            return;
        }

        controller = new CashController(getApplicationContext());
        showIcon = appData.isImgActive(2);

        swipeRefresh = findViewById(R.id.swipe);

        swipeRefresh.setOnRefreshListener(() -> {
        });

        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        viewPager.setOffscreenPageLimit(3);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // The pager needs only matchId, so it is set up before the match is read.
        setupViewPager();

        match = new MyMatch();
        // The match is looked up with its id as the only argument. A null result skips the team
        // and tournament lookups and the header text below.
        match = controller.read(match, null, new String[]{String.valueOf(this.matchId)});
        // Teams and tournament are read only when both sides have non-zero ids, so teamA, teamB
        // and tournament may stay null.
        if(match != null && match.getHomeId() != 0 && match.getAwayId() != 0){
            teamA = controller.read(new MyTeam(), "id=? ", new String[]{String.valueOf(match.getHomeId())});
            teamB = controller.read(new MyTeam(), "id=? ", new String[]{String.valueOf(match.getAwayId())});
            tournament =controller.read(new MyTournament(), "id=? ", new String[]{String.valueOf(match.getTournamentId())});
        }

        ImageView image = findViewById(R.id.match_team_a_logo);
        // Each logo and name opens the team screen for its own side through startTeamActivity,
        // which reads the side's id at tap time.
        image.setOnClickListener(view -> startTeamActivity(match.getHomeId()));

        final ImageView timg = findViewById(R.id.match_team_b_logo);
        timg.setOnClickListener(view -> startTeamActivity(match.getAwayId()));

        TextView txt = findViewById(R.id.match_team_a);
        txt.setOnClickListener(view -> startTeamActivity(match.getHomeId()));

        final TextView ttxt = findViewById(R.id.match_team_b);
        ttxt.setOnClickListener(view -> startTeamActivity(match.getAwayId()));

        matchScore = findViewById(R.id.match_score);
        matchDate = findViewById(R.id.match_date);
        matchTime = findViewById(R.id.match_time);

        // Header views are filled only when the match was found; otherwise they keep their layout
        // defaults.
        if(match != null) {
            updateLogoView(teamA, image);
            updateLogoView(teamB, timg);

            txt.setText(match.getHomeName());
            ttxt.setText(match.getAwayName());

            matchScore.setText(match.getScore());
            updateMatchTime();
        }

        // The banner is shown only when at least one event row exists for this match.
        int evCount = controller.countWhere(new MyMatchEvent(), "match_id=?", new String[]{String.valueOf(matchId)});

        if(evCount > 0){
            initBannerContainer();
            showBaner(5010);
        }
    }

    private void updateLogoView(Team team, ImageView logo) {
        // Ident above 10 shows a remote logo, and only when icons are enabled. Ident 1 to 10 shows
        // a local logo, and 0 or less shows a placeholder. A null logo leaves the view untouched;
        // for example ident 12 with showIcon false keeps the default image.
        if(team == null) return;

        if(team.getIdent() > 10){
            if(showIcon && team.getLogo() != null){
                new ImageHelper(this).showRemoteTeamLogo(team.getLogo(), logo);
            }
        }else if(team.getIdent() > 0){
            if(team.getLogo() != null) {
                new ImageHelper(this).showLocalTeamLogo(team.getLogo(), logo);
            }
        }else {
            logo.setImageResource(R.drawable.round_white_light);
        }
    }

    private void updateMatchTime() {
        // Half time shows "HT". A live match shows the minute, such as 37', else the kickoff
        // HH:mm, else "STARTED". Other matches show only the time when kickoff is today, and date
        // plus time on other days. Without a timestamp the time text is cleared.
        if(match.getStatus() == MyMatch.STATUS_HALF_TIME){
            matchTime.setText("HT");
            matchTime.setVisibility(View.VISIBLE);
            matchDate.setVisibility(View.GONE);
        }else if(match.getStatus() == MyMatch.STATUS_LIVE){
            if(match.getMinute() > 0){
                matchTime.setText(match.getMinute()+"'");
            }else if(match.getTimestampMillis() > 0){
                matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
            }else{
                matchTime.setText("STARTED");
            }
            matchDate.setVisibility(View.GONE);
        }else if(match.getTimestampMillis() > 0){
            if(new DateTimeHelper().isToday(match.getTimestampMillis())){
                matchTime.setVisibility(View.VISIBLE);
                matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
                matchDate.setVisibility(View.GONE);
            }else{
                matchTime.setVisibility(View.VISIBLE);
                // The doubled quote in the pattern prints a single apostrophe before the two-digit
                // year.
                matchDate.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.''yy."));
                matchTime.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "HH:mm"));
                matchDate.setVisibility(View.VISIBLE);
            }
        }else{
            matchTime.setText("");
        }
    }

    @Override
    public void update(Intent intent) {

    }

    /**
     * The info fragment gets the match id under "id"; with only one page the tab strip is hidden.
     */
    private void setupViewPager(){
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());

        Bundle b = new Bundle();
        b.putInt("id", matchId);

        MyMatchInfoFragment infoFragment = new MyMatchInfoFragment();
        infoFragment.setArguments(b);
        adapter.addFragment(infoFragment,"Match");

        tabLayout.setVisibility(View.GONE);
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    private void startTeamActivity(final int teamId){
        // The team screen opens only for football tournaments. Other sports show a notice, and an
        // unread tournament shows the no-details message.
        if(this.tournament != null) {
            if(this.tournament.getSport() == Sport.FOOTBALL) {
                Intent i = new Intent(this, MyTeamActivity.class);
                i.putExtra("id", teamId);
                i.putExtra("tournament_id", this.tournament.getId());
                startActivity(i);
            }else{
                Inform.show(this, "Team preview is available only for football");
            }
        }else{
            Inform.show(this, getResources().getString(R.string.no_match_details));
        }
    }
}
