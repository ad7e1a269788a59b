/*
 * Gives the app's screens one point of access to the local tournament database through a single
 * CashController. Most load methods build a ResourceLiveData, post a loading state, run a blocking
 * read on the controller and post its result as success before returning. Ranking, event and score
 * work instead runs in task objects that post to the LiveData, or to a caller callback, when they
 * finish. Delete, transfer, image and template methods write through the same controller and
 * return nothing, so callers see no result from them.
 */
package com.galromex.tournament.core.data;

import android.app.Application;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.model.TemplateTournament;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyPlayerBind;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.my.CleanTeamsTask;
import com.galromex.tournament.core.task.my.RandomEventsTask;
import com.galromex.tournament.core.task.my.RandomScoreTask;
import com.galromex.tournament.core.task.my.RankingAllTimeTask;
import com.galromex.tournament.core.task.my.RankingUpdateTask;
import com.galromex.tournament.core.task.my.SyncTeamsTask;
import com.galromex.tournament.core.task.my.SyncTournamentsTask;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.List;

public class MyDataRepository {

    /**
     * Lazily created shared instance; stays null until the first getInstance call.
     */
    private static MyDataRepository sInstance;

    /**
     * Built once from the Application and shared by every read, write and task this class starts.
     */
    private final CashController controller;

    private MyDataRepository(final Application application) {
        controller = new CashController(application);
    }

    /**
     * The application argument is used only on the first call that creates the instance; later
     * calls ignore it and return the existing repository.
     */
    public static MyDataRepository getInstance(final Application application) {
        if (sInstance == null) {
            synchronized (MyDataRepository.class) {
                if (sInstance == null) {
                    sInstance = new MyDataRepository(application);
                }
            }
        }
        return sInstance;
    }

    /**
     * Null selection and arguments read every template row, sorted by priority and then by id.
     */
    public ResourceLiveData<List<TemplateTournament>> loadTemplates() {
        ResourceLiveData<List<TemplateTournament>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        observable.postSuccess(controller.readAll(new TemplateTournament(), null, null, "priority ASC, id ASC"));
        return observable;
    }

    /*
        MyTournament
     */
    public ResourceLiveData<List<MyTournament>> loadAllTournaments() {
        // Reads every tournament with no filter, ordered by priority, country, level and id in
        // that order.
        ResourceLiveData<List<MyTournament>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        observable.postSuccess(controller.readAll(new MyTournament(), null, null, "priority ASC, country ASC, level ASC, id ASC"));
        return observable;
    }

    /**
     * No filter; id DESC puts the newest tournaments first.
     */
    public ResourceLiveData<List<MyTournament>> loadTournaments() {
        ResourceLiveData<List<MyTournament>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        observable.postSuccess(controller.readAll(new MyTournament(), null, null, "id DESC"));
        return observable;
    }

    public ResourceLiveData<MyTournament> loadTournament(int id) {
        ResourceLiveData<MyTournament> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // The int id is turned into a string bind argument, as every query here expects string
        // arguments.
        observable.postSuccess(controller.read(new MyTournament(), "id =? ", new String[]{String.valueOf(id)}));
        return observable;
    }

    public ResourceLiveData<MyTournament> loadTournamentByIdent(int ident) {
        ResourceLiveData<MyTournament> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Same lookup as loadTournament but on the ident column, so callers can find a row by the
        // ident it shares with other tables.
        observable.postSuccess(controller.read(new MyTournament(), "ident =? ", new String[]{String.valueOf(ident)}));
        return observable;
    }

    /*
        MySeason
     */
    public ResourceLiveData<MySeason> loadSeason(int id) {
        ResourceLiveData<MySeason> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Reads one season by its own primary key.
        observable.postSuccess(controller.read(new MySeason(), "id =? ", new String[]{String.valueOf(id)}));
        return observable;
    }

    /*
        MyPoints
     */
    public ResourceLiveData<MyPoints> loadPoints(int seasonId) {
        ResourceLiveData<MyPoints> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Keyed on the owning season rather than the points row's own id.
        observable.postSuccess(controller.read(new MyPoints(), "season_id =? ", new String[]{String.valueOf(seasonId)}));
        return observable;
    }

    public ResourceLiveData<MySeason> loadSeasonByNumber(int tournamentId, int number) {
        ResourceLiveData<MySeason> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Both placeholders are bound in order; tournamentId 5 and number 2 give the arguments "5"
        // and "2".
        observable.postSuccess(controller.read(new MySeason(), "tournament_id =? AND number =? ", new String[]{String.valueOf(tournamentId), String.valueOf(number)}));
        return observable;
    }

    /*
        MyPhase
     */
    public ResourceLiveData<MyPhase> loadPhase(int id) {
        ResourceLiveData<MyPhase> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        observable.postSuccess(controller.read(new MyPhase(), "id =? ", new String[]{String.valueOf(id)}));
        return observable;
    }

    public ResourceLiveData<MyPhase> findKnockoutPhase(int seasonId) {
        ResourceLiveData<MyPhase> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // The threshold 3 is bound as a string like the ids, and the read returns a single phase
        // of the season whose type meets it.
        observable.postSuccess(controller.read(new MyPhase(), "season_id =? AND type >=? ", new String[]{String.valueOf(seasonId), "3"}));
        return observable;
    }


    public ResourceLiveData<MyPhase> loadKnockoutPhase(int phaseId) {
        ResourceLiveData<MyPhase> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Runs the same query as loadPhase; only the method name differs.
        observable.postSuccess(controller.read(new MyPhase(), "id =? ", new String[]{String.valueOf(phaseId)}));
        return observable;
    }

    public ResourceLiveData<List<MySeason>> loadSeasons(int tournamentId) {
        ResourceLiveData<List<MySeason>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Seasons of one tournament, newest id first.
        observable.postSuccess(controller.readAll(new MySeason(), "tournament_id=?", new String[]{String.valueOf(tournamentId)}, "id DESC"));
        return observable;
    }

    public ResourceLiveData<List<MyPhase>> loadPhases(int seasonId) {
        ResourceLiveData<List<MyPhase>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Phases of one season, newest id first.
        observable.postSuccess(controller.readAll(new MyPhase(), "season_id=?", new String[]{String.valueOf(seasonId)}, "id DESC"));
        return observable;
    }


    /*
        Tournament
    */
    public ResourceLiveData<List<MyTournament>> loadTournaments(int sport) {
        ResourceLiveData<List<MyTournament>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Overload of the no-argument loadTournaments: keeps only tournaments of the given sport
        // with priority below 100, so sport 2 binds "2" and "100".
        observable.postSuccess((ArrayList<MyTournament>) controller.readAll(new MyTournament(), "sport =? AND priority <? ", new String[]{String.valueOf(sport), "100"}, "priority ASC, id ASC"));
        return observable;
    }

    /*
        Match
    */
    public ResourceLiveData<List<MyMatch>> loadMatches(int tournamentId, int season) {
        ResourceLiveData<List<MyMatch>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Keeps matches whose phase is at most 1 and whose status is at least 0; with a null order
        // the rows come in whatever order the database returns.
        observable.postSuccess(controller.readAll(new MyMatch(), "tournament_id =? AND season =? AND phase <=? AND status >=?", new String[]{String.valueOf(tournamentId), String.valueOf(season), "1", String.valueOf(0)}, null));
        return observable;
    }


    public ResourceLiveData<List<MyRankingItem>> loadRankingItems(int tournamentId, int season) {
        ResourceLiveData<List<MyRankingItem>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Uses the same tournament, season and phase filter as loadMatches but without the status
        // condition.
        observable.postSuccess(controller.readAll(new MyRankingItem(), "tournament_id =? AND season =? AND phase <=? ", new String[]{String.valueOf(tournamentId), String.valueOf(season), "1"}, null));
        return observable;
    }

    /*
        MyTeam & MyTeamBind
    */
    public ResourceLiveData<List<MyTeam>> loadTeams(int tournamentId, int seasonNumber) {
        ResourceLiveData<List<MyTeam>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Starts from the bind rows of one tournament and season and takes only the joined team's
        // columns under alias b; a bind with no matching team still yields a row, with null team
        // columns.
        String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") +
                " FROM my_team_bind a " +
                "LEFT JOIN my_team b ON a.reference = b.id " +
                "WHERE a.tournament_id = ? AND a.season = ? ORDER BY b.rate DESC, b.name";
        String[] selectionArgs = new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)};
        // This three-argument readAll takes a complete SQL statement plus its arguments, unlike
        // the four-argument form that builds the query from a selection and an order.
        observable.postSuccess((ArrayList<MyTeam>) controller.readAll(new MyTeam(), sql, selectionArgs));
        return observable;
    }


    /*
        RankingUpdateTask
     */
    public ResourceLiveData<Boolean> updateRanking(int seasonId, int phaseId, int sport, int round) {
        ResourceLiveData<Boolean> observable = new ResourceLiveData<>();
        // No loading state is posted here; the LiveData only gets a value when the task calls
        // back.
        new RankingUpdateTask(controller, new DataTaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                observable.postSuccess(data);
            }

            @Override
            public void onError(String message) {
                // A failure still posts success with true and drops the message, so observers see
                // completion either way.
                observable.postSuccess(true);
            }
        }).execute(seasonId, phaseId, sport, round);
        return observable;
    }


    /*
        RandomEventsTask
     */
    public ResourceLiveData<Boolean> randomEvents(MyMatch mt) {
        ResourceLiveData<Boolean> observable = new ResourceLiveData<>();
        // Same pattern as updateRanking: the callback posts the task's result, and an error also
        // posts true.
        new RandomEventsTask(controller, new DataTaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                observable.postSuccess(data);
            }

            @Override
            public void onError(String message) {
                observable.postSuccess(true);
            }
        }).execute(mt);
        return observable;
    }

    /*
        RandomScoreTask
     */
    public ResourceLiveData<Boolean> randomScore(MyMatch mt, float ratingBots, DataTaskCallback<Boolean> taskCallback) {
        ResourceLiveData<Boolean> observable = new ResourceLiveData<>();
        // The task reports straight to the caller's taskCallback; ratingBots goes to the task
        // constructor and the match to execute.
        new RandomScoreTask(controller, ratingBots, taskCallback).execute(mt);
        return observable;
    }

    /*
        MyTeam & MyPlayerBind
    */
    public ResourceLiveData<MyTeam> loadTeam(int id) {
        ResourceLiveData<MyTeam> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Reads one team by its primary key.
        observable.postSuccess(controller.read(new MyTeam(), "id =? ", new String[]{String.valueOf(id)}));
        return observable;
    }

    public ResourceLiveData<List<MyPlayer>> loadTeamPlayers(int teamId, int type) {
        ResourceLiveData<List<MyPlayer>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Team.NATIONAL selects players by national_team_id; any other type filters on team_id.
        // Either way the list is ordered by position_id.
        String queryColumn = (type == Team.NATIONAL) ? "national_team_id=?" : "team_id=?";
        observable.postSuccess(controller.readAll(new MyPlayer(), queryColumn, new String[]{String.valueOf(teamId)}, "position_id ASC"));
        return observable;
    }

    public ResourceLiveData<List<MyTransfer>> loadTeamTransfers(int teamId) {
        ResourceLiveData<List<MyTransfer>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        String selection = "from_team_id=? OR to_team_id=? ";
        // The same team id fills both placeholders, so transfers into and out of the team are both
        // returned, oldest first.
        String[] selectionArgs = new String[]{String.valueOf(teamId), String.valueOf(teamId)};
        observable.postSuccess(controller.readAll(new MyTransfer(), selection, selectionArgs, "id ASC"));
        return observable;
    }

    public ResourceLiveData<List<MyTransfer>> loadTeamTransfers2(int teamId) {
        ResourceLiveData<List<MyTransfer>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Joined variant of loadTeamTransfers that also pulls the player and both teams' columns
        // and lists the newest transfer first.
        String sql = "SELECT " + MyCreator.getAllColumnsForTransfer() +
                " FROM my_transfer a" +
                "  LEFT JOIN my_player b ON a.player_id = b.id" +
                "  LEFT JOIN my_team c ON a.from_team_id = c.id" +
                "  LEFT JOIN my_team d ON a.to_team_id = d.id" +
                "  WHERE a.from_team_id = ? OR a.to_team_id = ? " +
                " ORDER BY a.id DESC";
        String[] selectionArgs = new String[]{String.valueOf(teamId), String.valueOf(teamId)};
        observable.postSuccess(controller.readAll(new MyTransfer(), sql, selectionArgs));
        return observable;
    }

    public ResourceLiveData<List<MyTeam>> loadCareer(int playerId) {
        ResourceLiveData<List<MyTeam>> observable = new ResourceLiveData<>();
        observable.postLoading(null);
        // Builds a player's career from their bind rows, newest bind first; a bind whose team row
        // is gone gives null team columns.
        String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") +
                " FROM my_player_bind a " +
                " LEFT JOIN my_team b ON a.team_id = b.id " +
                " WHERE a.player_id = ? ORDER BY a.id DESC";
        String[] selectionArgs = new String[]{String.valueOf(playerId)};
        observable.postSuccess(controller.readAll(new MyTeam(), sql, selectionArgs));
        return observable;
    }


    public void deletePlayer(MyPlayer player) {
        // The player row is deleted first and its id is then read from the same object to remove
        // that player's bind and transfer rows.
        controller.delete(player, null, null);
        String[] args = new String[]{String.valueOf(player.getId())};
        controller.delete(new MyPlayerBind(), "player_id=?", args);
        controller.delete(new MyTransfer(), "player_id=?", args);
    }

    /**
     * Writes in this order: insert the transfer, update the player with a null selection, then
     * insert the bind the player object already carries, so the caller must set the player's new
     * team and bind beforehand.
     */
    public void createTransfer(MyPlayer player, MyTransfer transfer) {
        controller.create(transfer);
        controller.update(player, null);
        controller.create(player.getBind());
    }

    /*
        Ranking History
     */
    public ResourceLiveData<List<MyRankingItem>> loadAllTimeRanking(int tournamentId) {
        ResourceLiveData<List<MyRankingItem>> observable = new ResourceLiveData<>();
        // If the task fails, an empty list is posted so observers still see completion.
        new RankingAllTimeTask(controller, new DataTaskCallback<List<MyRankingItem>>() {
            @Override
            public void onSuccess(List<MyRankingItem> data) {
                observable.postSuccess(data);
            }

            @Override
            public void onError(String message) {
                observable.postSuccess(new ArrayList<>());
            }
        }).execute(tournamentId);
        return observable;
    }

    public void updateImgs() {
        try {
            // A correlated subquery copies img from the tournament row with the same ident; a
            // tournament with no match gets NULL, since an empty scalar subquery yields NULL.
            controller.execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
            // Copies rating the same way; if the first statement throws, this one is skipped and
            // the exception is only printed.
            controller.execSQL("UPDATE my_tournament SET rating = (SELECT rating FROM tournament WHERE ident = my_tournament.ident)");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void updateImg() {
        try {
            // Same as the img update in updateImgs but takes the value from the template table,
            // and leaves rating untouched.
            controller.execSQL("UPDATE my_tournament SET img = (SELECT img FROM template WHERE ident = my_tournament.ident)");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /*
        Tasks
     */
    public void cleanTeams(String action, String settings) {
        // action goes to the task constructor and settings to execute; nothing is returned to the
        // caller.
        new CleanTeamsTask(controller, action).execute(settings);
    }

    public void syncTeams(List<Team> teams) {
        // Hands the list to the task and returns at once; no completion or error reaches the
        // caller.
        new SyncTeamsTask(controller).execute(teams);
    }

    public void syncTournaments(List<MainTournament> tournaments) {
        // Same hand-off as syncTeams, for tournaments.
        new SyncTournamentsTask(controller).execute(tournaments);
    }

    public void insertTemplates(List<TemplateTournament> templates) {
        // Runs with no selection before any item is written, so the loop then works on whatever
        // rows this leaves.
        controller.empty(new TemplateTournament(), null, null);
        for (TemplateTournament item : templates) {
            // Each item is looked up by id: a found row is updated, a new nonzero id is inserted,
            // and a new id of 0 is skipped. Starting from an empty table, ids 4, 4, 0 insert the
            // first 4, update it with the second 4 and write nothing for 0.
            if ((controller.hasItem(item, "id=? ", new String[]{String.valueOf(item.getId())})))
                controller.update(item, null);
            else if (item.getId() != 0)
                controller.create(item);
        }
    }


}
