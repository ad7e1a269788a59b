/*
 * Starts the next season for every league tournament of one association at once; the association
 * name comes from the "country" intent extra. onCreate loads the leagues in level order, takes the
 * season numbers from the top-level league, and shows the start button only when no league already
 * has the next season and no league has a match with status below 50. While building the list, it
 * records in promotionsMap the teams that move between leagues through direct promotions. After
 * confirmation, each league gets a new season record, team bindings (with moving teams placed in
 * their target league) and a GeneratorTask. Promotion and points rows are copied when that
 * league's generator reports success. Once every generator has reported, a "Next" link opens
 * MyActivity for the top league.
 */
package com.galromex.tournament.core.activity.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyActivity;
import com.galromex.tournament.core.adapter.promotion.PromotionSeasonAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.expandable.TournamentExpandable;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.GeneratorTask;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.SnappingLinearLayoutManager;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Ranking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StartCountrySeasonActivity extends BaseNetworkActivity {

    private RecyclerView recyclerView;
    private TextView infoTopView;
    private TextView infoBottomView;
    private TextView nextView;

    private PromotionSeasonAdapter promotionSeasonAdapter;

    private String association;
    /**
     * Team id mapped to the ranking row of a team leaving its league through a direct promotion;
     * filled by groupTournaments in onCreate and read by bindTeamsForNextSeason for every league.
     */
    private HashMap<Integer, MyRankingItem> promotionsMap;
    private List<MyTournament> tournaments;
    /**
     * The top league (lowest level); its season numbers drive every league and it is the
     * tournament handed to MyActivity and to the stats call.
     */
    private MyTournament tournament;
    private CashController controller;

    private View mainHolder;
    private View progressHolder;
    private ProgressBar progressbar;

    private int currentSeasonNumber;
    private int nextSeasonNumber;
    /**
     * Counts generator callbacks, successes and errors alike, and is compared against
     * tournaments.size().
     */
    private int generated = 0;
    /**
     * Set by checkNewSeasonExists when some league already has the next season; it keeps the start
     * button from being offered.
     */
    private boolean blocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_country_season);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("country") && intent.hasExtra("country")) {
            this.association = intent.getStringExtra("country");
        }

        promotionsMap = new HashMap<>();
        controller = new CashController(getApplicationContext());
        mainHolder = findViewById(R.id.association_season_main_holder);
        progressHolder = findViewById(R.id.association_season_progress_holder);
        progressbar = findViewById(R.id.association_progressbar);
        nextView = findViewById(R.id.association_next);
        infoTopView = findViewById(R.id.association_info_top);
        infoBottomView = findViewById(R.id.association_info_bottom);
        recyclerView = findViewById(R.id.associations);

        RecyclerView.LayoutManager linearLayoutManager = new SnappingLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Turning off change animations lets rows updated in place redraw without the default
        // cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(linearLayoutManager);

        tournament = new MyTournament();
        // Without the "country" extra the list stays null and the screen closes through the
        // empty-list branch below.
        if (association != null) {
            tournaments = controller.readAll(tournament,
                    "country=? AND type=?", new String[]{association, String.valueOf(MyTournament.TYPE_LEAGUE)}, "level ASC, id ASC");
        }

        if (tournaments != null && tournaments.size() > 0) {
            // The query orders by level then id, and getTopTournament replaces only on a strictly
            // lower level, so ties keep the first, lowest-id league.
            tournament = getTopTournament();
            if (tournament != null && tournament.getId() > 0) {
                // Example: top league in season 4 gives current 4 and next 5; every league is
                // later moved to 5 whatever its own number.
                currentSeasonNumber = tournament.getSeasonNumber();
                nextSeasonNumber = currentSeasonNumber + 1;

                // Must run before the start-button block below, because it sets blocked.
                checkNewSeasonExists();
            }
        } else {
            Inform.show(this, getResources().getString(R.string.no_tournaments_in_assoc) + association);
            tournament = new MyTournament();
            finish();
            // Returning stops onCreate before the header, adapter and button are set up for a
            // missing association.
            return;
        }
        if (tournament != null && tournament.getId() > 0) {
            ((TextView) findViewById(R.id.association_name)).setText(association);
            ((TextView) findViewById(R.id.association_current_season)).setText(String.valueOf(currentSeasonNumber));
            ((TextView) findViewById(R.id.association_next_season)).setText(String.valueOf(nextSeasonNumber));
            infoTopView.setVisibility(View.GONE);
        }

        // Besides the list, this fills promotionsMap, which bindTeamsForNextSeason needs once the
        // user confirms, so it has to run here, before any season can start.
        setUpAdapter();

        if (!blocked) {
            if (isCurrentSeasonFinished()) {
                infoBottomView.setVisibility(View.GONE);
                findViewById(R.id.association_start_season).setVisibility(View.VISIBLE);
                findViewById(R.id.association_start_season).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertStartSeason();
                    }
                });
            } else {
                showBottomInfo(getResources().getString(R.string.complete_all_tournaments));
            }
        }
    }

    /**
     * Intents passed to this screen are ignored.
     */
    @Override
    public void update(Intent intent) {

    }

    // START ASSOCIATION SEASON

    private void alertStartSeason() {
        // Only approval starts the seasons; cancelling leaves everything unchanged.
        CustomDialog customDialog = new CustomDialog(StartCountrySeasonActivity.this);
        customDialog.setAlertTitle(getResources().getString(R.string.start_new_season));
        customDialog.setAlertMessage(getResources().getString(R.string.start_new_season_alert));
        customDialog.setPositiveText(getResources().getString(R.string.yes_start_it));
        customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
        customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String text) {
                startSeasonForAllTournaments();
            }

            @Override
            public void onUnapproved() {

            }
        });
        customDialog.build();
    }

    private void startSeasonForAllTournaments() {
        // Swaps the list for the progress view; nextView shows the count of finished generators.
        mainHolder.setVisibility(View.GONE);
        progressHolder.setVisibility(View.VISIBLE);
        progressbar.setVisibility(View.VISIBLE);
        nextView.setText("0");

        for (MyTournament tmi : tournaments) {
            // Set before startSeason because its existence check reads it; the top league is the
            // same object in this list, so its number moves to the next season too.
            tmi.setSeasonNumber(nextSeasonNumber);
            startSeason(tmi);
        }
    }

    private void showBottomInfo(String text) {
        infoBottomView.setVisibility(View.VISIBLE);
        infoBottomView.setText(text);

        findViewById(R.id.association_start_season).setVisibility(View.GONE);
    }

    /**
     * Stops at the first league that already has a season numbered nextSeasonNumber and names it
     * in the bottom message.
     */
    private void checkNewSeasonExists() {
        MySeason seasonObject = new MySeason();
        for (MyTournament tmi : tournaments) {
            if (controller.countWhere(seasonObject, "tournament_id=? AND number=?",
                new String[]{String.valueOf(tmi.getId()), String.valueOf(nextSeasonNumber)}) > 0) {
                blocked = true;
                showBottomInfo("New season " + nextSeasonNumber +
                        " in the tournament " + tmi.getName() + " is already created. Delete it to start new association season...");
                break;
            }
        }
    }

    /**
     * Picks the league with the lowest level; returns null only for an empty list, which onCreate
     * never passes.
     */
    private MyTournament getTopTournament() {
        MyTournament topTournament = null;
        for (MyTournament tmi : tournaments) {
            if (topTournament == null) {
                topTournament = tmi;
            } else if (tmi.getLevel() < topTournament.getLevel()) {
                topTournament = tmi;
            }
        }
        return topTournament;
    }

    /**
     * Each league is checked in its own season number; a single match with status below 50 in any
     * league returns false.
     */
    private boolean isCurrentSeasonFinished() {
        MyMatch matchObject = new MyMatch();
        for (MyTournament tmi : tournaments) {
            if (controller.countWhere(matchObject,
                    "tournament_id=? AND season=? AND status<?",
                    new String[]{String.valueOf(tmi.getId()), String.valueOf(tmi.getSeasonNumber()), String.valueOf(50)}) > 0) {
                return false;
            }
        }
        return true;
    }

    private void setUpAdapter() {
        List<? extends ExpandableGroup> groups = groupTournaments();
        if (groups != null && groups.size() > 0) {

            promotionSeasonAdapter = new PromotionSeasonAdapter(groups);
            recyclerView.setAdapter(promotionSeasonAdapter);
            promotionSeasonAdapter.expandAll();
            promotionSeasonAdapter.setOnGroupClickListener((flatPos)->{
                if (!promotionSeasonAdapter.isGroupExpanded(flatPos)) {
                    recyclerView.smoothScrollToPosition(flatPos);
                }
                return true;
            });
        }
    }

    private List<? extends ExpandableGroup> groupTournaments() {
        if (controller == null) {
            controller = new CashController(getApplicationContext());
        }
        // A LinkedHashMap keeps the groups in query order: level, then id.
        Map<Integer, TournamentExpandable> map = new LinkedHashMap<>();
        for (MyTournament tm : tournaments) {
            // Every group title uses the top league's season number, for example a league named
            // "Second Division" in season 4 becomes "Second Division (4)".
            map.put(tm.getId(), new TournamentExpandable(tm.getName() + " (" + tournament.getSeasonNumber() + ")", new ArrayList<>(), tm.getLink()));
            List<MyPromotion> proms = getProms(tm);
            // Leagues without promotion rows of status "2" still get a group, left empty.
            if (proms != null && proms.size() > 0) {
                List<Ranking<MyRankingItem>> rankings = getRankings(tm);
                for (Ranking<MyRankingItem> rk:rankings) {
                    // Each table is sorted by the league's sport rules before promotions are
                    // matched against it.
                    rk.sortTable(true, tm.getSport());
                    rk.updatePromotionsForGroup(proms);
                    for (MyRankingItem item:rk.getItems()) {
                        // Only direct promotions that point to another league (reference id above
                        // zero) are kept; in a first-level league only those flagged backward are
                        // kept.
                        if (item.hasPromotion() && item.getPromotion().isDirectPromotion()) {
                            if (item.getPromotion().getReferenceId() > 0) {
                                if (!tm.isFirstLevel()) {
                                    map.get(tm.getId()).addItem(item);
                                    // A team seen twice keeps the row seen last, since put
                                    // replaces by team id.
                                    promotionsMap.put(item.getTeamId(), item);
                                } else  {
                                    if (item.getPromotion().isBackward()) {
                                        map.get(tm.getId()).addItem(item);
                                        promotionsMap.put(item.getTeamId(), item);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Splits the top league's season rows into one Ranking per phase-and-group key; rows keep the
     * points-descending order within each Ranking, while the order of the Rankings follows the
     * HashMap.
     */
    private List<Ranking<MyRankingItem>> getRankings(MyTournament tm) {
        Map<String, Ranking<MyRankingItem>> ranks = new HashMap<>();
        List<MyRankingItem> items = controller.readAll(new MyRankingItem(), "tournament_id=? AND season=? ",
                new String[]{String.valueOf(tm.getId()), String.valueOf(tournament.getSeasonNumber())}, "points DESC");
        if (items.size() > 0) {
            for (MyRankingItem item:items) {
                String key = item.getPhaseId() + item.getGroup();
                if (!ranks.containsKey(key)) {
                    ranks.put(key, new Ranking<>(item.getGroup()));
                }
                ranks.get(key).addItem(item);
            }
        }
        return new ArrayList<>(ranks.values());
    }

    /**
     * Reads the promotion rules with status "2" for the top league's season number, ordered by
     * type.
     */
    private List<MyPromotion> getProms(MyTournament tm) {
        return controller.readAll(new MyPromotion(),
                "tournament_id=? AND season=? AND status=? ",
                new String[]{String.valueOf(tm.getId()), String.valueOf(tournament.getSeasonNumber()), "2"}, "type ASC");
    }

    // TOURNAMENT SEASON START

    private void startSeason(MyTournament tmi) {
        MySeason newSeason = tmi.createSeason();

        if (!controller.hasItem(newSeason, "tournament_id=? AND number=?",
                new String[]{String.valueOf(tmi.getId()), String.valueOf(tmi.getSeasonNumber())})) {
            // A positive id means the row was stored; only then is the league linked to the season
            // and are teams copied.
            long id = controller.create(newSeason);
            if (id > 0) {
                newSeason.setId((int)id);
                tmi.setSeasonId(newSeason.getId());
                controller.update(tmi, null);
                bindTeamsForNextSeason(tmi.getId(), newSeason.getId());
            }
            // Repeated for every league, so the top tournament ends up holding the season created
            // last.
            tournament.setSeason(newSeason);
            new GeneratorTask(getApplicationContext(), new DataTaskCallback<MyPhase>() {
                @Override
                public void onSuccess(MyPhase firstPhase) {
                    if (firstPhase != null) {
                        // The phase id is stored before bindPromsForNextSeason runs below, because
                        // that method copies it into each promotion.
                        newSeason.setPhaseId(firstPhase.getId());
                        controller.update(newSeason, null);
                    }
                    controller.update(tmi, null);
                    // The "Next" link appears only when the finished count reaches the number of
                    // tournaments.
                    generated++;
                    // Example: with five leagues, the second callback shows "2/5".
                    nextView.setText(generated + "/" + tournaments.size());
                    if (generated == tournaments.size()) {
                        showStartLink();
                    }
                    // Promotions and points are copied only on success; a league whose generator
                    // fails keeps none for the new season.
                    bindPromsForNextSeason(tmi.getId(), newSeason);
                    bindPointsForNextSeason(tmi.getId(), newSeason);
                }

                @Override
                public void onError(String error) {
                    // Errors also advance the counter and can reach the check that shows the link.
                    generated++;
                    Inform.show(StartCountrySeasonActivity.this, "Something went wrong");
                    if (generated == tournaments.size()) {
                        showStartLink();
                    }
                }
            }).execute(tmi);
        } else {
            Inform.show(this, getResources().getString(R.string.same_season_exists));
        }
    }

    private void showStartLink() {
        progressbar.setVisibility(View.GONE);
        // Replaces the counter text once every generator has reported back.
        nextView.setText("Next");
        // The link is set only after all generators have finished, so the user cannot leave
        // mid-way through this screen.
        nextView.setOnClickListener((v)->{
            startMyActivity();
        });
        // Logged for the top tournament with the "ASSOCIATION: " prefix.
        Improvement.stats(this, tournament, "ASSOCIATION: ");
    }

    private void startMyActivity() {
        Intent intent = new Intent(this, MyActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current task, so MyActivity becomes its root and
        // Back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        // The top tournament's id and type select what MyActivity shows.
        intent.putExtra("tournament_id", tournament.getId());
        intent.putExtra("type", tournament.getType());
        startActivity(intent);
    }

    /**
     * Copies the current season's team bindings of league tmid to the new season, leaving out
     * teams in promotionsMap, which leave this league; then adds every promoted team whose target
     * league is tmid.
     */
    private void bindTeamsForNextSeason(int tmid, int seasonId) {
        String teamWhere = "tournament_id=? AND season=?";
        List<MyTeamBind> teams = controller.readAll(new MyTeamBind(), teamWhere,
                new String[]{String.valueOf(tmid), String.valueOf(currentSeasonNumber)}, "id");
        for (MyTeamBind team : teams)  {
            if (!promotionsMap.containsKey(team.getTeamId())) {
                MyRankingItem rankingItem = promotionsMap.get(team.getTeamId());
                if (rankingItem == null || !rankingItem.hasPromotion() || rankingItem.getPromotion().getReferenceId() <= 0) {
                    // The copy gets id 0 and the new season's number and id before being created
                    // as a new binding.
                    team.setId(0);
                    team.setSeasonNumber(nextSeasonNumber);
                    team.setSeasonId(seasonId);
                    controller.create(team);
                }
            }
        }
        // Example: team 7 promoted from league 3 with reference 5 is dropped from league 3's copy
        // and added here when tmid is 5.
        for (MyRankingItem item : promotionsMap.values()) {
            if (item != null && item.hasPromotion() && item.getPromotion().getReferenceId() == tmid) {
                MyTeamBind teamBind = new MyTeamBind();
                teamBind.setTournamentId(tmid);
                teamBind.setSeasonNumber(nextSeasonNumber);
                teamBind.setSeasonId(seasonId);
                teamBind.setTeamId(item.getTeamId());
                // The reference is set to the team id, the same value as the team id itself.
                teamBind.setReference(item.getTeamId());
                teamBind.setName(item.getName());
                controller.create(teamBind);
            }
        }
    }

    /**
     * Copies the current season's promotion rules with phase up to 1 into the new season, each as
     * a new row carrying the new season's id and its first phase id.
     */
    private void bindPromsForNextSeason(int tmid, MySeason seasonNew) {
        String promsWhere = "tournament_id=? AND season=? AND phase<=?";
        List<MyPromotion> proms = controller.readAll(new MyPromotion(), promsWhere,
                new String[]{String.valueOf(tmid), String.valueOf(currentSeasonNumber), "1"}, "id");
        for (MyPromotion myPromotion : proms) {
            myPromotion.setId(0);
            myPromotion.setSeasonNumber(nextSeasonNumber);
            myPromotion.setSeasonId(seasonNew.getId());
            myPromotion.setPhaseId(seasonNew.getPhaseId());
            controller.create(myPromotion);
        }
    }

    /**
     * Reads one points record of the current season; if none is found or its id is 0, the new
     * season gets none.
     */
    private void bindPointsForNextSeason(int tmid, MySeason seasonNew) {
        String pointsWhere = "tournament_id=? AND season=?";
        MyPoints points = controller.read(new MyPoints(), pointsWhere,
                new String[]{String.valueOf(tmid), String.valueOf(currentSeasonNumber)});
        if (points != null && points.getId() > 0) {
            // Zeroing the id makes create store a copy instead of touching the current season's
            // record.
            points.setId(0);
            points.setSeasonId(seasonNew.getId());
            points.setSeasonNumber(nextSeasonNumber);
            controller.create(points);
        }
    }

}
