/*
 * Runs the season-building tasks of a local tournament against a fresh store and checks the rows
 * they write. A helper stores a tournament and its first season and links the two, because each
 * task starts from a tournament or phase that already has ids. Each task runs with a Result
 * callback, idle() then completes it, and the outcome is read back through the repository's live
 * data or raw row queries. The template test first runs the generator, so the season it copies
 * already has a phase, matches and a promotion. The all-time test uses no task, only ranking rows
 * written directly.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.GeneratorTask;
import com.galromex.tournament.core.task.creator.PhaseGeneratorTask;
import com.galromex.tournament.core.task.creator.TemplateSeasonTask;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Promotion;

import org.junit.Test;

import java.util.List;

/**
 * Seasons of a local tournament: a new season's phases generated (GeneratorTask, as
 * StartCountrySeasonActivity starts it), a template's next season copied with its promotions
 * (TemplateSeasonTask), a playoff phase added (PhaseGeneratorTask) and the all-time table over the
 * seasons (RankingAllTimeTask through the repository).
 */
public class SeasonTasksTest extends LocalStoreTest {

    /**
     * Keeps the last success value in a field that is read after idle(). An error throws instead,
     * so a failing task fails the test.
     */
    private static class Result<T> implements DataTaskCallback<T> {
        T data;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(String error) {
            throw new AssertionError(error);
        }
    }

    /** A stored tournament with its stored season, as the season screens hold them. */
    private MyTournament tournament(int type, int teams, int groups) {
        MyTournament tournament = new MyTournament();
        tournament.setName("Cup");
        tournament.setSport(1);
        tournament.setType(type);
        // The template test expects this stored season number, 2024, to become 2025 in the next
        // season.
        tournament.setSeasonNumber(2024);
        tournament.setTeamsNum(teams);
        tournament.setGroupsNum(groups);
        tournament.setRounds(1);
        tournament.setKnockout(2);
        tournament.setKnockoutRounds(1);
        tournament.setId((int) controller.create(tournament));
        // The season is built from the tournament and stored, and its id is written back onto the
        // tournament row. This is how the tasks and loadTournament find the current season.
        MySeason season = tournament.createSeason();
        season.setId((int) controller.create(season));
        tournament.setSeasonId(season.getId());
        tournament.setSeason(season);
        controller.update(tournament, null);
        return tournament;
    }

    @Test
    public void newGroupSeasonGetsGroupFixturesAndKnockoutBracket() {
        // Eight teams over two groups gives four per group. With one round, each group of four
        // plays 4·3/2 = 6 matches, so the phase holds 12 matches in all.
        MyTournament tournament = tournament(2, 8, 2);
        Result<MyPhase> result = new Result<>();

        // The callback receives the league phase only; the knockout phase is looked up later
        // through the season.
        new GeneratorTask(app, result).execute(tournament);
        idle();

        MyPhase league = result.data;
        assertNotNull(league);
        MySeason season = value(repository().loadSeason(tournament.getSeasonId()));
        assertEquals(league.getId(), season.getPhaseId());
        // Two groups of four: four ranking rows and six matches in each group.
        List<MyRankingItem> items = rows(new MyRankingItem(), "phase_id=? AND groupa=?", String.valueOf(league.getId()), "B");
        assertEquals(4, items.size());
        assertEquals(12, rows(new MyMatch(), "phase_id=?", String.valueOf(league.getId())).size());
        assertEquals(6, rows(new MyMatch(), "phase_id=? AND groupa=?", String.valueOf(league.getId()), "A").size());
        // In a group of four, each team needs three rounds to meet the other three once.
        assertEquals(3, value(repository().loadPhase(league.getId())).getMaxRounds());
        // Semi-finals, the match for third place and the final.
        MyPhase knockout = value(repository().findKnockoutPhase(season.getId()));
        assertEquals(knockout.getId(), season.getKnockoutId());
        List<MyMatch> bracket = rows(new MyMatch(), "phase_id=?", String.valueOf(knockout.getId()));
        assertEquals(4, bracket.size());
        // Rows come back in id order, so get(0) is the first bracket match written and get(3) the
        // last.
        assertEquals("2M1A", bracket.get(0).getHomeName());
        assertEquals("1M1A", bracket.get(3).getBindHome());
    }

    @Test
    public void templateNextSeasonCopiesFixtureTeamsAndPromotionsOntoNewPhase() {
        // A single group of four, so the copied season should again hold 6 matches and 4 ranking
        // rows.
        MyTournament tournament = tournament(1, 4, 1);
        Result<MyPhase> league = new Result<>();
        new GeneratorTask(app, league).execute(tournament);
        idle();
        // The promotion is tied to the current season's league phase. The copy in the next season
        // must point at the new season's phase instead.
        MyPromotion promotion = new MyPromotion();
        promotion.setTournamentId(tournament.getId());
        promotion.setSeasonId(tournament.getSeasonId());
        promotion.setPhaseId(league.data.getId());
        promotion.setType(Promotion.PROMOTION_2);
        promotion.setReference(Promotion.REFERENCE_POSITION);
        promotion.setPosition(1);
        controller.create(promotion);
        Result<MySeason> next = new Result<>();

        // Runs only after the generator has finished under idle(), so the season being copied
        // already has its phase, matches and table.
        new TemplateSeasonTask(app, next).execute(tournament);
        idle();

        MySeason season = next.data;
        // 2024 plus one: the new season number follows the stored one.
        assertEquals(2025, season.getNumber());
        assertEquals(season.getId(), value(repository().loadTournament(tournament.getId())).getSeasonId());
        List<MyPhase> phases = value(repository().loadPhases(season.getId()));
        assertEquals(1, phases.size());
        int phaseId = phases.get(0).getId();
        assertEquals(phaseId, value(repository().loadSeason(season.getId())).getPhaseId());
        assertEquals(6, rows(new MyMatch(), "season_id=? AND phase_id=?", String.valueOf(season.getId()), String.valueOf(phaseId)).size());
        assertEquals(4, rows(new MyRankingItem(), "season_id=? AND phase_id=?", String.valueOf(season.getId()), String.valueOf(phaseId)).size());
        List<MyPromotion> promotions = rows(new MyPromotion(), "season_id=?", String.valueOf(season.getId()));
        assertEquals(1, promotions.size());
        // The copied promotion refers to the new phase id rather than the old one, and keeps its
        // position of 1.
        assertEquals(phaseId, promotions.get(0).getPhaseId());
        assertEquals(1, promotions.get(0).getPosition());
    }

    @Test
    public void knockoutPlayoffPhaseGetsItsBracketAndBecomesSeasonKnockout() {
        // The tournament here only supplies the ids; the bracket comes from the Format set on the
        // phase.
        MyTournament tournament = tournament(1, 8, 1);
        Format format = new Format();
        // A knockout of 4 with third place and a final gives 4 + 2 + 1 + 1 = 8 matches over 4
        // rounds, as the assertions below expect.
        format.setKnockout(4);
        format.setRounds(1);
        format.setThirdPlace(1);
        format.setFinale(1);
        MyPhase playoff = new MyPhase();
        playoff.setName("Playoff");
        playoff.setType(4);
        playoff.setTournamentId(tournament.getId());
        playoff.setSeasonId(tournament.getSeasonId());
        // The season number and sport are set on the phase itself, since the task is executed with
        // only the phase.
        playoff.setSeasonNumber(2024);
        playoff.setSport(1);
        playoff.setForm(format);
        Result<MyPhase> result = new Result<>();

        new PhaseGeneratorTask(app, result).execute(playoff);
        idle();

        int phaseId = result.data.getId();
        assertEquals(phaseId, value(repository().loadSeason(tournament.getSeasonId())).getKnockoutId());
        // Quarter-finals, semi-finals, third place and final, each a round of its own.
        List<MyMatch> bracket = rows(new MyMatch(), "phase_id=?", String.valueOf(phaseId));
        assertEquals(8, bracket.size());
        assertEquals("4M1A", bracket.get(0).getBindHome());
        // The last match written, the final, is in round 4.
        assertEquals(4, bracket.get(7).getRound());
        assertEquals(4, value(repository().loadPhase(phaseId)).getMaxRounds());
        assertEquals(4, value(repository().loadPhase(phaseId)).getForm().getKnockout());
    }

    @Test
    public void allTimeTableAddsUpEverySeasonOfEachTeam() {
        MyTeam team = new MyTeam("Ajax");
        team.setId((int) controller.create(team));
        // Each row is {season number, played, wins, draws, points}. Summed, they give 20 played,
        // 10 wins, 6 draws and 32 points.
        int[][] seasons = {{2023, 10, 6, 2, 18}, {2024, 10, 4, 4, 14}};
        for (int[] s : seasons) {
            // The third constructor argument, 5, is the value that loadAllTimeRanking(5) asks for.
            // Benfica's row below uses 6, so it must be left out.
            MyRankingItem item = new MyRankingItem("Ajax", team.getId(), 5, s[0], 1, null);
            item.setPlayed(s[1]);
            item.setWin(s[2]);
            item.setDraw(s[3]);
            item.setPoints(s[4]);
            controller.create(item);
        }
        MyRankingItem other = new MyRankingItem("Benfica", 99, 6, 2024, 1, null);
        other.setPoints(30);
        controller.create(other);

        List<MyRankingItem> table = value(repository().loadAllTimeRanking(5));

        assertEquals(1, table.size());
        MyRankingItem ajax = table.get(0);
        assertEquals(20, ajax.getPlayed());
        assertEquals(10, ajax.getWin());
        assertEquals(6, ajax.getDraw());
        assertEquals(32, ajax.getPoints());
        assertEquals("Ajax", ajax.getTeam().getName());
    }
}
