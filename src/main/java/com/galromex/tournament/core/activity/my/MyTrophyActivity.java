/*
 * Shows the trophy room of one locally stored tournament, chosen by the "tournament_id" extra, and
 * lets the user turn finished seasons into trophies. loadTrophies reads that tournament's MyTrophy
 * rows, counts them per team into TrophyRoom objects, sorts them by medal counts and hands them to
 * the trophy list. It then calls checkUncomplated, which finds seasons with no trophy and no
 * unfinished match and builds their final standings into the groups map shown in the lower list.
 * League standings come from stored ranking rows, and knockout standings are worked out from the
 * final and third-place matches. Confirming the generate prompt writes one MyTrophy per standing
 * row and reloads, so those seasons move from the pending list into the room. The trophies and
 * groups fields carry state between these steps, and the menu deletes this tournament's trophies
 * or those whose tournament row is gone.
 */
package com.galromex.tournament.core.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TrophyAdapter;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.TrophyRoom;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.model.my.MyTrophy;
import com.galromex.tournament.main.activity.base.BaseActivity;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.RankingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyTrophyActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "MyTrophyActivity";
    /**
     * Every read, count, create and delete in this screen goes through this one controller.
     */
    private CashController controller;
    
    private TrophyAdapter trophyAdapter;
    private GroupAdapter groupsAdapter;
    private ProgressBar progressBar;
    private TextView tournamentsInfo;
    /**
     * Stays 0 when the extra is missing, and all queries then filter on tournament_id 0.
     */
    private int tournamentId;
    private TextView myTrophyGenerate;
    /**
     * Pending seasons keyed by season id, kept in insertion order so the list follows the
     * newest-first season query. It is null until checkUncomplated finds at least one season, and
     * completeTournaments turns its contents into trophies.
     */
    private Map<Integer, Group> groups;
    private View trophyRoomView;
    /**
     * A tournament with id 0 is treated as "not loaded": the header is not filled and the generate
     * prompt does nothing.
     */
    private MyTournament tournament;
    /**
     * Trophies of this tournament ordered by id, refreshed on every loadTrophies. checkUncomplated
     * uses their season ids, and resetTrophies uses the list to decide whether there is anything
     * to delete.
     */
    private List<MyTrophy> trophies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_trophy);
        controller = new CashController(getApplicationContext());
        // add toolbar
        initToolbar(true);
        Intent intent = getIntent();
        if (intent.hasExtra("tournament_id")) {
            // 0 is the fallback if the extra holds no int.
            tournamentId = intent.getIntExtra("tournament_id", 0);
        }
        tournament = new MyTournament();
        // The returned object replaces the empty instance passed in, so the later id checks test
        // what the controller returned.
        tournament = controller.read(tournament, "id=?",
                new String[]{String.valueOf(tournamentId)});
        
        trophyRoomView = findViewById(R.id.trophy_room);
        progressBar = findViewById(R.id.my_trophy_progress);
        tournamentsInfo = findViewById(R.id.my_trophy_info);

        myTrophyGenerate = findViewById(R.id.my_trophy_generate);
        // Tapping only opens a confirmation; trophies are written only after approval.
        myTrophyGenerate.setOnClickListener(view -> alertCompleteTournaments());
        // Adapter trophies
        RecyclerView trophiesView = findViewById(R.id.my_trophies);
        trophiesView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; loadTrophies supplies the sorted rooms through swapData.
        trophyAdapter = new TrophyAdapter(this, new ArrayList<>(),
                0, true, true);
        trophiesView.setAdapter(trophyAdapter);
        // Tournaments uncompleted
        RecyclerView groupListView = findViewById(R.id.trophy_group_list);
        groupListView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; checkUncomplated fills it with the rows of the pending seasons.
        groupsAdapter = new GroupAdapter(this, new ArrayList(), false, 0);
        groupsAdapter.setType(2);
        groupListView.setAdapter(groupsAdapter);
        // Header errors are caught here so a failed name, logo or level update still lets the
        // trophies load below.
        try {
            updateViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also runs checkUncomplated at its end, so both lists are filled from this one call.
        loadTrophies();
    }

    private void alertCompleteTournaments() {
        // Without a loaded tournament the generated trophies would have no tournament to belong
        // to, so the click is ignored.
        if (tournament.getId() != 0) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setAlertTitle(getResources().getString(R.string.complete_tournament));
            dialog.setAlertMessage(getResources().getString(R.string.complete_tournament_alert_info));
            dialog.setPositiveText(getResources().getString(R.string.yes_complete_it));
            dialog.setNegativeText(getResources().getString(R.string.no_cancel));
            dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void onApproved(String param) {
                    completeTournaments();
                }

                @Override
                public void onUnapproved() {
                }
            });
            dialog.build();
        }
    }

    private void completeTournaments() {
        // If no season is pending, nothing is written and the screen is not reloaded.
        if(groups != null && groups.size()>0){
            Iterator itMap = groups.entrySet().iterator();
            while(itMap.hasNext()){
                Map.Entry pair = (Map.Entry)itMap.next();
                Group g = (Group)pair.getValue();
                // Each ranking row becomes one trophy. A knockout season gives up to four rows
                // (positions 1 to 4), and a league season gives whatever getTeamItems returned.
                for(RankingItem item: g.getTable()){
                    MyTrophy trophy = new MyTrophy();
                    trophy.setTeamId(item.getTeamId());
                    trophy.setTeamIdent(item.getIdent());
                    trophy.setName(item.getName());
                    trophy.setPosition(item.getPosition());
                    // Tournament id and name come from the loaded tournament object, not from the
                    // tournamentId field.
                    trophy.setTournament_id(tournament.getId());
                    trophy.setTournamentName(tournament.getName());
                    trophy.setSeason(item.getSeasonNumber());
                    // The season id is what checkUncomplated later matches, so once this row is
                    // stored the season is no longer offered as pending.
                    trophy.setSeasonId(item.getSeasonId());
                    controller.create(trophy);
                }
            }
            // Reloading rebuilds both lists: the new trophies join the room and their seasons drop
            // out of the pending groups.
            loadTrophies();
        }
    }

    private void updateViews() {
        // Only a tournament that was found and has a nonzero id has a name, logo and level to
        // show.
        if(tournament != null && tournament.getId()!=0) {
            updateTournamentNameView();
            updateLogoView();
            updateLevelView();
        }
    }
    private void updateTournamentNameView() {
        TextView t = findViewById(R.id.promotion_tournament_name);
        t.setText(tournament.getName());
        t = findViewById(R.id.promotion_tournament_season);
        t.setText("Season: "+tournament.getSeasonNumber());
        t = findViewById(R.id.promotion_tournament_level);
        t.setText(""+tournament.getLevel());
    }
    private void updateLogoView(){
        ImageView logoView = findViewById(R.id.promotion_tournament_image);
        if(tournament.getLink() != null){
            // A link containing "my-" is loaded as a local logo and any other link as a remote
            // logo. A null link falls back to the built-in trophy drawable.
            if(tournament.getLink().contains("my-")){
                // locally created tournament
                new ImageHelper(this).showLocalTournamentLogo(tournament.getLink(), logoView);
            }else{
                // default tournament
                new ImageHelper(this).showRemoteTournamentLogoMain(tournament.getLink(), logoView);
            }
        }else{
            logoView.setImageResource( R.drawable.trophy_red);
        }
    }
    private void updateLevelView(){
        TextView t = findViewById(R.id.promotion_tournament_level);
        t.setText(String.valueOf(tournament.getLevel()));
    }

    private void loadTrophies(){
        // Shows the progress bar and hides the room while reading; the room comes back only if
        // trophies exist.
        showTournamentsViews(false);
        Map<Integer, TrophyRoom> roomsMap = new HashMap<>();
        trophies = (ArrayList)controller.readAll(new MyTrophy(), "tournament_id=? ",
                new String[]{String.valueOf(tournamentId)},
                "id");
        if (trophies != null && trophies.size() > 0){
            for(MyTrophy trophy: trophies){
                // The first trophy of a team creates its room and sets the display name from that
                // row. Later trophies of the same team only add their position to the counts.
                if(!roomsMap.containsKey(trophy.getTeamId())){
                    TrophyRoom room = new TrophyRoom();
                    room.setName(trophy.getName());
                    room.addTrophy(trophy.getPosition());
                    roomsMap.put(trophy.getTeamId(),room);
                }else{
                    TrophyRoom room = roomsMap.get(trophy.getTeamId());
                    if(room != null){
                        room.addTrophy(trophy.getPosition());
                    }
                }
            }
            List<TrophyRoom> palmares = new ArrayList<>(roomsMap.values());
            // Ranks rooms by count of first places, then seconds, thirds and fourths, each in
            // descending order. Example: A with 2 firsts and 0 seconds comes before B with 1 first
            // and 5 seconds, because firsts are compared first. Rooms equal on all four counts
            // compare as 0 and keep the unspecified HashMap order.
            Collections.sort(palmares, (room1, room2) ->  {
                if(room1.getFirst() != room2.getFirst()){
                    return room2.getFirst()- room1.getFirst();
                }else if(room1.getSecond() != room2.getSecond()){
                    return room2.getSecond()- room1.getSecond();
                }else if(room1.getThird() != room2.getThird()){
                    return room2.getThird()- room1.getThird();
                }else if(room1.getFourth() != room2.getFourth()){
                    return room2.getFourth()- room1.getFourth();
                }else{
                    return 0;
                }
            });
            trophyAdapter.swapData(palmares);
            showTournamentsViews(true);
        }else{
            // Even with no trophies the method goes on to checkUncomplated, so pending seasons can
            // still be offered.
            showTournamentsInfo("There is no trophies for this league");
        }
        // groups without trophies
        checkUncomplated();
    }

    private void checkUncomplated() {
        // Clears the pending list first, so it stays empty when no season qualifies.
        groupsAdapter.swapData(new ArrayList());
        List<MySeason> sassions;
        List<Integer> seasonsIds = new ArrayList<>();
        sassions = controller.readAll(new MySeason(), "tournament_id=? ",
                new String[]{String.valueOf(tournamentId)},
                "id DESC");
        if(sassions != null && sassions.size()>0){
            // Collects the season ids that already have at least one trophy; those seasons are
            // skipped below.
            for(MyTrophy trophy: trophies){
                seasonsIds.add(trophy.getSeasonId());
            }
            // Rebuilt on every run, so seasons completed since the last run are not carried over.
            groups = new LinkedHashMap<>();
            List<MyRankingItem> rankings;
            for(MySeason s: sassions){
                int sid = s.getId();
                // if no trophy exists for this season
                if(!seasonsIds.contains(sid)){
                    // For knockout tournaments the season's matches with phase below 4 are deleted
                    // before the unfinished-match count, so they are not counted by it.
                    if(tournament.isKnockoutType()){
                        try{
                            String[] strings = {String.valueOf(tournamentId), String.valueOf(s.getId()), "4"};
                            if(controller.countWhere(new MyMatch(), "tournament_id=? AND season_id=? AND phase<? ",
                                    strings)>0){
                                controller.delete(new MyMatch(), "tournament_id=? AND season_id=? AND phase<? ",
                                        strings);
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                    // ranking is available only when no match of the season is left unfinished
                    if(controller.countWhere(new MyMatch(), "tournament_id=? AND season_id=? AND status<? AND status >=? ",
                            new String[]{String.valueOf(tournamentId),String.valueOf(s.getId()),
                                    String.valueOf(50), String.valueOf(0)})==0){

                        // for uncompleted groups we can generate trophy (LEAGUE)
                        if(tournament.isLeagueType()){
                            // League seasons use the stored ranking rows. Knockout seasons get
                            // places worked out from the final and third-place matches.
                            rankings = getTeamItems(s);
                        }else{
                            rankings = getTeamItemsKnockout(s);
                        }
                        // An empty result, for example when the final is undecided, leaves the
                        // season out of the pending groups.
                        if(rankings != null && rankings.size() > 0){
                            // trophies don't exist so group is without trophies
                            if(!groups.containsKey(sid)){
                                // Each group is labelled with its season number.
                                Group g = new Group(String.valueOf(s.getNumber()), 0, 0, null);
                                groups.put(sid, g);
                            }
                            groups.get(sid).setTable(rankings);
                            // add all groups to league
                            List tiems = new ArrayList<>();
                            for(Group g: groups.values()){
                                g.sortTablePos();
                                tiems.addAll(g.getAll());
                            }
                            groupsAdapter.swapData(tiems);
                        }
                    }
                }
            }
            // The prompt text depends on the count: none asks to finish matches, one uses singular
            // wording and more use plural. The prompt is shown in all three cases.
            if(groups.size() == 0){
                myTrophyGenerate.setText("Finish all matches in current season to show trophies");
                myTrophyGenerate.setVisibility(View.VISIBLE);
            }else if(groups.size() == 1){
                myTrophyGenerate.setText("Click to complete the tournament below to show trophies");
                myTrophyGenerate.setVisibility(View.VISIBLE);
            }else{
                myTrophyGenerate.setText("Click to complete the tournaments below to show trophies");
                myTrophyGenerate.setVisibility(View.VISIBLE);
            }
        }else{
            // With no seasons the pending list is emptied again, and the prompt text is left as it
            // was.
            groupsAdapter.swapData(new ArrayList());
        }
    }

    private List<MyRankingItem> getTeamItems(MySeason mys){
        // Reads this season's stored ranking rows ordered by phase descending, then group,
        // position and points. The extra "4" argument is passed on to readAll as given.
        return (List<MyRankingItem>)controller.readAll(new MyRankingItem(),
                "tournament_id=? AND season_id=? ",
                new String[]{String.valueOf(tournamentId), String.valueOf(mys.getId())},
                "phase_id DESC,groupa ASC, position ASC, points DESC", "4");
    }

    /**
     * Places are filled in order: final winner 1, loser 2, third-place winner 3, loser 4. Only
     * matches in the "Final" or "3. Place" group with status 0 or above are read, newest id first.
     */
    private List<MyRankingItem> getTeamItemsKnockout(MySeason mys) {
        List<MyRankingItem> teams = new ArrayList<>();
        String[] selectionArgs = {String.valueOf(tournamentId), String.valueOf(mys.getId()), "Final", String.valueOf(0)};
        List<MyMatch> playOffMatches = controller.readAll(new MyMatch(),
                "tournament_id=? AND season_id=? AND groupa=? AND status>=?", selectionArgs,
                "id DESC");
        // Without final matches a toast asks to finish them, and the empty list means the season
        // is not offered.
        if(playOffMatches != null && playOffMatches.size()!=0){
            getKnockoutPlaces(mys, playOffMatches, teams, 1);
        }else {
            Inform.show(this, "Finish finals...");
            return teams;
        }
        // third place
        selectionArgs[2] = "3. Place";
        playOffMatches = controller.readAll(new MyMatch(),
                "tournament_id=? AND season_id=? AND groupa=? AND status>=?", selectionArgs,
                "id DESC");
        // If no third-place matches exist, only the two finalists are returned after a toast.
        if(playOffMatches != null && playOffMatches.size()!=0){
            getKnockoutPlaces(mys, playOffMatches, teams, 3);
        }else {
            Inform.show(this, "Finish third place...");
            return teams;
        }
        return teams;
    }

    /*
        Adds both teams of a play-off pairing, the winner at position and the loser at position+1.
        Handles a single match, a two-legged tie and a series of matches.
    */
    private void getKnockoutPlaces(MySeason mys, List<MyMatch> playOffMatches, List<MyRankingItem> teams, int position) {

        // Single match: the goals decide. A draw is settled by penalties only when both penalty
        // counts are above zero. Example: 1-1 with penalties 4-3 puts home at position and away at
        // position+1.
        if(playOffMatches.size() == 1){
            MyMatch match = playOffMatches.get(0);
            // A match not at full time adds nobody, so the season then yields an incomplete or
            // empty standing.
            if(match.getStatus() == MyMatch.STATUS_FULL_TIME){
                try{
                    int homeGoals = match.getHomeScore();
                    int awayGoals = match.getAwayScore();
                    if (homeGoals > awayGoals) {
                        teams.add(getTeamItem(mys, match.getHomeName(), match.getHomeId(), position));
                        teams.add(getTeamItem(mys, match.getAwayName(), match.getAwayId(), position+1));
                    }
                    else if (awayGoals > homeGoals) {
                        teams.add(getTeamItem(mys, match.getHomeName(), match.getHomeId(), position+1));
                        teams.add(getTeamItem(mys, match.getAwayName(), match.getAwayId(), position));
                    }
                    else{
                        // check penalty
                        if(match.getHomePenalty()>0 && match.getAwayPenalty()>0){
                            int penalHome = match.getHomePenalty();
                            int penalAway = match.getAwayPenalty();
                            if (penalHome > penalAway) {
                                teams.add(getTeamItem(mys, match.getHomeName(), match.getHomeId(), position));
                                teams.add(getTeamItem(mys, match.getAwayName(), match.getAwayId(), position+1));
                            }
                            else if (penalAway > penalHome) {
                                teams.add(getTeamItem(mys, match.getHomeName(), match.getHomeId(), position+1));
                                teams.add(getTeamItem(mys, match.getAwayName(), match.getAwayId(), position));
                            }
                            else{
                                // Equal penalties cannot decide the tie, so the user is told to
                                // check the match and nobody is added.
                                Inform.show(this, getResources().getString(R.string.check_match)+match.getHomeName()+"-"+match.getAwayName());
                            }
                        }else{
                            Inform.show(this, getResources().getString(R.string.check_match)+match.getHomeName()+"-"+match.getAwayName());
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        // double match
        else if(playOffMatches.size() == 2) {
            MyMatch pm;
            MyMatch m1 = playOffMatches.get(0);
            MyMatch m2 = playOffMatches.get(1);
            if (m1.getStatus() == MyMatch.STATUS_FULL_TIME &&
                    m2.getStatus() == MyMatch.STATUS_FULL_TIME) {
                try {
                    int homeGoals1 = m1.getHomeScore();
                    int awayGoals1 = m1.getAwayScore();
                    int homeGoals2 = m2.getHomeScore();
                    int awayGoals2 = m2.getAwayScore();
                    int homeTotal = homeGoals1 + awayGoals2;
                    // Example: m1 2-1 and m2 1-0 give homeTotal 2+0=2 and awayTotal 1+1=2. On away
                    // goals, awayGoals1=1 beats awayGoals2=0, so m1's away team takes position.
                    int awayTotal = homeGoals2 + awayGoals1;
                    if (homeTotal > awayTotal) {
                        teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position));
                        teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position+1));
                    }
                    else if (awayTotal > homeTotal) {
                        teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position+1));
                        teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position));
                    }
                    // equal aggregate
                    // check away goals
                    else{
                        if (awayGoals2 > awayGoals1) {
                            teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position));
                            teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position+1));
                        }
                        else if (awayGoals1 > awayGoals2) {
                            teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position+1));
                            teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position));
                        }
                        else{
                            // Penalties are looked for in the second leg (m2) first. The first leg
                            // (m1) is checked only if m2 has no shootout with both counts above
                            // zero.
                            pm = m2;
                            // check penalty
                            if(pm.getHomePenalty()>0 && pm.getAwayPenalty()>0){
                                // m2's home side is m1's away team
                                int penalHome = pm.getAwayPenalty();
                                int penalAway = pm.getHomePenalty();
                                if (penalHome > penalAway) {
                                    teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position));
                                    teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position+1));
                                }
                                else if (penalAway > penalHome) {
                                    teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position+1));
                                    teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position));
                                }
                                else{
                                    Inform.show(this, getResources().getString(R.string.check_match)+pm.getHomeName()+"-"+pm.getAwayName());
                                }
                            }else{
                                // check penalties
                                pm = m1;
                                if(pm.getHomePenalty()>0 && pm.getAwayPenalty()>0){
                                    int penalHome = pm.getHomePenalty();
                                    int penalAway = pm.getAwayPenalty();
                                    if (penalHome > penalAway) {
                                        teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position));
                                        teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position+1));
                                    }
                                    else if (penalAway > penalHome) {
                                        teams.add(getTeamItem(mys, m1.getHomeName(), m1.getHomeId(), position+1));
                                        teams.add(getTeamItem(mys, m1.getAwayName(), m1.getAwayId(), position));
                                    }
                                    else{
                                        Inform.show(this, getResources().getString(R.string.check_match)+pm.getHomeName()+"-"+pm.getAwayName());
                                    }
                                }else{
                                    Inform.show(this, getResources().getString(R.string.check_match)+pm.getHomeName()+"-"+pm.getAwayName());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            // Series: wins are counted for the first listed match's home and away teams, mapped by
            // matching team ids in either home-away order. Draws, unfinished matches and other
            // pairings are ignored.
            MyMatch first = null;
            int vhome = 0;
            int vaway = 0;
            for (MyMatch m: playOffMatches) {
                if(first == null){
                    first = m;
                }
                // calculate match
                if(m.getStatus()==MyMatch.STATUS_FULL_TIME){
                    // first and current home-away the same
                    if(first.getHomeId()==m.getHomeId() && first.getAwayId()==m.getAwayId()){
                        int hg = m.getHomeScore();
                        int ag = m.getAwayScore();
                        if(hg>ag){
                            // first home team won
                            vhome++;
                        }else if(ag>hg){
                            // first away team won
                            vaway++;
                        }
                    }else if(first.getHomeId() == m.getAwayId() && first.getAwayId()==m.getHomeId()){
                        int hg = m.getHomeScore();
                        int ag = m.getAwayScore();
                        if(hg>ag){
                            // first away team won
                            vaway++;
                        }else if(ag>hg){
                            // first home team won
                            vhome++;
                        }
                    }
                }
            }
            // Example: three finished matches with the first home team winning two gives vhome 2
            // and vaway 1, so that team takes position. Equal wins add nobody.
            if(vhome>vaway){
                teams.add(getTeamItem(mys, first.getHomeName(), first.getHomeId(), position));
                teams.add(getTeamItem(mys, first.getAwayName(), first.getAwayId(), position+1));
            }else if(vaway>vhome){
                teams.add(getTeamItem(mys, first.getHomeName(), first.getHomeId(), position+1));
                teams.add(getTeamItem(mys, first.getAwayName(), first.getAwayId(), position));
            }
        }
    }

    private MyRankingItem getTeamItem(MySeason mys, String name, int team_id, int position) {
        MyRankingItem item = new MyRankingItem();
        item.setName(name);
        item.setTeamId(team_id);
        item.setPosition(position);
        // Tournament id, season number and season id come from the season row, so
        // completeTournaments stores trophies under that season.
        item.setTournamentId(mys.getTournamentId());
        item.setSeasonNumber(mys.getNumber());
        item.setSeasonId(mys.getId());
        return item;
    }

    private void showTournamentsViews(boolean option){
        // The info text is hidden in both states; true shows the room and false shows the progress
        // bar.
        tournamentsInfo.setVisibility(View.GONE);
        if(option){
            progressBar.setVisibility(View.GONE);
            trophyRoomView.setVisibility(View.VISIBLE);
        }else{
            progressBar.setVisibility(View.VISIBLE);
            trophyRoomView.setVisibility(View.GONE);
        }
    }
    /**
     * Replaces both the progress bar and the room with a single message.
     */
    private void showTournamentsInfo(String info){
        tournamentsInfo.setText(info);
        tournamentsInfo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        trophyRoomView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    // Toolbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.trophy_menu, menu);
        return true;
    }

    // Add action
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_reset) {
            alertResetTrophies();

        }else if (item.getItemId() == R.id.action_clean) {
            alertCleanTrophies();
        }
        // Both actions only open a dialog, and the item is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
    private void alertResetTrophies() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.delete_trophies));
        dialog.setAlertMessage(getResources().getString(R.string.reset_trophies_alert_info));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String param) {
                resetTrophies();
            }

            @Override
            public void onUnapproved() {
            }
        });
        dialog.build();
    }

    private void resetTrophies() {
        // The check uses the list cached by the last loadTrophies, not a fresh count.
        if(trophies == null || trophies.size()==0){
            Inform.show(this, "No trophies to delete...");
            return;
        }
        // Removes every trophy of this tournament and reports the count returned by the delete.
        int deleted = controller.delete(new MyTrophy(), "tournament_id=? ", new String[]{String.valueOf(tournamentId)});
        Inform.show(this, "Deleted "+deleted+" trophies...");
        // Reloading makes the seasons of the deleted trophies pending again, so they can be
        // regenerated.
        loadTrophies();
    }

    private void alertCleanTrophies() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.delete_trophies));
        dialog.setAlertMessage(getResources().getString(R.string.delete_trophies_alert_info));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String param) {
                cleanTrophies();
            }

            @Override
            public void onUnapproved() {
            }
        });
        dialog.build();
    }

    // deletes trophies whose tournament no longer exists
    private void cleanTrophies(){
        // The left join keeps trophies whose tournament_id has no matching my_tournament row,
        // which are those of deleted tournaments in any tournament.
        List<MyTrophy> orphanedTrophies = controller.readAll(new MyTrophy(),
                "SELECT a.* FROM my_trophy a  LEFT JOIN my_tournament b ON a.tournament_id = b.id  WHERE b.id IS NULL ORDER BY a.id", null);
        for(MyTrophy t: orphanedTrophies){
            // Rows are deleted one at a time.
            controller.delete(t,null,null);
        }
        // The reported number is how many orphans were found, not a count returned by delete. This
        // screen's lists are not reloaded.
        Inform.show(this, "Deleted trophies: "+orphanedTrophies.size());
    }

    @Override
    public void update(Intent results) {

    }
}
