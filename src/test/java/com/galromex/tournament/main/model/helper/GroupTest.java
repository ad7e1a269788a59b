package com.galromex.tournament.main.model.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.main.helper.GroupHelper;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.base.Model;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class GroupTest {

    /**
     * The rows a group screen shows: the title header, the table, the day header, the matches and
     * a closing row; matches-first puts the day header between matches and table; getAll3 gives
     * each non-empty section its own header and nothing for an empty group.
     */
    @Test
    public void buildsHeadersAroundTableAndMatches() {
        Group group = new Group("Group A", 100L, 1, "Round 1");
        RankingItem first = new RankingItem();
        RankingItem second = new RankingItem();
        group.adTeamItem(first);
        group.adTeamItem(second);
        Match match = new Match();
        group.addMatch(match);

        List<Model> rows = group.getAll();
        assertEquals(6, rows.size());
        assertHeader(rows.get(0), "Group A", 1);
        assertSame(first, rows.get(1));
        assertSame(second, rows.get(2));
        assertHeader(rows.get(3), "Round 1", 0);
        assertSame(match, rows.get(4));
        assertHeader(rows.get(5), "", 3);

        List<Model> matchesFirst = group.getAll2();
        assertSame(match, matchesFirst.get(1));
        assertHeader(matchesFirst.get(2), "Round 1", 0);
        assertSame(first, matchesFirst.get(3));

        Group empty = new Group("Group B", 0L, 1, null);
        assertTrue(empty.getAll3().isEmpty());
        assertEquals(1, empty.getAll().size());
    }

    /** Matches listed by date come day by day, also across the turn of a month. */
    @Test
    public void dateGroupsFollowTheCalendar() {
        Match march = new Match();
        march.setTimestamp(1709640000L); // 5 March 2024, noon UTC
        Match february = new Match();
        february.setTimestamp(1709121600L); // 28 February 2024, noon UTC
        List<Model> rows = GroupHelper.prepareMatches(Arrays.asList(march, february), 0);
        assertSame(february, rows.get(1));
        assertSame(march, rows.get(4));
    }

    private static void assertHeader(Model row, String title, int position) {
        Header header = (Header) row;
        assertEquals(title, header.getTitle());
        assertEquals(position, header.getPosition());
    }
}
