/*
 * JUnit 4 tests that build small tables with the item and ranking helpers, sort them with
 * sortTable, sortHomeTable, sortAwayTable or sortCustom, and read the order back through order.
 * Each sort reorders the Ranking's items in place and writes places into the items. For that
 * reason the tests keep references to the items and check their positions afterwards. The last
 * test passes promotions to updatePromotions, which attaches them to items by phase, group and
 * place.
 */
package com.galromex.tournament.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Sport;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order of a table: Ranking sorts RankingItems by the criteria of Points (points, goal
 * difference, goals scored... or the basketball order), breaks full ties by bind or team name and
 * writes the places.
 */
public class RankingOrderTest {

    /**
     * Only the team name, points and goals are set; every other figure keeps the RankingItem
     * default.
     */
    private static RankingItem item(String team, int points, int scored, int against) {
        RankingItem item = new RankingItem();
        item.setTeamName(team);
        item.setPoints(points);
        item.setGoalsScored(scored);
        item.setGoalsAgainst(against);
        return item;
    }

    private static Ranking<RankingItem> ranking(RankingItem... items) {
        Ranking<RankingItem> ranking = new Ranking<>("A");
        for (RankingItem item : items) ranking.addItem(item);
        return ranking;
    }

    /**
     * Team names are joined without separators, so with one-letter names "CBAD" means C first and
     * D last.
     */
    private static String order(Ranking<RankingItem> ranking) {
        StringBuilder builder = new StringBuilder();
        for (RankingItem item : ranking.getItems()) builder.append(item.getTeamName());
        return builder.toString();
    }

    @Test
    public void footballTableRanksOnPointsWithDeductionThenGoalDifferenceThenGoalsScored() {
        // Goal differences: A +2, B +2, C +5, D +9. D's 12 points less 3 make 9, below the others'
        // 10, so D is last despite the best difference. Among the 10-point teams C's +5 leads, and
        // A and B, level on +2, split on goals scored, 7 for B against 5.
        RankingItem a = item("A", 10, 5, 3);
        RankingItem b = item("B", 10, 7, 5);
        RankingItem c = item("C", 10, 6, 1);
        RankingItem d = item("D", 12, 9, 0);
        d.setDeduction(-3);
        Ranking<RankingItem> ranking = ranking(a, b, c, d);

        // false orders the table from the figures rather than from the stored places.
        ranking.sortTable(false, Sport.FOOTBALL);

        // C leads on goal difference, B beats A on goals scored, D's 12 points count as 9.
        assertEquals("CBAD", order(ranking));
        assertEquals(1, c.getPosition());
        assertEquals(2, b.getPosition());
        assertEquals(3, a.getPosition());
        assertEquals(4, d.getPosition());
    }

    @Test
    public void basketballTableRanksOnWinLostDifferenceBeforePoints() {
        // A is 8-4 (+4) with 20 points, B is 8-2 (+6) with 18, so B's better difference outranks
        // A's two extra points.
        RankingItem a = item("A", 20, 800, 700);
        a.setWin(8);
        a.setLost(4);
        RankingItem b = item("B", 18, 700, 720);
        b.setWin(8);
        b.setLost(2);
        Ranking<RankingItem> ranking = ranking(a, b);

        ranking.sortTable(false, Sport.BASKETBALL);

        assertEquals("BA", order(ranking));
    }

    @Test
    public void storedPlacesAreKeptOnlyWhenAsked() {
        // On points A would lead, yet the stored places put B at 1 and A at 2.
        RankingItem a = item("A", 3, 1, 0);
        a.setPosition(2);
        RankingItem b = item("B", 0, 0, 1);
        b.setPosition(1);
        Ranking<RankingItem> ranking = ranking(a, b);

        // true keeps the stored places, so B comes first despite having fewer points.
        ranking.sortTable(true, Sport.FOOTBALL);
        assertEquals("BA", order(ranking));

        // false ranks on points and rewrites the places, so A becomes 1.
        ranking.sortTable(false, Sport.FOOTBALL);
        assertEquals("AB", order(ranking));
        assertEquals(1, a.getPosition());
    }

    @Test
    public void fullTieFallsToShorterBindThenToTeamName() {
        // Both teams are level on every figure. Bind A2 beats A10 because the shorter bind comes
        // first, where plain string order would put A10 first.
        RankingItem tenth = item("X", 4, 2, 2);
        tenth.setBind("A10");
        RankingItem second = item("Y", 4, 2, 2);
        second.setBind("A2");
        Ranking<RankingItem> binds = ranking(tenth, second);
        binds.sortTable(false, Sport.FOOTBALL);
        assertEquals("YX", order(binds));

        // With no binds, team names are compared, so Alpha comes before Zeta.
        Ranking<RankingItem> names = ranking(item("Zeta", 4, 2, 2), item("Alpha", 4, 2, 2));
        names.sortTable(false, Sport.FOOTBALL);
        assertEquals("AlphaZeta", order(names));
    }

    @Test
    public void homeAndAwayTablesUseTheirOwnFiguresAndPlaces() {
        // At home A has 3 points, B 6, so B leads the home table. A's overall place 1 must survive
        // that sort.
        RankingItem a = item("A", 9, 9, 1);
        a.setPosition(1);
        a.setHomePoints(3);
        a.setHomeGoalsScored(2);
        a.setHomeGoalsAgainst(1);
        a.setAwayPoints(6);
        a.setAwayGoalsScored(4);
        a.setAwayGoalsAgainst(2);
        RankingItem b = item("B", 6, 4, 4);
        b.setPosition(2);
        b.setHomePoints(6);
        b.setAwayPoints(6);
        b.setAwayGoalsScored(3);
        b.setAwayGoalsAgainst(1);
        Ranking<RankingItem> ranking = ranking(a, b);

        // sortHomeTable writes only home positions; the overall position set earlier is left as it
        // was.
        ranking.sortHomeTable(false);
        assertEquals("BA", order(ranking));
        assertEquals(1, b.getHomePosition());
        assertEquals(2, a.getHomePosition());
        assertEquals(1, a.getPosition());

        // Level on away points and away goal difference: more away goals scored wins.
        ranking.sortAwayTable(false);
        // Away, both have 6 points; A is 4-2 and B is 3-1, both +2, so A's 4 goals beat B's 3.
        assertEquals("AB", order(ranking));
        assertEquals(1, a.getAwayPosition());
        assertEquals(2, b.getAwayPosition());
    }

    @Test
    public void customOrderSkipsHiddenCriteriaAndReadsDirection() {
        // A and B both have 7 points and 6-4, but A has played 3 games and B 2. C has fewer points
        // (4) but a +8 difference.
        RankingItem a = item("A", 7, 6, 4);
        a.setPlayed(3);
        RankingItem b = item("B", 7, 6, 4);
        b.setPlayed(2);
        RankingItem c = item("C", 4, 9, 1);
        Ranking<RankingItem> ranking = ranking(a, b, c);
        List<Points.Sort> mini = Points.Defaults.getMiniSort();

        // Level on points, goal difference, goals scored and against: fewer games played first.
        ranking.sortCustom(mini, Ranking.RANKING_ALL);
        assertEquals("BAC", order(ranking));
        assertEquals(3, c.getPosition());

        // With points hidden, goal difference leads.
        mini.get(0).switchShow();
        // With points out, C's +8 beats the +2 of A and B, and B still leads A on games played.
        ranking.sortCustom(mini, Ranking.RANKING_ALL);
        assertEquals("CBA", order(ranking));
        assertEquals(1, c.getPosition());
    }

    @Test
    public void duelPlaceDecidesBetweenOtherwiseLevelTeams() {
        // The teams are level on points and goals, so the duel place stored on each item decides,
        // 1 ahead of 2.
        RankingItem a = item("A", 5, 3, 3);
        a.setDuel(2);
        RankingItem b = item("B", 5, 3, 3);
        b.setDuel(1);
        Ranking<RankingItem> ranking = ranking(a, b);

        // getMainSort must include the duel criterion, since nothing else tells these two teams
        // apart.
        ranking.sortCustom(Points.Defaults.getMainSort(), Ranking.RANKING_ALL);

        assertEquals("BA", order(ranking));
    }

    @Test
    public void placePromotionsGoToTheSameGroupOfTheSamePhase() {
        // A has 9 points and B 3, so B takes place 2 after sorting.
        RankingItem first = item("A", 9, 3, 0);
        RankingItem second = item("B", 3, 1, 1);
        Ranking<RankingItem> ranking = ranking(first, second);
        Promotion promotion = new Promotion();
        promotion.setReference(Promotion.REFERENCE_POSITION);
        promotion.setPhaseId(7);
        promotion.setGroup("A");
        promotion.setPosition(2);
        Promotion otherGroup = new Promotion();
        otherGroup.setReference(Promotion.REFERENCE_POSITION);
        otherGroup.setPhaseId(7);
        otherGroup.setGroup("B");
        otherGroup.setPosition(1);

        // Both promotions are for phase 7, but only the group A one matches the "A" passed here.
        // Its place 2 goes to B, and A gets none because place 1 belongs to group B.
        ranking.updatePromotions(new ArrayList<>(Arrays.asList(promotion, otherGroup)), 7, "A");

        assertSame(promotion, second.getPromotion());
        assertNull(first.getPromotion());
    }
}
