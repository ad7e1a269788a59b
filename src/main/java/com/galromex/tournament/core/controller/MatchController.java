/*
 * Updates match rows whose team slots start out holding bind labels. updateBindA/B and their
 * phase-id variants write the real team name and id into rows whose label matches. They then move
 * rows with both slots filled to status 1. resetTeams writes the labels back, updateTeamName
 * renames a team, clearPredictions resets status-99 matches, and readKnockoutRounds lists the
 * groups of phase-4 matches.
 */
package com.galromex.tournament.core.controller;

import android.content.ContentValues;
import android.content.Context;

import com.galromex.tournament.core.controller.base.ModController;
import com.galromex.tournament.core.database.DatabaseAdapter;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Match;

import java.util.ArrayList;

public class MatchController extends ModController
{
    public MatchController(Context context) {
        super(context, new Match(), new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    /**
     * Works within one tournament and season. It first writes the home team into every row whose
     * bind_a equals this match's home bind. Only if at least one row changed does it also write
     * that team into rows whose bind_b carries the same bind. The status pass runs in either case.
     */
    public void updateBindA(Match match) {
        ContentValues values = new ContentValues();
        values.put("team_a", match.getHomeName());
        values.put("team_a_id", match.getHomeId());
        // update returns the count of changed rows; zero means no row carries this bind in slot A.
        long rowAffected = db.update(match.getTableName(), values, "tournament_id=? AND season=? AND bind_a=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindHome()});
        if (rowAffected > 0) {
            values = new ContentValues();
            values.put("team_b", match.getHomeName());
            values.put("team_b_id", match.getHomeId());
            db.update(match.getTableName(), values, "tournament_id=? AND season=? AND bind_b=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindHome()});
        }
        // Status is recalculated for the whole season, not only for the rows changed above.
        updateStatus(match);
    }

    /**
     * Mirror of updateBindA for the away team: slot B is tried first, and slot A is written only
     * when slot B matched a row.
     */
    public void updateBindB(Match match) {
        ContentValues values = new ContentValues();
        values.put("team_b", match.getAwayName());
        values.put("team_b_id", match.getAwayId());
        long rowAffected = db.update(match.getTableName(), values, "tournament_id=? AND season=? AND bind_b=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindAway()});
        if (rowAffected > 0) {
            values = new ContentValues();
            values.put("team_a", match.getAwayName());
            values.put("team_a_id", match.getAwayId());
            db.update(match.getTableName(), values, "tournament_id=? AND season=? AND bind_a=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindAway()});
        }
        updateStatus(match);
    }

    /**
     * Moves matches with status 0 or 1 (greater than -1 and less than 2) to 1 once both team
     * columns differ from their bind labels. Example: status 0 with both teams differing from
     * their labels becomes 1. Status 0 with team_b still equal to bind_b stays 0. Status 2 is left
     * untouched.
     */
    private void updateStatus(Match match) {
        ContentValues values = new ContentValues();
        values.put("status", 1);
        db.update(match.getTableName(), values, "tournament_id=? AND season=? AND status>? AND status<? AND team_a <> bind_a AND team_b <> bind_b", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), "-1", "2"});
    }

    /**
     * Same steps as updateBindA, but rows are chosen by phase_id alone, without tournament or
     * season.
     */
    public void updateBindAForPhaseId(Match match) {
        ContentValues values = new ContentValues();
        values.put("team_a", match.getHomeName());
        values.put("team_a_id", match.getHomeId());
        long rowAffected = db.update(match.getTableName(), values, "phase_id=? AND bind_a=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindHome()});
        if (rowAffected > 0) {
            values = new ContentValues();
            values.put("team_b", match.getHomeName());
            values.put("team_b_id", match.getHomeId());
            db.update(match.getTableName(), values, "phase_id=? AND bind_b=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindHome()});
        }
        updateStatusForPhaseId(match);
    }

    /**
     * Phase-scoped mirror of updateBindB.
     */
    public void updateBindBForPhaseId(Match match) {
        ContentValues values = new ContentValues();
        values.put("team_b", match.getAwayName());
        values.put("team_b_id", match.getAwayId());
        long rowAffected = db.update(match.getTableName(), values, "phase_id=? AND bind_b=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindAway()});
        if (rowAffected > 0) {
            values = new ContentValues();
            values.put("team_a", match.getAwayName());
            values.put("team_a_id", match.getAwayId());
            db.update(match.getTableName(), values, "phase_id=? AND bind_a=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindAway()});
        }
        updateStatusForPhaseId(match);
    }

    /**
     * Same status rule as updateStatus, limited to one phase_id.
     */
    private void updateStatusForPhaseId(Match match) {
        ContentValues values = new ContentValues();
        values.put("status", 1);
        db.update(match.getTableName(), values, "phase_id=? AND status>? AND status<? AND team_a <> bind_a AND team_b <> bind_b", new String[]{String.valueOf(match.getPhaseId()), "-1", "2"});
    }

    /**
     * Puts the bind labels back into both team columns, empties both team ids and sets status 0.
     * Rows are matched by tournament, season, phase_id and bind_b, so bind_a plays no part in the
     * selection. Returns the number of rows changed.
     */
    public long resetTeams(Match match) {
        ContentValues values = new ContentValues();
        values.put("team_a", match.getBindHome());
        values.put("team_a_id", "");
        values.put("team_b", match.getBindAway());
        values.put("team_b_id", "");
        values.put("status", 0);
        return db.update(match.getTableName(), values, "tournament_id=? AND season=? AND phase_id=? AND bind_b=?",
                new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(match.getPhaseId()), match.getBindAway()});
    }

    /**
     * Both name and id must match, so another team with the same old name but a different id keeps
     * its name. The match argument only supplies the table name.
     */
    public void updateTeamName(Match match, String oldName, String newName, String ident) {
        ContentValues values = new ContentValues();
        values.put("team_a", newName);
        db.update(match.getTableName(), values, "team_a=? AND team_a_id=? ", new String[]{oldName, ident});
        values = new ContentValues();
        values.put("team_b", newName);
        db.update(match.getTableName(), values, "team_b=? AND team_b_id=? ", new String[]{oldName, ident});
    }

    /**
     * Resets goals and sets status 1 on matches of the tournament's current season whose status is
     * 99. The match argument only gives the table name.
     */
    public void clearPredictions(Match match, BaseTournament baseTournament) {
        ContentValues values = new ContentValues();
        values.put("team_a_goals", "null");
        values.put("team_b_goals", "null");
        values.put("status", 1);
        db.update(match.getTableName(), values, "tournament_id =? AND season =? AND status =? ", new String[]{String.valueOf(baseTournament.getId()), String.valueOf(baseTournament.getSeasonNumber()), String.valueOf(99)});
    }

    public ArrayList<String> readKnockoutRounds(Match match, int idTour, int idSeason) {
        ArrayList<String> list = new ArrayList<>();
        String table = match.getTableName();
        // Reads phase 4 matches with status 0 or higher for the given tournament and season.
        ArrayList models = (ArrayList) readAll(match, "tournament_id=? AND season=? AND phase=? AND status>=?",
                new String[]{String.valueOf(idTour), String.valueOf(idSeason), "4", "0"},
                "dan");
        if (models != null && models.size() > 0){
            for (Object baseModel : models){
                if (baseModel != null) {
                    Match m = (Match)baseModel;
                    // Each distinct non-null group is kept once, in the order first met; groups
                    // R16, R16 and QF give [R16, QF]. No matches give an empty list.
                    if (m.getGroup() != null)
                        if (!list.contains(m.getGroup()))
                            list.add(m.getGroup());
                }
            }
        }
        return list;
    }
}
