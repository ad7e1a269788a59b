/*
 * Two tests on the local store. The first stores a tournament with two 2024 matches and one 2023
 * match, runs ExportTask, and opens the returned path with Apache POI to check the "Matches" sheet
 * cell by cell; the sheet must end after the second 2024 match. The second stores a local
 * tournament and three teams with old logos, syncs one official tournament and one official team
 * through the repository, then calls cleanTeams twice, first for one listed ident and then with
 * "clean", to check which logos are cleared and which survive.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.helper.ExportTask;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.tournament.model.Team;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Exporting a local tournament to a spreadsheet (ExportTask with SpreadsheetHelper), and the
 * official data synced into the local store: tournament images and team logos, and logos cleaned
 * on the server's request.
 */
public class ExportAndSyncTest extends LocalStoreTest {

    @Test
    public void exportWritesSpreadsheetWithTheSeasonsMatches() throws Exception {
        MyTournament tournament = new MyTournament();
        tournament.setName("Summer Cup");
        tournament.setSeasonNumber(2024);
        // The id returned by controller.create is written back so the matches below can reference
        // the tournament.
        tournament.setId((int) controller.create(tournament));
        String[][] pairs = {{"Ajax", "Benfica"}, {"Celtic", "Dynamo"}};
        for (int i = 0; i < pairs.length; i++) {
            MyMatch match = new MyMatch(pairs[i][0], pairs[i][1], 0, 0);
            match.setTournamentId(tournament.getId());
            match.setSeasonNumber(2024);
            match.setGroup("A");
            match.setRound(i + 1);
            controller.create(match);
        }
        // A match of the same tournament in season 2023; the null row 6 below shows that only the
        // 2024 matches are exported.
        MyMatch earlier = new MyMatch("Old", "Season", 0, 0);
        earlier.setTournamentId(tournament.getId());
        earlier.setSeasonNumber(2023);
        controller.create(earlier);
        final String[] path = new String[1];

        new ExportTask(app, new DataTaskCallback<String>() {
            @Override
            public void onSuccess(String data) {
                path[0] = data;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        }).execute(tournament);
        idle();

        // Only the file name after the last '/' is compared, not the folder the task chose.
        assertEquals("myTournament_" + tournament.getId() + ".xlsx", path[0].substring(path[0].lastIndexOf('/') + 1));
        try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(path[0]))) {
            XSSFSheet sheet = workbook.getSheet("Matches");
            // Rows and cells are zero-based: the title sits in row 1, a header in row 3, then one
            // row per match, with the round written as text in column 2.
            assertEquals("myTournament Summer Cup", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals("Team A", sheet.getRow(3).getCell(3).getStringCellValue());
            assertEquals("Ajax", sheet.getRow(4).getCell(3).getStringCellValue());
            assertEquals("Benfica", sheet.getRow(4).getCell(4).getStringCellValue());
            assertEquals("2", sheet.getRow(5).getCell(2).getStringCellValue());
            assertEquals("Dynamo", sheet.getRow(5).getCell(4).getStringCellValue());
            assertNull(sheet.getRow(6));
        }
    }

    @Test
    public void officialDataSyncsImagesAndLogosAndCleaningDropsLogos() {
        MyTournament local = new MyTournament();
        // Ident 42 matches the official tournament's id 42, which is how the sync below finds this
        // row and copies img 1 and the logo.
        local.setIdent(42);
        local.setId((int) controller.create(local));
        // Idents 11, 14 and 15: only 11 matches the synced official team, so Ajax alone gets the
        // new logo and Benfica keeps its old one.
        MyTeam ajax = team(11, "old-a.png");
        MyTeam benfica = team(14, "old-b.png");
        MyTeam celtic = team(15, "old-c.png");

        List<MainTournament> tournaments = new ArrayList<>();
        MainTournament official = new MainTournament();
        official.setId(42);
        official.setImg(1);
        official.setLogo("league.png");
        tournaments.add(official);
        repository().syncTournaments(tournaments);
        List<Team> teams = new ArrayList<>();
        Team team = new Team();
        team.setId(11);
        team.setLogo("new-a.png");
        teams.add(team);
        repository().syncTeams(teams);
        idle();

        MyTournament synced = value(repository().loadTournament(local.getId()));
        assertEquals(1, synced.getImg());
        assertEquals("league.png", synced.getLogo());
        assertEquals("new-a.png", value(repository().loadTeam(ajax.getId())).getLogo());
        assertEquals("old-b.png", value(repository().loadTeam(benfica.getId())).getLogo());

        // Deleting with "[14]" clears only the logo of the team whose ident is 14, Benfica;
        // Celtic's stays.
        repository().cleanTeams("delete", "[14]");
        idle();
        assertNull(value(repository().loadTeam(benfica.getId())).getLogo());
        assertEquals("old-c.png", value(repository().loadTeam(celtic.getId())).getLogo());

        // "clean" with no list clears the remaining logos too, as Ajax and Celtic show.
        repository().cleanTeams("clean", null);
        idle();
        assertNull(value(repository().loadTeam(ajax.getId())).getLogo());
        assertNull(value(repository().loadTeam(celtic.getId())).getLogo());
    }

    /**
     * Stores a team named "Team <ident>" with the given logo and keeps the id the store returned,
     * for the later loadTeam calls.
     */
    private MyTeam team(int ident, String logo) {
        MyTeam team = new MyTeam("Team " + ident);
        team.setIdent(ident);
        team.setLogo(logo);
        team.setId((int) controller.create(team));
        return team;
    }
}
