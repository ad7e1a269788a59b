/*
 * Base of the screen tests, built on LocalStoreTest's controller and helpers. tournament() stores
 * a full tournament with its season and runs GeneratorTask on it, while bare() stores only a
 * league and its season. team() stores a free team, and bindTeams() stores teams bound to a
 * tournament from one of those two, since it reads that tournament's id, sport, season number and
 * season id.
 */
package com.galromex.tournament.core.my;

import com.galromex.tournament.core.LocalStoreTest;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.GeneratorTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the local tournament screen tests: a tournament stored with its season and phases
 * (GeneratorTask, as the creator runs it) and teams bound to it, as the teams screen binds them.
 */
public abstract class LocalScreenTest extends LocalStoreTest {

    /**
     * The type, teams and groups arguments go straight onto the tournament. One round and one
     * knockout round are fixed, and the knockout size is teams / 2, so 8 teams gives 4.
     */
    protected MyTournament tournament(int type, int teams, int groups) {
        MyTournament tournament = new MyTournament();
        tournament.setName("Office Cup");
        tournament.setSport(1);
        tournament.setType(type);
        tournament.setSeasonNumber(2024);
        tournament.setTeamsNum(teams);
        tournament.setGroupsNum(groups);
        tournament.setRounds(1);
        tournament.setKnockout(teams / 2);
        tournament.setKnockoutRounds(1);
        // create returns the new row id as a long, and it is narrowed to int for the model.
        tournament.setId((int) controller.create(tournament));
        MySeason season = tournament.createSeason();
        season.setId((int) controller.create(season));
        tournament.setSeasonId(season.getId());
        tournament.setSeason(season);
        // The tournament row is updated after the season is stored, so the row holds the season
        // id.
        controller.update(tournament, null);
        new GeneratorTask(app, new DataTaskCallback<MyPhase>() {
            @Override
            public void onSuccess(MyPhase data) {
                controller.update(season, null);
            }

            @Override
            public void onError(String error) {
                // A generator failure becomes an AssertionError, so the test fails with the
                // generator's message.
                throw new AssertionError(error);
            }
        }).execute(tournament);
        idle();
        // The tournament is read back from the store after idle(), so callers get the stored state
        // rather than this in-memory object.
        return controller.read(new MyTournament(), "id=?", new String[]{String.valueOf(tournament.getId())});
    }

    /** Teams named T1..Tn, stored and bound to the tournament's current season. */
    protected List<MyTeam> bindTeams(MyTournament tournament, int count) {
        List<MyTeam> teams = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            MyTeam team = new MyTeam("T" + i);
            team.setSport(tournament.getSport());
            team.setId((int) controller.create(team));
            team.setTournamentId(tournament.getId());
            team.setSeasonNumber(tournament.getSeasonNumber());
            // The team row is stored before its tournament and season number are set, so only the
            // bind carries them. The bind also gets the current season id here before it is
            // stored.
            com.galromex.tournament.core.model.my.MyTeamBind bind = team.getBind();
            bind.setSeasonId(tournament.getSeasonId());
            controller.create(bind);
            teams.add(team);
        }
        return teams;
    }

    /** A league with its season and nothing generated. */
    protected MyTournament bare() {
        // Unlike tournament(), this sets no counts, rounds or knockout, never calls setSeason()
        // and runs no generator.
        MyTournament tournament = new MyTournament();
        tournament.setName("League");
        tournament.setSport(1);
        tournament.setType(1);
        tournament.setSeasonNumber(2024);
        tournament.setId((int) controller.create(tournament));
        MySeason season = tournament.createSeason();
        season.setId((int) controller.create(season));
        tournament.setSeasonId(season.getId());
        controller.update(tournament, null);
        return tournament;
    }

    protected MyTeam team(String name) {
        // The team is stored with only its name: it has no sport set and no bind is created.
        MyTeam team = new MyTeam(name);
        team.setId((int) controller.create(team));
        return team;
    }
}
