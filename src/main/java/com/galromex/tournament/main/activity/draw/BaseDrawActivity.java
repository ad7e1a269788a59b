/*
 * Shared base for draw screens over a team type M. It reads the tournament, type and season ids
 * from the launching intent and shows the teams in a list whose pot item opens a pot picker. It
 * also keeps the state the draw works from: teamBinds holds the teams, and updatePots spreads them
 * into up to four pots. checkPot then loads the lowest-numbered pot into pot and builds bindPot,
 * which updateBindPots fills by sorting the labels in binds and copying as many as pot holds.
 * Because the class is abstract and implements View.OnClickListener, subclasses supply onClick for
 * the draw, next and manage-teams buttons.
 */
package com.galromex.tournament.main.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.fragment.my.draw.MyPotFragment;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.databinding.ActivityDrawBinding;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.draw.DrawTeamAdapter;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseDrawActivity<M extends Team> extends Hilt_BaseDrawActivity implements View.OnClickListener {

    protected ActivityDrawBinding binding;
    protected int tournamentId = 0;
    protected int type;
    protected int season;
    protected int seasonId;

    protected CashController controller;
    protected MatchController matchController;
    protected MyTournament tournament;
    protected DrawTeamAdapter teamAdapter;
    /**
     * Teams taking part in the draw; re-sorted by pot in updatePots and after each pot change.
     */
    protected List<M> teamBinds;
    /**
     * Teams of the pot currently being drawn, filled by checkPot only while empty.
     */
    protected List<M> pot;
    /**
     * Slot labels to draw into, sorted by their digits, or with A labels first when knockout is
     * set.
     */
    protected List<String> binds;
    /**
     * Labels paired with the current pot: the first pot.size() sorted labels, or all of them when
     * there are fewer labels than teams.
     */
    protected List<String> bindPot;
    protected boolean showIcon = true;
    /**
     * Switches label sorting to sortBindsForKnockout and fixes the pot count at 2 when a
     * tournament is set.
     */
    protected boolean knockout = false;
    protected String activeBind;
    /**
     * Lowest pot number present in teamBinds, or 8 when there are no teams.
     */
    protected int activePot;
    protected boolean imgActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        binding = ActivityDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pot = new ArrayList<>();
        bindPot = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("tournament_id")) {
            if(intent.hasExtra("tournament_id")){
                tournamentId = intent.getIntExtra("tournament_id", 0);
            }

            if(intent.hasExtra("type")){
                type = intent.getIntExtra("type", 0);
            }
            if(intent.hasExtra("season")) season = intent.getIntExtra("season", 0);
            if(intent.hasExtra("season_id")) seasonId = intent.getIntExtra("season_id", 0);
        }
        // Without a tournament id nothing can be loaded, so an error is shown and the activity
        // finishes.
        if(tournamentId == 0) {
            Inform.error(this);
            finish();
        }
        controller = new CashController(getApplicationContext());
        matchController = new MatchController(getApplicationContext());
        teamBinds = new ArrayList<>();

        binding.pot.setLayoutManager(new LinearLayoutManager(this));
        binding.pot.setHasFixedSize(true);
        binding.pot.setNestedScrollingEnabled(false);
        teamAdapter = new DrawTeamAdapter(this, new ArrayList<>(), R.layout.draw_team_item, 0, showIcon);
        teamAdapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View v, int position) {
                // Only taps on a team's pot area react; null items and items with id 0 are
                // ignored.
                if(v.getId() == R.id.team_item_pot){
                    Team item = (Team) teamAdapter.getItem(position);
                    if(item == null || item.getId() == 0) return;
                    openPotsFragment(item);
                }
            }
            @Override
            public void onLongClick(View v, int position) {}
        });
        binding.pot.setAdapter(teamAdapter);

        binding.drawPosition.setOnClickListener(this);
        binding.drawTeam.setOnClickListener(this);

        binding.drawNext.setOnClickListener(this);
        binding.manageTeamsLink.setOnClickListener(this);


        initBannerContainer(binding.banner.bannerContainer);
        showBaner(2100);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Random integer in [min, max] inclusive. randInt(1, 4) calls nextInt(4), which gives 0 to 3,
     * plus 1 gives 1 to 4. A max below min makes the bound non-positive, and nextInt then throws
     * IllegalArgumentException.
     */
    protected static int randInt(int min, int max) {
        return new Random().nextInt((max + 1 - min)) + min;
    }

    /**
     * Needs tournament to be loaded, since it reads the tournament's sport and season number.
     */
    protected void startTeamsActivity() {
        Intent intent = new Intent(this, MyTournamentTeamsActivity.class);
        intent.putExtra("tournament_id", tournamentId);
        intent.putExtra("sport", tournament.getSport());
        intent.putExtra("season", tournament.getSeasonNumber());
        startActivity(intent);
    }


    /**
     * Only ever clears showIcon; it never sets it back to true.
     */
    protected void isImgActive(){
        if(!imgActive) {
            showIcon = false;
        }
    }

    /**
     * Sorts binds, then appends to bindPot without clearing it, which is why checkBindPot calls
     * this only while bindPot is empty. E.g. a pot of 3 teams and 5 labels adds the first 3 sorted
     * labels, while 6 teams and 5 labels adds all 5.
     */
    protected void updateBindPots(){
        if(binds == null || binds.size() == 0) return;

        try {
            if(knockout){
                sortBindsForKnockout();
            }else {
                sortBinds();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        int size = pot.size();
        if(size < binds.size()) {
            for (int i = 0; i < size; i++) {
                bindPot.add(binds.get(i));
            }
        }else bindPot.addAll(binds);

    }

    /**
     * Orders labels by the number formed from all their digits, so Group 2 comes before Group 10;
     * labels with no digits count as 0 and come first.
     */
    private void sortBinds(){
        if(binds == null || binds.size() == 0) return;

        Collections.sort(binds, new Comparator<String>(){
            public int compare(String a, String b){
                return extractInt(a) -  extractInt(b);
            }
            int extractInt(String s) {
                String num = s.replaceAll("\\D", "");
                // return 0 if no digits found
                return num.isEmpty() ? 0 : Integer.parseInt(num);
            }
        });
    }


    /**
     * Labels containing A come before the rest. Two labels that both contain A, or both contain B,
     * are ordered by their digits, e.g. A1, A2, B1, B3.
     */
    private void sortBindsForKnockout(){
        if(binds == null || binds.size() == 0) return;

        Collections.sort(binds, new Comparator<String>(){
            public int compare(String a, String b){
                if((a.contains("A") && b.contains("A")) || (a.contains("B") && b.contains("B"))){
                    return extractInt(a) -  extractInt(b);
                }else if(a.contains("A")){
                    return -1;
                }

                return 1;
            }
            int extractInt(String s) {
                String num = s.replaceAll("\\D", "");
                // return 0 if no digits found
                return num.isEmpty() ? 0 : Integer.parseInt(num);
            }
        });
    }

    /**
     * Reassigns pot numbers from scratch. Teams are first ordered by their current pot, highest
     * first, then cut into runs of size / maxPots starting at pot 1, with the pot number capped at
     * 4. E.g. 8 teams and 2 pots give teams 1 to 4 in pot 1 and 5 to 8 in pot 2. Teams beyond
     * maxPots full runs go into the next pot, so 10 teams with 3 pots split 3, 3, 3 and 1.
     */
    protected void updatePots(){
        if(teamBinds.size() == 0) return;
        Collections.sort(teamBinds, (team, t1) -> t1.getPot() - team.getPot());
        final int maxPots = getMaxPots(teamBinds.size());
        if(maxPots == 0) return;
        final int potTeams = teamBinds.size() / maxPots;
        if(potTeams == 0) return;
        int potNum = 1;
        int i = 1;
        for(Team team : teamBinds) {
            team.setPot(potNum);
            if(i % potTeams == 0 && potNum < 4) potNum ++;
            i++;
        }
    }

    /**
     * Group tournaments outside knockout use teams per group as the pot count, e.g. 16 teams in 4
     * groups gives 4. A result outside 1 to 4 falls back to getDefaultMax. Any other loaded
     * tournament gets 2 pots, and without a tournament the default is used.
     */
    private int getMaxPots(int num){
        if(tournament != null) {
            if(tournament.isGroupType() && !knockout) {
                int maxPots = tournament.getTeamsNum() / tournament.getGroupsNum();
                if(maxPots < 1 || maxPots > 4) return getDefaultMax(num);
                return maxPots;
            }else return 2;
        }
        return getDefaultMax(num);
    }


    /**
     * Builds bindPot only while it is null or empty.
     */
    protected void checkBindPot(){
        if(bindPot == null || bindPot.size() == 0) updateBindPots();
    }

    /**
     * Loads the lowest-numbered pot into pot before bindPot is built, because updateBindPots sizes
     * bindPot by pot.size(). Leaves pot alone while it already holds teams.
     */
    protected void checkPot(){
        if(teamBinds.size() > 0 && pot.size() == 0) {
            updateActivePot();
            for(M team : teamBinds) {
                if(team.getPot() == activePot) pot.add(team);
            }
        }
        checkBindPot();
    }

    protected void updateActivePot(){
        // 8 is the starting bound; with no teams activePot stays 8.
        activePot = 8;
        for(Team team : teamBinds) {
            if(team.getPot() < activePot) activePot = team.getPot();
        }
        teamAdapter.setActive(activePot);
        teamAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a picker for one team's pot. On a select result the team takes the returned pot (0
     * when the extra is absent), teams are re-sorted ascending by pot, and the active pot is
     * recomputed. Any other result changes nothing.
     */
    protected void openPotsFragment(Team tim) {
        MyPotFragment fragmentAction = new MyPotFragment();
        fragmentAction.setCallback(intent ->{
            if(intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {
                tim.setPot(intent.getIntExtra("pot", 0));
                Collections.sort(teamBinds, (team, t1) -> team.getPot() - t1.getPot());
                updateActivePot();
            }
            return false;
        });
        fragmentAction.show(getSupportFragmentManager(), "MyPotFragment");
    }


    /**
     * Four placeholder ranking rows, N1 to N4, with zero ids for the current tournament and
     * season.
     */
    protected List<MyRankingItem> initialActiveGroup(){
        List<MyRankingItem> list = new ArrayList<>();
        list.add(new MyRankingItem("name", 0, tournamentId, 0, season, "N1"));
        list.add(new MyRankingItem("name", 0, tournamentId, 0, season, "N2"));
        list.add(new MyRankingItem("name", 0, tournamentId, 0, season, "N3"));
        list.add(new MyRankingItem("name", 0, tournamentId, 0, season, "N4"));
        return list;
    }


    /**
     * Pot count by team count: over 12 gives 4, 9 to 12 gives 3, 5 to 8 gives 2, otherwise 1.
     */
    private int getDefaultMax(int num){
        if(num > 12) return 4;
        if(num > 8) return 3;
        if(num > 4) return 2;
        return 1;
    }


}
