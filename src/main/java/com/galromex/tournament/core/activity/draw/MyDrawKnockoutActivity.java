/*
 * Runs the draw for a knockout stage of a user tournament. It finds the first stage that still has
 * open slots and reads that stage's matches. It then works out which teams may be drawn: group
 * qualifiers or winners of the previous stage, minus teams already placed. The user then draws a
 * slot label and a team in turn. loadData must call findKnockoutForDraw, readMatchesForDraw,
 * loadTeamsForDraw and generateBinds in that order, because the later steps read the matches field
 * filled by readMatchesForDraw. Each drawn team is written into its match through matchController
 * and removed from pot, teamBinds, binds and bindPot, and long match lists are split into pages so
 * only the page holding the drawn slot is shown.
 */
package com.galromex.tournament.core.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.main.activity.draw.BaseDrawActivity;
import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.RankingItemController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.draw.DrawMatchAdapter;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyDrawKnockoutActivity extends BaseDrawActivity<MyTeam> {

    /**
     * Shows the matches of the active page; setSelected highlights the slot label just drawn and
     * is cleared once a team fills it.
     */
    private DrawMatchAdapter adapter;
    /**
     * When true, a two-leg tie that is level on aggregate goes to the side with more away goals
     * before any penalty scores are looked at.
     */
    private boolean awayGoals;
    /**
     * Matches of the drawn stage that share the round number of the first match read by id;
     * getDrawedTeamIds, generateBinds, bindMatchTeam and findBindMatch all work on this list.
     */
    private ArrayList<MyMatch> matches;
    /**
     * Zero means no paging and the whole list is shown; otherwise it is the page number that
     * paginate gave to matches, starting at 1.
     */
    private int activePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        awayGoals = appData.getAwayGoals();
        knockout = true;
        imgActive = appData.isImgActive(2);

        // The adapter starts empty and receives its rows from swapMatches during loadData.
        adapter = new DrawMatchAdapter(this, new ArrayList<>(), imgActive);
        binding.pairs.setLayoutManager(new LinearLayoutManager(this));
        binding.pairs.setHasFixedSize(true);
        binding.pairs.setNestedScrollingEnabled(false);
        binding.pairs.setAdapter(adapter);

        // loadData runs last because it fills both adapters, so the list views must already be
        // wired up.
        loadData();
    }

    /**
     * Incoming intents are ignored; the draw state is built only once, in onCreate.
     */
    @Override
    public void update(Intent intent) {}

    private void loadData() {
        tournament = controller.read(new MyTournament(), "id=?",
                new String[]{String.valueOf(tournamentId)});

        // Template tournaments with an image setting below 2 hide team icons in the team list.
        if (tournament != null && tournament.isTemplate() && tournament.getImg() < 2) showIcon = false;
        isImgActive();

        teamAdapter.setShowIcon(showIcon);
        // Group tournaments hide the link to manage teams, since their eligible teams come from
        // group standings rather than from a free choice.
        binding.manageTeamsLink.setVisibility(tournament.isGroupType() ? View.GONE : View.VISIBLE);

        // Zero comes back when no stage with open slots is found; the later steps still run with
        // that value.
        int knockout = findKnockoutForDraw();
        readMatchesForDraw(knockout);
        loadTeamsForDraw(knockout);
        generateBinds();
    }

    /**
     * Rebuilds teamBinds, the list of teams that may still be drawn into the current stage.
     */
    private void loadTeamsForDraw(int knockout) {
        teamBinds = new ArrayList<>();
        MyTeam grid = new MyTeam();
        
        // Every team bound to this tournament and season, ordered by rate from high to low and
        // then by id, so teamBinds keeps that order.
        String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") + " FROM my_team_bind a  " +
                "LEFT JOIN my_team b ON a.reference = b.id  " +
                "WHERE a.tournament_id = ? AND a.season = ?  " +
                "ORDER BY b.rate DESC, b.id";
        
        String[] params = new String[] {
                String.valueOf(tournament.getId()),
                String.valueOf(season)
        };
        
        ArrayList<MyTeam> teams = (ArrayList<MyTeam>) controller.readAll(grid, sql, params);
        // Teams already placed in a slot of this stage are skipped in every branch below.
        ArrayList<Integer> drawedTeams = getDrawedTeamIds();

        if (tournament.isGroupType()) {
            // The first knockout stage of a group tournament takes its teams from the group
            // tables, but only once all group matches are finished.
            if (tournament.getKnockout() == knockout) {
                int nfinished = countUnfinishedMatchesInGroups();

                if (nfinished == 0) {
                    List<Integer> bests = getBestTeamsFromGroups();
                    for (MyTeam team : teams) {
                        if (bests.contains(team.getId()) && !drawedTeams.contains(team.getId())) {
                            teamBinds.add(team);
                        }
                    }
                    teamAdapter.swapData(teamBinds);
                } else {
                    // The alert shows the count of unfinished matches, and teamBinds stays empty,
                    // so nothing can be drawn yet.
                    Inform.show(this, getResources().getString(R.string.finish_matches_alert) + " " + nfinished);
                }
            } else {
                // Later stages take the winners of the stage just before the one being drawn.
                int lastKnockout = Format.getPrevKnockout(knockout);
                List<Integer> pairsTeams = getPromotedTeamsFromKnockout(lastKnockout);

                for (MyTeam team : teams) {
                    if (pairsTeams.contains(team.getId()) && !drawedTeams.contains(team.getId())) {
                        teamBinds.add(team);
                    }
                }
                teamAdapter.swapData(teamBinds);
            }
        } else if (tournament.isKnockoutType()) {
            // In the first stage of a pure knockout tournament, every bound team that is not yet
            // placed is eligible.
            if (tournament.getKnockout() == knockout) {
                for (MyTeam team : teams) {
                    if (!drawedTeams.contains(team.getId())) teamBinds.add(team);
                }
            } else {
                int lastKnockout = Format.getPrevKnockout(knockout);
                List<Integer> pairsTeams = getPromotedTeamsFromKnockout(lastKnockout);

                for (MyTeam team : teams) {
                    if (pairsTeams.contains(team.getId()) && !drawedTeams.contains(team.getId())) {
                        teamBinds.add(team);
                    }
                }
            }
            // For a tournament of neither type, teamBinds stays empty and the team adapter is not
            // refreshed.
            teamAdapter.swapData(teamBinds);
        }

        // The pots are refreshed only after teamBinds has been rebuilt above.
        updatePots();
        updateBindPots();
    }

    /**
     * Collects the distinct non-zero home and away ids, with 0 marking a slot that has no team
     * yet. Example: matches 5 v 0 and 7 v 5 give [5, 7].
     */
    private ArrayList<Integer> getDrawedTeamIds() {
        ArrayList<Integer> ids = new ArrayList<>();

        for (MyMatch match : matches) {
            if (match.getHomeId() != 0 && !ids.contains(match.getHomeId())) ids.add(match.getHomeId());
            if (match.getAwayId() != 0 && !ids.contains(match.getAwayId())) ids.add(match.getAwayId());
        }

        return ids;
    }

    // ALL QUALIFIED TEAMS
    private List<Integer> getPromotedTeamsFromKnockout(int knockout) {
        // With more than one round per stage, winners come from two-leg ties: templates pair legs
        // by slot label, other tournaments by bind id. With a single round, each match has its own
        // winner.
        if (tournament.getKnockoutRounds() > 1) {
            return tournament.isTemplate() ? getMatchRoundTeams(knockout) : getMatchBindTeams(knockout);
        }
        return getMatchTeams(knockout);
    }

    // MATCHES TEAMS FOR 1 ROUND
    private ArrayList<Integer> getMatchTeams(int lastKnockout) {
        ArrayList<Integer> pairs = new ArrayList<>();
        String lastKnockoutName = Format.getKnockoutName(lastKnockout);

        ArrayList<MyMatch> lastPhase = (ArrayList<MyMatch>) controller.readAll(new MyMatch(), "tournament_id=? AND season=? AND groupa=?", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                lastKnockoutName
        }, "id");

        for (MyMatch match : lastPhase) {
            if (match.isFinished()) {
                try {
                    int score_a = match.getHomeScore();
                    int score_b = match.getAwayScore();

                    if (score_a > score_b) {
                        pairs.add(match.getHomeId());
                    } else if (score_b > score_a) {
                        pairs.add(match.getAwayId());
                    } else if (match.getHomePenalty() > 0 && match.getAwayPenalty() > 0) {
                        int pen_home = match.getHomePenalty();
                        int pen_away = match.getAwayPenalty();

                        if (pen_home > pen_away) pairs.add(match.getHomeId());
                        else if (pen_away > pen_home) pairs.add(match.getAwayId());
                        else {
                            Inform.show(this, getResources().getString(R.string.check_match) + match.getHomeName() + "-" + match.getAwayName());
                            // Any undecided finished match aborts the whole list, so no team from
                            // that stage is offered.
                            return new ArrayList<>();
                        }
                    } else {
                        Inform.show(this, getResources().getString(R.string.check_match) + match.getHomeName() + "-" + match.getAwayName());
                        return new ArrayList<>();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return pairs;
    }

    // MATCH GROUPS WITH BIND'S TEAMS
    private List<Integer> getMatchBindTeams(int lastKnockout) {
        List<Integer> pairs = new ArrayList<>();

        String lastKnockoutName = Format.getKnockoutName(lastKnockout);

        List<MyMatch> lastMatches  = (ArrayList<MyMatch>) controller.readAll(new MyMatch(), "tournament_id=? AND season=? AND groupa=?", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                lastKnockoutName
        }, "id");

        // Legs are added in id order, so index 0 of each list is the first leg read.
        Map<Object, ArrayList<MyMatch>> map = new HashMap<>();

        for (MyMatch match : lastMatches) {
            if (!map.containsKey(match.getBindId())) {
                map.put(match.getBindId(), new ArrayList<>());
            }
            if (map.containsKey(match.getBindId())) {
                Objects.requireNonNull(map.get(match.getBindId())).add(match);
            }
        }

        // A tie counts only when both of its legs are finished; an unfinished tie adds nothing but
        // does not stop the loop.
        for (ArrayList<MyMatch> list : map.values()) {
            if (list.size() == 2) {
                MyMatch match_a = list.get(0);
                MyMatch match_b = list.get(1);

                if (match_a.isFinished() && match_b.isFinished()) {
                    try {
                        int score_a_home = match_a.getHomeScore();
                        int score_a_away = match_a.getAwayScore();

                        int score_b_home = match_b.getHomeScore();
                        int score_b_away = match_b.getAwayScore();

                        // Aggregate over two legs, assuming the sides swap between legs: match_a's
                        // home team plays away in match_b. Example: 2-1 then 1-1 gives homeTotal 2+1=3
                        // and awayTotal 1+1=2, so match_a's home team goes through.
                        int homeTotal = score_a_home + score_b_away;
                        int awayTotal = score_b_home + score_a_away;

                        if (homeTotal > awayTotal) {
                            pairs.add(match_a.getHomeId());
                        } else if (awayTotal > homeTotal) {
                            pairs.add(match_a.getAwayId());
                        } else if (awayGoals && score_b_away > score_a_away) {
                            pairs.add(match_a.getHomeId());
                        } else if (awayGoals && score_a_away > score_b_away) {
                            pairs.add(match_a.getAwayId());
                        } else if (match_b.getHomePenalty() > 0 && match_b.getAwayPenalty() > 0) {
                            int pen_score_home = match_b.getHomePenalty();
                            int pen_score_away = match_b.getAwayPenalty();

                            if (pen_score_home > pen_score_away) pairs.add(match_b.getHomeId());
                            else if (pen_score_away > pen_score_home) pairs.add(match_b.getAwayId());
                            else {
                                Inform.show(this, getResources().getString(R.string.check_match) + match_b.getHomeName() + "-" + match_b.getAwayName());
                                return new ArrayList<>();
                            }
                        } else if (match_a.getHomePenalty() > 0 && match_a.getAwayPenalty() > 0) {
                            int pen_score_home = match_a.getHomePenalty();
                            int pen_score_away = match_a.getAwayPenalty();

                            if (pen_score_home > pen_score_away) pairs.add(match_a.getHomeId());
                            else if (pen_score_away > pen_score_home) pairs.add(match_a.getAwayId());
                            else {
                                Inform.show(this, getResources().getString(R.string.check_match) + match_a.getHomeName() + "-" + match_a.getAwayName());
                                return new ArrayList<>();
                            }
                        } else {
                            // A tie that is still level with no usable penalties empties the
                            // result, so the draw cannot continue until that match is corrected.
                            Inform.show(this, getResources().getString(R.string.check_match) + match_a.getHomeName() + "-" + match_a.getAwayName());
                            return new ArrayList<>();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A bind id with other than exactly two legs is reported with the stage name and
                // empties the result.
                Inform.show(this, getResources().getString(R.string.check_match) + lastKnockoutName);
                return new ArrayList<>();
            }
        }

        return pairs;
    }

    // MATCH GROUPS WITH ROUNDS
    private ArrayList<Integer> getMatchRoundTeams(int lastKnockout) {
        ArrayList<Integer> pairs = new ArrayList<>();
        String lastKnockoutName = Format.getKnockoutName(lastKnockout);

        ArrayList<MyMatch> lastMatches  = (ArrayList<MyMatch>) controller.readAll(new MyMatch(), "tournament_id=? AND season=? AND groupa=?", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                lastKnockoutName
        }, "id");

        Map<String, ArrayList<MyMatch>> map = new HashMap<>();

        for (MyMatch match : lastMatches) {
            // A new tie key is made only from a home label containing "A". Later matches join a
            // key when either their home or away label equals it, so the second leg joins through
            // its away label.
            if (match.getBindHome() != null && match.getBindHome().contains("A") && !map.containsKey(match.getBindHome())) {
                map.put(match.getBindHome(), new ArrayList<>());
            }
            if (map.containsKey(match.getBindHome())) {
                Objects.requireNonNull(map.get(match.getBindHome())).add(match);
            }

            if (map.containsKey(match.getBindAway())) {
                Objects.requireNonNull(map.get(match.getBindAway())).add(match);
            }
        }

        for (ArrayList<MyMatch> list : map.values()) {
            // As in getMatchBindTeams, a key that did not collect exactly two legs stops the whole
            // calculation.
            if (list.size() == 2) {
                MyMatch match_a = list.get(0);
                MyMatch match_b = list.get(1);

                if (match_a.isFinished() && match_b.isFinished()) {
                    try {
                        int score_a_home = match_a.getHomeScore();
                        int score_a_away = match_a.getAwayScore();

                        int score_b_home = match_b.getHomeScore();
                        int score_b_away = match_b.getAwayScore();

                        // Same aggregate as in getMatchBindTeams: match_a's home goals plus
                        // match_b's away goals against the rest.
                        int homeTotal = score_a_home + score_b_away;
                        int awayTotal = score_b_home + score_a_away;

                        if (homeTotal > awayTotal) {
                            pairs.add(match_a.getHomeId());
                        } else if (awayTotal > homeTotal) {
                            pairs.add(match_a.getAwayId());
                        } else if (awayGoals && score_b_away > score_a_away) {
                            pairs.add(match_a.getHomeId());
                        } else if (awayGoals && score_a_away > score_b_away) {
                            pairs.add(match_a.getAwayId());
                        } else if (match_b.getHomePenalty() > 0 && match_b.getAwayPenalty() > 0) {
                            int pen_score_home = match_b.getHomePenalty();
                            int pen_score_away = match_b.getAwayPenalty();

                            if (pen_score_home > pen_score_away) pairs.add(match_b.getHomeId());
                            else if (pen_score_away > pen_score_home) pairs.add(match_b.getAwayId());
                            else {
                                Inform.show(this, getResources().getString(R.string.check_match) + match_b.getHomeName() + "-" + match_b.getAwayName());
                                return new ArrayList<>();
                            }
                        } else if (match_a.getHomePenalty() > 0 && match_a.getAwayPenalty() > 0) {
                            int pen_score_home = match_a.getHomePenalty();
                            int pen_score_away = match_a.getAwayPenalty();

                            if (pen_score_home > pen_score_away) pairs.add(match_a.getHomeId());
                            else if (pen_score_away > pen_score_home) pairs.add(match_a.getAwayId());
                            else {
                                Inform.show(this, getResources().getString(R.string.check_match) + match_a.getHomeName() + "-" + match_a.getAwayName());
                                return new ArrayList<>();
                            }
                        } else {
                            Inform.show(this, getResources().getString(R.string.check_match) + match_a.getHomeName() + "-" + match_a.getAwayName());
                            return new ArrayList<>();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Inform.show(this, getResources().getString(R.string.check_match) + lastKnockoutName);
                return new ArrayList<>();
            }
        }

        return pairs;
    }

    /**
     * Counts this season's matches with phase 0 or 1 whose status is under 50; loadTeamsForDraw
     * waits until this reaches zero.
     */
    private int countUnfinishedMatchesInGroups() {
        return controller.countWhere(new MyMatch(), "tournament_id=? AND season=? AND phase<=? AND status<?",
                new String[]{
                        String.valueOf(tournament.getId()),
                        String.valueOf(season),
                        "1",
                        String.valueOf(50)
                }
        );
    }

    /**
     * Returns the top prom teams of every group. When bestProm is above zero, each group's team at
     * position prom also goes into a shared "best" table, and the top bestProm of that table
     * qualify too. Example: knockout 8 and 6 groups give prom 16/6=2 and bestProm 16%6=4, so 12 +
     * 4 = 16 teams.
     */
    private List<Integer> getBestTeamsFromGroups() {
        List<Integer> teamsIds = new ArrayList<>();
        Group best = new Group("best", 0L, 1, "Best Off");
        int prom = calculateProm();
        int bestProm = calculatePromBestOf();

        // Tournaments whose name contains the checked text take no best-placed extras, only the
        // direct qualifiers.
        if (tournament.getName() != null && tournament.getName().contains("Europa League")) bestProm = 0;

        List<MyRankingItem> list  = controller.readAll(new MyRankingItem(), "tournament_id=? AND season=? AND phase<=?", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                "1"
        }, "id");

        Map<String, Group> map = new HashMap<>();

        // Builds one table per group label from this season's ranking items of phase 0 or 1.
        for (MyRankingItem item : list) {
            if (!map.containsKey(item.getGroup())) {
                Group group = new Group(item.getGroup(), 0L, 0, null);
                map.put(item.getGroup(), group);
            }

            Objects.requireNonNull(map.get(item.getGroup())).adTeamItem(item);
        }

        for (Group group : map.values()) {
            // The table is sorted by the sport's rules before positions are read; the loop breaks
            // after position prom, or before it when bestProm is 0.
            group.sortTable(tournament.getSport());

            int index = 0;
            for (RankingItem item : group.getTable()) {
                if (index < prom) {
                    teamsIds.add(item.getTeamId());
                } else if (bestProm > 0 && index == prom) {
                    best.adTeamItem(item);
                } else break;
                index++;
            }
        }

        // Candidates from different groups are ranked against each other here, and only the first
        // bestProm are kept.
        best.sortTable(tournament.getSport());
        int index = 0;

        for (RankingItem item : best.getTable()) {
            if (index < bestProm) teamsIds.add(item.getTeamId());
            index++;
        }

        return teamsIds;
    }

    private int calculateProm() {
        // A tournament with no groups gives 1; otherwise knockout*2 is split evenly over the
        // groups, with integer division.
        return tournament.getGroupsNum() == 0 ? 1 : (tournament.getKnockout() * 2)/tournament.getGroupsNum();
    }

    private int calculatePromBestOf() {
        // The remainder of that split is the number of extra places filled from the best-placed
        // table.
        return tournament.getGroupsNum() == 0 ? 1 : (tournament.getKnockout() * 2)%tournament.getGroupsNum();
    }

    /**
     * Starts at the tournament's first knockout stage and walks forward with getNextKnockout,
     * checking up to six stages. It returns the first stage whose matches still hold a slot label,
     * and 0 when the chain ends or no stage qualifies.
     */
    private int findKnockoutForDraw() {
        int knockout = tournament.getKnockout();
        if (knockout == 0) return 0;

        String knockoutName = Format.getKnockoutName(knockout);
        int countMatches = checkKnockuotPhase(knockoutName);

        if (countMatches > 0) return knockout;
        else {
            knockout = Format.getNextKnockout(knockout);
            if (knockout == 0) return 0;

            knockoutName = Format.getKnockoutName(knockout);
            countMatches = checkKnockuotPhase(knockoutName);

            if (countMatches > 0) return knockout;
            else {
                knockout = Format.getNextKnockout(knockout);
                if (knockout == 0) return 0;

                knockoutName = Format.getKnockoutName(knockout);
                countMatches = checkKnockuotPhase(knockoutName);

                if (countMatches > 0) return knockout;
                else {
                    knockout = Format.getNextKnockout(knockout);
                    if (knockout == 0) return 0;

                    knockoutName = Format.getKnockoutName(knockout);
                    countMatches = checkKnockuotPhase(knockoutName);

                    if (countMatches > 0) return knockout;
                    else {
                        knockout = Format.getNextKnockout(knockout);
                        if (knockout == 0) return 0;

                        knockoutName = Format.getKnockoutName(knockout);
                        countMatches = checkKnockuotPhase(knockoutName);

                        if (countMatches > 0) return knockout;
                        else {
                            knockout = Format.getNextKnockout(knockout);
                            if (knockout == 0) return 0;

                            knockoutName = Format.getKnockoutName(knockout);
                            countMatches = checkKnockuotPhase(knockoutName);

                            if (countMatches > 0) return knockout;
                        }
                    }
                }
            }
        }

        return 0;
    }

    private void readMatchesForDraw(int knockout) {
        // Matches are ordered by id, so the round kept below is the round of the first match read.
        ArrayList<MyMatch> databaseMatches = (ArrayList<MyMatch>) matchController.readAll(new MyMatch(), "tournament_id=? AND season=? AND phase=? AND groupa=?", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                String.valueOf(MyPhase.TYPE_KNOCKOUT),
                Format.getKnockoutName(knockout)
        }, "id");
        matches = new ArrayList<>();

        // When a stage has several rounds, only one round's slots are drawn, and teams placed
        // there are found in that round's matches.
        int round = 0;
        for (MyMatch match : databaseMatches) {
            if (round == 0) round = match.getRound();

            if (round == match.getRound()) matches.add(match);
        }

        // paginate must run before swapMatches so the page numbers exist when the active page is
        // filtered.
        paginate();
        swapMatches();
    }

    private void swapMatches() {
        // A page that has no matches falls back to showing the full list.
        if (activePage > 0) {
            List<MyMatch> activeMatches = new ArrayList<>();

            for (MyMatch match : matches) {
                if (match.getPage() == activePage) activeMatches.add(match);
            }

            if (activeMatches.size() > 0) adapter.swapData(activeMatches);
            else adapter.swapData(matches);
        } else {
            adapter.swapData(matches);
        }
    }

    /**
     * Paginates more than 12 matches: page size is size/4 above 28, size/3 above 20, otherwise
     * size/2. Example: 30 matches give size 7, so pages 1 to 4 hold 7 each and page 5 holds the
     * last 2.
     */
    private void paginate() {
        if (matches != null && matches.size() > 12) {
            int pages = 1;

            int target;
            if (matches.size() > 28) target = matches.size()/4;
            else if (matches.size() > 20) target = matches.size()/3;
            else target = matches.size()/2;

            int count = 0;
            for (MyMatch match : matches) {
                match.setPage(pages);

                count++;
                if (count == target) {
                    pages ++;
                    count = 0;
                }
            }

            // With 12 or fewer matches, activePage keeps its current value, which is 0 on first
            // load.
            activePage = 1;
        }
    }

    private int checkKnockuotPhase(String knockoutName) {
        // A slot is still open when its team column still equals its bind label, so a count above
        // zero means the stage is not fully drawn.
        return controller.countWhere(new MyMatch(), "tournament_id=? AND season=? AND phase=? AND groupa=? AND (team_a = bind_a OR team_b = bind_b)", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(season),
                String.valueOf(MyPhase.TYPE_KNOCKOUT),
                knockoutName
        });
    }

    /**
     * Collects the open slot labels, whose shown name still equals the label, home side before
     * away side, in match order.
     */
    private void generateBinds() {
        binds = new ArrayList<>();

        if (matches != null && matches.size() != 0) {
            for (MyMatch match : matches) {
                if (match.getHomeName() != null && match.getHomeName().equals(match.getBindHome())) binds.add(match.getBindHome());
                if (match.getAwayName() != null && match.getAwayName().equals(match.getBindAway())) binds.add(match.getBindAway());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.draw_position) drawPosition();
        else if (id == R.id.draw_team) drawTeam();
        else if (id == R.id.draw_next) drawNext();
        else if (id == R.id.manage_teams_link) startTeamsActivity();
    }

    private void drawNext() {
        activeBind = null;

        binding.drawNext.setVisibility(View.GONE);
        binding.drawTeam.setVisibility(View.GONE);
        binding.drawPosition.setText("Draw position");
        binding.drawTeam.setText("Draw team");
    }

    /**
     * Draws a random open slot from bindPot after the base class checkPot. An empty pot ends the
     * draw and resets paging so all matches are shown.
     */
    private void drawPosition() {
        if (binds != null && binds.size() != 0) {
            checkPot();

            int position;
            if (bindPot.size() > 1) {
                position = randInt(0, bindPot.size() - 1);
            } else if (bindPot.size() == 1) {
                position = 0;
            } else {
                Inform.show(this, getResources().getString(R.string.draw_completed));

                activeBind = null;

                if (activePage > 0) {
                    activePage = 0;
                    swapMatches();
                }
                
                return;
            }
            
            if (position < bindPot.size()) {
                activeBind = bindPot.get(position);
                // The drawn slot is highlighted, and the list jumps to the page of the match that
                // holds it.
                adapter.setSelected(activeBind);

                binding.drawPosition.setText(activeBind);
                binding.drawTeam.setVisibility(View.VISIBLE);

                MyMatch match = findBindMatch(activeBind);
                if (match != null) {
                    activePage = match.getPage();
                    swapMatches();
                }
            } else {
                Inform.show(this, getResources().getString(R.string.wrong_position) + position);
            }
        } else {
            Inform.show(this, getResources().getString(R.string.no_positions));
            if (activePage > 0) {
                activePage = 0;
                swapMatches();
            }
        }
    }

    /**
     * The team button is shown only after a position is drawn and is hidden again by drawNext.
     * activeBind is cleared once a team fills it, so a further press does nothing.
     */
    private void drawTeam() {
        if (activeBind == null) return;
        if (teamBinds != null && teamBinds.size()!= 0) {
            int position;

            // A random team is taken from pot; an empty pot reports that no teams are left and
            // restores the full list.
            if (pot.size() > 1) {
                position = randInt(0, pot.size() - 1);
            } else if (pot.size() == 1) {
                position = 0;
            } else {
                Inform.show(this, getResources().getString(R.string.draw_completed_no_teams));
                if (activePage > 0) {
                    activePage = 0;
                    swapMatches();
                }
                return;
            }

            Team team = pot.get(position);

            if (team != null) {
                adapter.setSelected(null);

                binding.drawTeam.setText(team.getName());
                binding.drawNext.setVisibility(View.VISIBLE);

                // The team is stored in the match first, then removed from every pool so it cannot
                // be drawn again.
                bindMatchTeam(activeBind, team);
                pot.remove(position);
                // Removing the same index from both pot and teamBinds relies on the two lists
                // holding teams in the same order.
                teamBinds.remove(position);
                binds.remove(activeBind);
                bindPot.remove(activeBind);
                activeBind = null;

                teamAdapter.notifyDataSetChanged();
                // May hide the draw controls if this was the last slot or the last team.
                isDrawFinished();
            } else {
                Inform.error(this);
            }
        } else {
            Inform.show(this, getResources().getString(R.string.no_more_teams));
            if (activePage > 0) {
                activePage = 0;
                swapMatches();
            }
        }
    }

    /**
     * Hides the draw controls when no open slots remain, and shows the full list again. If slots
     * remain but no teams do, it asks for more teams instead.
     */
    private void isDrawFinished() {
        if (binds.size() == 0) {
            binding.drawControll.setVisibility(View.GONE);
            binding.drawControllInfo.setVisibility(View.VISIBLE);
            binding.drawControllInfoMessage.setText(getResources().getString(R.string.draw_completed));
            if (activePage > 0) {
                activePage = 0;
                swapMatches();
            }
        } else if (teamBinds.size() == 0) {
            binding.drawControll.setVisibility(View.GONE);
            binding.drawControllInfo.setVisibility(View.VISIBLE);
            binding.drawControllInfoMessage.setText(getResources().getString(R.string.no_team_add_more));
        }
    }

    /**
     * Fills the first match whose home label, or else away label, equals the given slot, then
     * saves that side through updateBindA or updateBindB. The loop stops at the first hit.
     */
    private void bindMatchTeam(String position, Team team) {
        for (MyMatch match : matches) {
            if (match.getBindHome().equals(position)) {
                match.setHomeName(team.getName());
                match.setHomeId(team.getId());
                match.setHomeTeam(team);
                match.setStatus(MyMatch.STATUS_ACTIVE);

                matchController.updateBindA(match);

                // RANKING ITEM
                if (match.getPhaseType() < MyPhase.TYPE_KNOCKOUT) {
                    MyRankingItem item = new MyRankingItem();
                    item.setIdent(team.getIdent());
                    item.setName(team.getName());
                    item.setTeamId(team.getId());
                    item.setTeam(team);
                    item.setTournamentId(match.getTournamentId());
                    item.setSeasonNumber(match.getSeasonNumber());
                    item.setPhaseId(match.getPhaseId());
                    item.setSport(match.getSport());
                    item.setBind(match.getBindHome());

                    new RankingItemController(this).updateBindTeam(item);
                }

                break;
            } else if (match.getBindAway().equals(position)) {
                match.setAwayName(team.getName());
                match.setAwayId(team.getId());
                match.setAwayTeam(team);
                match.setStatus(MyMatch.STATUS_ACTIVE);

                matchController.updateBindB(match);

                // RANKING ITEM
                if (match.getPhaseType() < MyPhase.TYPE_KNOCKOUT) {
                    MyRankingItem item = new MyRankingItem();
                    item.setIdent(team.getIdent());
                    item.setName(team.getName());
                    item.setTeamId(team.getId());
                    item.setTeam(team);
                    item.setTournamentId(match.getTournamentId());
                    item.setSeasonNumber(match.getSeasonNumber());
                    item.setPhaseId(match.getPhaseId());
                    item.setSport(match.getSport());
                    item.setBind(match.getBindAway());

                    new RankingItemController(this).updateBindTeam(item);
                }

                break;
            }
        }

        // Refreshes the match list so the new team name replaces the slot label.
        adapter.notifyDataSetChanged();
    }
    
    /**
     * Returns the first match holding the label on either side, or null if none does; drawPosition
     * uses it to pick the page to show.
     */
    private MyMatch findBindMatch(String bind) {
        for (MyMatch match : matches) {
            if (match.getBindHome().equals(bind) || match.getBindAway().equals(bind)) return match;
        }
        
        return null;
    }
}
