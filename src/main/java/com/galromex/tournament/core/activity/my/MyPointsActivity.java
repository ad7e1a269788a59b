/*
 * Lets the user edit a tournament season's points format and preview its effect on a sample league
 * table. The format is loaded through CashController by tournament and season id, or built fresh
 * when none is stored. Every change (the plus/minus buttons per result type, reordering sort
 * criteria, toggling visibility or direction) mutates the shared points object, redraws the
 * counters and rebuilds the sample table. Edits only reach storage when the user confirms the save
 * dialog raised on back press, and a stored format can be deleted from the menu.
 */
package com.galromex.tournament.core.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.PointsSortAdapter;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyPointsActivity extends AmdActivity {

    /**
     * Counters showing the current points per win, draw and loss; they are refreshed by
     * updatePointsView.
     */
    private TextView winPointsView;
    private TextView drawPointsView;
    private TextView lostPointsView;

    /**
     * Shows the sample table built by getRankingExample, a header row followed by team rows.
     */
    private GroupAdapter rankingAdapter;
    /**
     * Shows the sort criteria of the points format, in the order they are applied.
     */
    private PointsSortAdapter adapter;

    private CashController controller;
    /**
     * The format being edited; it stays null when the intent lacks positive ids, and the activity
     * then finishes at once.
     */
    private MyPoints points;
    /**
     * Set by any accepted edit; decides whether leaving the screen first asks to save.
     */
    private boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_points);
        initToolbar(true);

        controller = new CashController(getApplicationContext());

        // Ids default to 0, so a missing intent or missing extras leave them unusable and skip
        // loading.
        int tournamentId = 0;
        int seasonId = 0;
        int seasonNumber = 0;
        final Intent intent = getIntent();
        if(intent != null) {
            tournamentId = intent.getIntExtra("tournament_id", 0);
            seasonId = intent.getIntExtra("season_id", 0);
            seasonNumber = intent.getIntExtra("season", 0);
            if(tournamentId > 0 && seasonId > 0) {
                points = controller.read(new MyPoints(), "tournament_id=? AND season_id=?", new String[]{String.valueOf(tournamentId), String.valueOf(seasonId)});
                // No stored row (null or id 0) means a new, unsaved format with the constructor
                // values 3, 1, 0 is used; its id stays 0 until createPoints stores it.
                if(points == null || points.getId() == 0) {
                    points = new MyPoints(3, 1, 0);
                    points.setTournamentId(tournamentId);
                    points.setSeasonId(seasonId);
                    points.setSeasonNumber(seasonNumber);
                }
                points.checkDuel();
            }
        }
        // Nothing can be shown without a format, so the screen closes instead of hitting null
        // fields below.
        if(points == null) {
            finish();
            return;
        }

        winPointsView = findViewById(R.id.win_points_current);
        drawPointsView = findViewById(R.id.draw_points_current);
        lostPointsView = findViewById(R.id.lost_points_current);

        // Index 1, 2 and 3 select win, draw and lost in updatePoints; the second argument is the
        // step added.
        findViewById(R.id.win_points_plus).setOnClickListener(view -> updatePoints(1, 1));
        findViewById(R.id.win_points_minus).setOnClickListener(view -> updatePoints(1, -1));
        findViewById(R.id.draw_points_plus).setOnClickListener(view -> updatePoints(2, 1));
        findViewById(R.id.draw_points_minus).setOnClickListener(view -> updatePoints(2, -1));
        findViewById(R.id.lost_points_plus).setOnClickListener(view -> updatePoints(3, 1));
        findViewById(R.id.lost_points_minus).setOnClickListener(view -> updatePoints(3, -1));

        // Both lists must exist before swapData, since initSortList reads points.getRanking() and
        // the example depends on it.
        initExampleList();
        initSortList();
        rankingAdapter.swapData(getRankingExample());
        updatePointsView();

        initBannerContainer();
        showBaner(2500);
    }

    private void initExampleList() {
        final RecyclerView exampleView = findViewById(R.id.points_example_list);
        exampleView.setLayoutManager(new LinearLayoutManager(this));
        rankingAdapter = new GroupAdapter(this, getRankingExample(), false, 0);
        exampleView.setAdapter(rankingAdapter);
        exampleView.addOnItemTouchListener(new RecyclerTouchListener(this, exampleView,
                new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // Position 0 is the header row, so the instanceof check keeps taps on it
                        // silent.
                        final Object item = rankingAdapter.getItem(position);
                        if(item instanceof MyRankingItem)
                            Inform.show(MyPointsActivity.this, "Points item: " + ((MyRankingItem) item).getName());
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));
    }

    private void initSortList() {
        final RecyclerView sortView = findViewById(R.id.points_sort_list);
        sortView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from the format's own ranking list; the swaps below act on
        // points.getRanking() and then redraw the adapter from it.
        adapter = new PointsSortAdapter(this, points.getRanking());
        sortView.setAdapter(adapter);
        adapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View view, int position) {
                final Points.Sort item = (Points.Sort) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.points_sort_show:
                        item.switchShow();
                        adapter.notifyItemChanged(position);
                        rankingAdapter.swapData(getRankingExample());
                        break;
                        case R.id.points_sort_up:
                        // The duel criterion may never be first: moving it up from position 1
                        // would put it at 0.
                        if(item.getName().equals("duel") && position == 1) {
                            Inform.show(MyPointsActivity.this, "It's not possible to sort by duel at first place");
                            return;
                        }
                        final int prevIndex = position - 1;
                        // At position 0 there is nothing above, so no swap happens, though changed
                        // is still set below.
                        if(prevIndex >= 0) {
                            Collections.swap(points.getRanking(), position, prevIndex);
                            // Keeps the moved criterion marked as selected after the full redraw.
                            adapter.setSelected(item.getName());
                            adapter.notifyDataSetChanged();
                            rankingAdapter.swapData(getRankingExample());
                        }
                        break;
                    case R.id.points_sort_down:
                        final int nextIndex = position + 1;
                        if(nextIndex < adapter.getItemCount()) {
                            // The mirror case of the duel rule: moving the first item down would
                            // lift a duel criterion at index 1 to the top.
                            if(position == 0) {
                                final Points.Sort nextItem = (Points.Sort) adapter.getItem(nextIndex);
                                if(nextItem != null && nextItem.getName().equals("duel")) {
                                    Inform.show(MyPointsActivity.this, "It's not possible to sort by duel at first place");
                                    return;
                                }
                            }
                            Collections.swap(points.getRanking(), position, nextIndex);
                            adapter.setSelected(item.getName());
                            adapter.notifyDataSetChanged();
                            rankingAdapter.swapData(getRankingExample());
                        }
                        break;
                    case R.id.points_sort_desc:
                        // Duel has no direction, so desc and asc taps on it return before changed
                        // is set.
                        if(item.getName().equals("duel"))
                            return;
                        // Direction 0 is stored for the desc button and 1 for asc.
                        item.setDirection(0);
                        adapter.notifyItemChanged(position);
                        rankingAdapter.swapData(getRankingExample());
                        break;
                    case R.id.points_sort_asc:
                        if(item.getName().equals("duel"))
                            return;
                        item.setDirection(1);
                        adapter.notifyItemChanged(position);
                        rankingAdapter.swapData(getRankingExample());
                        break;
                }
                // Reached for every accepted click; the early returns above leave the format
                // counted as unchanged.
                changed = true;
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
    }

    /**
     * Applies a step to one result type, then refreshes the counters and the sample table so both
     * reflect the new values.
     */
    private void updatePoints(int index, int value) {
        switch (index) {
            case 1:
                //win
                points.updateWinPoints(value);
                break;
            case 2:
                //draw
                points.updateDrawPoints(value);
                break;
            case 3:
                //lost
                points.updateLostPoints(value);
                break;
        }
        updatePointsView();
        rankingAdapter.swapData(getRankingExample());
        changed = true;
    }

    private void updatePointsView() {
        winPointsView.setText(String.valueOf(points.getWin()));
        drawPointsView.setText(String.valueOf(points.getDraw()));
        lostPointsView.setText(String.valueOf(points.getLost()));
    }

    /**
     * Replays the fixed matches with the current format to build a sample table. Teams are keyed
     * by name in a LinkedHashMap, so each team gets one item in first-seen order. Every match adds
     * goals, home/away splits and points for both sides. With 3 per win and 1 per draw, MyTeam
     * wins 2-1 and 3-0 at home and draws 1-1 away, giving 3 + 3 + 1 = 7 points. The items are then
     * sorted by the format's criteria and placed under a header row.
     */
    private List<Model> getRankingExample() {
        final Map<String, MyRankingItem> rankingMap = new LinkedHashMap<>();
        final List<MyMatch> matchList = getMatches();
        for(MyMatch match : matchList) {
            MyRankingItem home = null;
            MyRankingItem away = null;
            if(!rankingMap.containsKey(match.getHomeName())) {
                home = new MyRankingItem();
                home.setName(match.getHomeName());
                rankingMap.put(match.getHomeName(), home);
            } else {
                home = rankingMap.get(match.getHomeName());
            }
            if(!rankingMap.containsKey(match.getAwayName())) {
                away = new MyRankingItem();
                away.setName(match.getAwayName());
                rankingMap.put(match.getAwayName(), away);
            } else {
                away = rankingMap.get(match.getAwayName());
            }
            if(home == null || away == null)
                continue;
            final int homeScore = match.getHomeScore();
            final int awayScore = match.getAwayScore();

            home.incrementMatches();
            away.incrementMatches();

            home.appendGoalsScored(homeScore);
            home.appendGoalsAgainst(awayScore);
            away.appendGoalsScored(awayScore);
            away.appendGoalsAgainst(homeScore);

            home.incrementHomeMatches();
            away.incrementAwayMatches();

            home.appendHomeGoalsFor(homeScore);
            home.appendHomeGoalsAgainst(awayScore);
            away.appendAwayGoalsFor(awayScore);
            away.appendAwayGoalsAgainst(homeScore);

            // The winner gets the win value and the loser the lost value, recorded both overall
            // and in the home or away split.
            if (homeScore > awayScore) {
                home.appendPoints(points.getWin());
                away.appendPoints(points.getLost());

                home.incrementWin();
                away.incrementLost();

                home.appendHomePoints(points.getWin());
                away.appendAwayPoints(points.getLost());

                home.incrementHomeWin();
                away.incrementAwayLost();
            } else if (homeScore < awayScore) {
                away.appendPoints(points.getWin());
                home.appendPoints(points.getLost());

                away.incrementWin();
                home.incrementLost();

                away.appendAwayPoints(points.getWin());
                home.appendHomePoints(points.getLost());

                away.incrementAwayWin();
                home.incrementHomeLost();
            } else {
                home.appendPoints(points.getDraw());
                away.appendPoints(points.getDraw());

                home.incrementDraw();
                away.incrementDraw();

                home.appendHomePoints(points.getDraw());
                away.appendAwayPoints(points.getDraw());

                home.incrementHomeDraw();
                away.incrementAwayDraw();
            }
        }
        final Ranking ranking = new Ranking("");
        ranking.setItems(new ArrayList<>(rankingMap.values()));
        // Sorts by the criteria list just edited in the sort list, so reordering there changes the
        // row order here.
        ranking.sortCustom(points.getRanking(), 0);
        final List<Model> list = new ArrayList<>();
        // The header goes first, which is why the click handler checks for MyRankingItem.
        list.add(new Header("Example table", 1, 0L));

        list.addAll(ranking.getItems());

        return list;
    }

    /**
     * Six fixed matches among four teams, each pair meeting once; they exist only to feed the
     * preview.
     */
    private List<MyMatch> getMatches() {
        final List<MyMatch> list = new ArrayList<>();
        list.add(new MyMatch("MyTeam", "One United", 2, 1));
        list.add(new MyMatch("React", "Standard", 2, 2));
        list.add(new MyMatch("MyTeam", "React", 3, 0));
        list.add(new MyMatch("One United", "Standard", 2, 3));
        list.add(new MyMatch("Standard", "MyTeam", 1, 1));
        list.add(new MyMatch("React", "One United", 1, 3));
        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete action is only offered for a format that has been stored, i.e. has a positive
        // id.
        if(points != null && points.getId() > 0) {
            getMenuInflater().inflate(R.menu.points_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_delete) {
            if(points != null && points.getId() > 0)
                alertDeletePoints();
            else
                Inform.show(this, "Points format is setted to default");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before deleting; declining closes the screen without deleting or saving.
     */
    private void alertDeletePoints() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.delete_points_format));
        dialog.setAlertMessage(getResources().getString(R.string.delete_points_format_info));

        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String s) {
                deletePoints();
            }

            @Override
            public void onUnapproved() {
                finish();
            }
        });
        dialog.build();
    }

    /**
     * Guarded again by id so an unsaved format never reaches the delete call; RESULT_OK tells the
     * caller to reload.
     */
    private void deletePoints() {
        if(points == null || points.getId() <= 0)
            return;
        controller.delete(points, null, null);

        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Raised on back press after edits; approving stores the format, declining closes the screen
     * and discards the edits.
     */
    private void alertCreatePoints() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.save_points_format));
        dialog.setAlertMessage(getResources().getString(R.string.save_points_format_info));

        dialog.setPositiveText(getResources().getString(R.string.yes_save_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String s) {
                createPoints();
            }

            @Override
            public void onUnapproved() {
                finish();
            }
        });
        dialog.build();
    }
    /**
     * Chooses update for a stored format (positive id) and create for a new one.
     */
    private void createPoints() {
        if(points != null) {
            if(points.getId() > 0)
                controller.update(points, null);
            else
                controller.create(points);
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Unchanged formats close normally; any edit routes back through the save prompt.
        if(changed)
            alertCreatePoints();
        else
            super.onBackPressed();
    }

    @Override
    public void update(Intent intent) {

    }
}
