/*
 * Builds an in-memory MainTournament template with four teams, one season, one phase and one
 * promotion, hands it to CreateTask, then reads the stored rows back through repository() and
 * rows() to check what was created. create() waits on idle() and then expects the task's callback
 * to have delivered a result. The first two tests let the template's phases be drawn afresh and
 * check the fixture, teams, binds, promotion and knockout link. The third supplies ready-made
 * matches and ranking items, writes two scores through controller.update, and calls updateRanking
 * to check the resulting table order and per-team counters.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.CreateTask;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.model.sport.MainPhase;
import com.galromex.tournament.main.model.sport.MainPromotion;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainSeason;
import com.galromex.tournament.main.model.sport.MainTeam;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Promotion;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A local tournament made from a template with CreateTask (season, phase, teams, fixture and
 * promotions in tournament.db), then scores entered and the table recomputed through
 * MyDataRepository.updateRanking, as the match screens do.
 */
public class CreateAndScoreTest extends LocalStoreTest {

    /**
     * The array order fixes the team ids: index i gets id and ident 100 + i, so Ajax is 100 and
     * Dynamo 103, and the third test's ranking items reuse these same numbers.
     */
    private static final String[] TEAMS = {"Ajax", "Benfica", "Celtic", "Dynamo"};

    /** A league template of four teams; mode "n" clones its matches instead of generating them. */
    private static MainTournament template(String mode, int rounds) {
        MainTournament source = new MainTournament();
        source.setId(70);
        source.setIdent(70);
        source.setName("Template League");
        source.setSport(1);
        source.setType(1);
        source.setMode(mode);
        MainSeason season = new MainSeason();
        // The season number 2024 is what the first test passes to loadTeams and expects back from
        // the stored season.
        season.setId(700);
        season.setNumber(2024);
        MainPhase phase = new MainPhase();
        // 7000 is the template's own phase id; the promotion below names it, and the first test
        // checks that the stored promotion names the new local phase id instead.
        phase.setId(7000);
        phase.setName("Main");
        phase.setType(1);
        phase.setTeamsNum(4);
        phase.setGroupsNum(1);
        // The rounds argument is the number of legs: with 2 and four teams, the first test expects
        // 4 × 3 / 2 = 6 pairs played twice, 12 matches over 6 rounds.
        phase.setRounds(rounds);
        phase.setMode("c");
        List<MainPhase> phases = new ArrayList<>();
        phases.add(phase);
        season.setPhases(phases);
        List<MainTeam> teams = new ArrayList<>();
        for (int i = 0; i < TEAMS.length; i++) {
            MainTeam team = new MainTeam();
            team.setId(100 + i);
            team.setIdent(100 + i);
            team.setName(TEAMS[i]);
            team.setSport(1);
            team.setType(1);
            teams.add(team);
        }
        season.setTeams(teams);
        // One promotion keyed to position 1 of group "A" in phase 7000; the tests only check that
        // exactly one is stored and relinked to the new phase.
        MainPromotion promotion = new MainPromotion();
        promotion.setPhaseId(7000);
        promotion.setType(Promotion.PROMOTION_2);
        promotion.setReference(Promotion.REFERENCE_POSITION);
        promotion.setPosition(1);
        promotion.setGroup("A");
        List<MainPromotion> promotions = new ArrayList<>();
        promotions.add(promotion);
        season.setPromotions(promotions);
        source.setSeason(season);
        return source;
    }

    private MyTournament create(MainTournament source) {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals; onSuccess fills its single slot.
        final MyTournament[] created = new MyTournament[1];
        new CreateTask(app, new DataTaskCallback<MyTournament>() {
            @Override
            public void onSuccess(MyTournament data) {
                created[0] = data;
            }

            @Override
            public void onError(String error) {
                // A reported error becomes an AssertionError; if no callback arrives at all,
                // assertNotNull below still fails.
                throw new AssertionError(error);
            }
        }).execute(source);
        // The result is read only after idle(), so the callback must have been delivered by the
        // time idle() returns.
        idle();
        assertNotNull(created[0]);
        return created[0];
    }

    @Test
    public void templateBecomesLocalTournamentWithSeasonTeamsAndDoubleRoundRobin() {
        MyTournament tournament = create(template("c", 2));

        MyTournament stored = value(repository().loadTournament(tournament.getId()));
        assertEquals("Template League", stored.getName());
        assertTrue(stored.isTemplate());
        MySeason season = value(repository().loadSeason(stored.getSeasonId()));
        assertEquals(2024, season.getNumber());
        List<MyPhase> phases = value(repository().loadPhases(season.getId()));
        assertEquals(1, phases.size());
        MyPhase phase = phases.get(0);
        // The season must point at the single phase stored for it.
        assertEquals(phase.getId(), season.getPhaseId());

        // Four teams twice each way: every pair meets once at home and once away, in six rounds.
        List<MyMatch> matches = rows(new MyMatch(), "phase_id=?", String.valueOf(phase.getId()));
        assertEquals(12, matches.size());
        Set<String> fixtures = new HashSet<>();
        for (MyMatch match : matches) {
            // HashSet.add returns false on a repeat, so no home-away order occurs twice; twelve
            // distinct orders among four teams means each of the 4 × 3 ordered pairs appears
            // exactly once.
            assertTrue(fixtures.add(match.getBindHome() + "-" + match.getBindAway()));
            assertEquals(season.getId(), match.getSeasonId());
        }
        assertTrue(fixtures.contains("A1-A2") && fixtures.contains("A2-A1"));
        // Six rounds: three per leg for four teams, times two legs.
        assertEquals(6, value(repository().loadPhase(phase.getId())).getMaxRounds());
        // One ranking row per team of the phase.
        assertEquals(4, rows(new MyRankingItem(), "phase_id=?", String.valueOf(phase.getId())).size());

        // The teams are stored and bound to the season, and the promotion points at the new phase.
        List<MyTeam> teams = value(repository().loadTeams(tournament.getId(), 2024));
        assertEquals(4, teams.size());
        assertEquals(4, rows(new MyTeamBind(), "season_id=?", String.valueOf(season.getId())).size());
        List<MyPromotion> promotions = rows(new MyPromotion(), "season_id=?", String.valueOf(season.getId()));
        assertEquals(1, promotions.size());
        assertEquals(phase.getId(), promotions.get(0).getPhaseId());
    }

    @Test
    public void theTemplatesKnockoutBecomesTheNewSeasonsKnockout() {
        MainTournament source = template("c", 1);
        // The season's knockout id names the extra phase added below; after creation the stored
        // season must name that phase's new local id.
        source.getSeason().setKnockoutId(7001);
        MainPhase knockout = new MainPhase();
        knockout.setId(7001);
        knockout.setName("Final");
        knockout.setType(Phase.TYPE_KNOCKOUT);
        knockout.setTeamsNum(2);
        knockout.setGroupsNum(1);
        knockout.setRounds(1);
        knockout.setMode("c");
        source.getSeason().getPhases().add(knockout);
        MyTournament tournament = create(source);

        MySeason season = value(repository().loadSeason(tournament.getSeasonId()));
        List<MyPhase> phases = value(repository().loadPhases(season.getId()));
        assertEquals(2, phases.size());
        // Phases come newest first: the knockout, then the main phase.
        assertEquals(phases.get(0).getId(), season.getKnockoutId());
    }

    @Test
    public void scoresEnteredRecomputeTableInPointsThenGoalsOrder() {
        // Mode "n" with one leg, so the four matches set below are cloned rather than drawn.
        MainTournament source = template("n", 1);
        List<MainMatch> matches = new ArrayList<>();
        List<MainRankingItem> items = new ArrayList<>();
        for (int i = 0; i < TEAMS.length; i++) {
            MainRankingItem item = new MainRankingItem(TEAMS[i], 100 + i, 70, 2024, 1, null);
            item.setTeamName(TEAMS[i]);
            item.setPhaseId(7000);
            item.setPhaseType(1);
            item.setGroup("A");
            items.add(item);
        }
        // Round is i / 2 + 1: pairs 0 and 1 give round 1, pairs 2 and 3 give round 2.
        String[][] pairs = {{"Ajax", "Benfica"}, {"Celtic", "Dynamo"}, {"Ajax", "Celtic"}, {"Benfica", "Dynamo"}};
        for (int i = 0; i < pairs.length; i++) {
            MainMatch match = new MainMatch();
            match.setPhaseId(7000);
            match.setPhaseType(1);
            match.setSport(1);
            match.setGroup("A");
            match.setRound(i / 2 + 1);
            match.setHomeName(pairs[i][0]);
            match.setAwayName(pairs[i][1]);
            matches.add(match);
        }
        source.getSeason().setMatches(matches);
        source.getSeason().setRankingItems(items);
        MyTournament tournament = create(source);
        MySeason season = value(repository().loadSeason(tournament.getSeasonId()));

        // Round 1: Ajax 2-0 Benfica, Celtic 1-3 Dynamo.
        List<MyMatch> round = rows(new MyMatch(), "season_id=? AND dan=?", String.valueOf(season.getId()), "1");
        assertEquals(2, round.size());
        int[][] scores = {{2, 0}, {1, 3}};
        for (int i = 0; i < 2; i++) {
            MyMatch match = round.get(i);
            match.setHomeScore(scores[i][0]);
            match.setAwayScore(scores[i][1]);
            match.setStatus(50);
            controller.update(match, null);
        }
        // updateRanking must report true for the table below to be checked.
        Boolean done = value(repository().updateRanking(season.getId(), season.getPhaseId(), 1, 1));
        assertTrue(done);

        List<MyRankingItem> table = rows(new MyRankingItem(), "phase_id=?", String.valueOf(season.getPhaseId()));
        // Stored rows carry no order here, so they are sorted by their stored position, ascending.
        table.sort((a, b) -> a.getPosition() - b.getPosition());
        StringBuilder order = new StringBuilder();
        for (MyRankingItem item : table) order.append(item.getName()).append(' ').append(item.getPoints()).append(", ");
        // Dynamo and Ajax both have 3 points and +2: Dynamo scored more. Celtic beat Benfica the
        // same way on goals scored.
        assertEquals("Dynamo 3, Ajax 3, Celtic 0, Benfica 0, ", order.toString());
        // Dynamo won 3-1 away, so its single win counts as an away win; Ajax, second, won 2-0 at
        // home.
        MyRankingItem dynamo = table.get(0);
        assertEquals(1, dynamo.getPlayed());
        assertEquals(1, dynamo.getWin());
        assertEquals(3, dynamo.getGoalsScored());
        assertEquals(1, dynamo.getAwayWin());
        assertEquals(1, table.get(1).getHomeWin());
    }
}
