package com.galromex.tournament.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.main.helper.creator.Generator;
import com.galromex.tournament.main.helper.creator.MainGenerator;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Match;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The draws behind every new phase: teams dealt into groups, a round robin in which each pair
 * meets once per leg and no team plays twice in a round, and knockout brackets.
 */
public class GeneratorTest {

    private static List<String> teams(int count) {
        List<String> teams = new ArrayList<>();
        for (int i = 1; i <= count; i++) teams.add("A" + i);
        return teams;
    }

    /** Checks the schedule and returns how many matches it holds. */
    private static int checkRoundRobin(Match[][] rounds, int teams, int legs) {
        Set<String> pairs = new HashSet<>();
        int count = 0;
        for (Match[] round : rounds) {
            Set<String> playing = new HashSet<>();
            for (Match match : round) {
                if (match == null) continue;
                count++;
                assertTrue(playing.add(match.getHomeName()));
                assertTrue(playing.add(match.getAwayName()));
                String home = match.getHomeName(), away = match.getAwayName();
                String pair = home.compareTo(away) < 0 ? home + away : away + home;
                pair += "/" + (match.getRound() - 1) / (teams % 2 == 0 ? teams - 1 : teams);
                assertTrue("twice in a leg: " + pair, pairs.add(pair));
            }
        }
        assertEquals(legs * teams * (teams - 1) / 2, count);
        return count;
    }

    @Test
    public void roundRobinPairsEveryTeamOncePerLegAndSwapsHomeInTheReturnLeg() {
        checkRoundRobin(Generator.roundGroup(teams(6), "A", "00", 1, 2024), 6, 1);
        // An odd count gets a free slot: five teams play five rounds of two matches.
        MyMatch[][] odd = Generator.roundGroup(teams(5), "A", "00", 1, 2024);
        assertEquals(5, odd.length);
        checkRoundRobin(odd, 5, 1);
        MyMatch[][] twoLegs = Generator.roundGroup(teams(4), "B", "01", 2, 2024);
        checkRoundRobin(twoLegs, 4, 2);
        assertEquals(6, twoLegs.length);
        MyMatch first = twoLegs[0][0];
        MyMatch back = twoLegs[3][0];
        assertEquals(first.getHomeName(), back.getAwayName());
        assertEquals(first.getAwayName(), back.getHomeName());
        assertEquals(4, back.getRound());
        assertEquals("2024010101", first.getBindId());
        // The official creator's copy draws the same schedule.
        Match[][] main = MainGenerator.roundGroup(teams(4), "B", "01", 2, 2024);
        checkRoundRobin(main, 4, 2);
        assertEquals(first.getHomeName() + first.getAwayName(), main[0][0].getHomeName() + main[0][0].getAwayName());
    }

    @Test
    public void teamsAreDealtIntoGroupsInTurn() {
        String[][] groups = Generator.generateGroups(10, 4);
        assertArrayEquals(new String[]{"A1", "A2", "A3"}, groups[0]);
        assertArrayEquals(new String[]{"B1", "B2", "B3"}, groups[1]);
        assertArrayEquals(new String[]{"C1", "C2", null}, groups[2]);
        // The empty slot of a group is dropped, so three teams play a round robin of three.
        assertEquals(Arrays.asList("C1", "C2"), Generator.generateBindTeams(groups[2]));
        String[][] playoff = Generator.generateGroups(Arrays.asList(4, 3));
        assertArrayEquals(new String[]{"B1", "B2", "B3"}, playoff[1]);
    }

    @Test
    public void knockoutBracketHalvesEachRoundAndEndsWithItsFinalMatches() {
        MyMatch[][] bracket = Generator.roundKnockout(8, 2, 2024);
        // Round of 16 (8 ties), quarter-finals, semi-finals, each over two legs, then the
        // match for third place and the final.
        assertEquals(5, bracket.length);
        assertEquals(16, bracket[0].length);
        assertEquals(8, bracket[1].length);
        assertEquals(4, bracket[2].length);
        assertEquals("8M1A", bracket[0][0].getHomeName());
        assertEquals("8M1A", bracket[0][1].getAwayName());
        assertEquals(bracket[0][0].getBindId(), bracket[0][1].getBindId());
        assertEquals(Generator.THIRD_PLACE, bracket[3][0].getGroup());
        assertEquals("3M1B", bracket[3][1].getHomeName());
        assertEquals(Generator.FINAL, bracket[4][1].getGroup());
        assertTrue(bracket[4][1].getRound() > bracket[3][1].getRound());

        Format format = new Format();
        format.setKnockout(2);
        format.setRounds(1);
        format.setFinale(1);
        MyMatch[][] noThirdPlace = Generator.roundKnockout(format, 2024);
        assertEquals(2, noThirdPlace.length);
        assertEquals(2, noThirdPlace[0].length);
        assertEquals("1M1A", noThirdPlace[1][0].getHomeName());
        assertEquals(2, noThirdPlace[1][0].getRound());
        assertNull(Generator.roundKnockout(new Format(), 2024));
    }

    @Test
    public void aThirdPlaceWithoutFinalFollowsTheSemiFinals() {
        Format format = new Format();
        format.setKnockout(8);
        format.setRounds(1);
        format.setThirdPlace(1);
        MyMatch[][] bracket = Generator.roundKnockout(format, 2024);
        // Round of 16, quarter-finals and semi-finals, then the match for third place last.
        assertEquals(4, bracket.length);
        assertEquals(2, bracket[2].length);
        assertEquals("1/2", bracket[2][0].getGroup());
        assertEquals(Generator.THIRD_PLACE, bracket[3][0].getGroup());
    }
}
