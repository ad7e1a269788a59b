/*
 * Writes a resolved team into match rows that still hold a placeholder bind, then promotes those
 * matches to active. Each home or away bind first fills its own side, team_a for home and team_b
 * for away. Only if that touched a row is the same bind also filled on the opposite side.
 * Afterwards, matches where both teams differ from their binds and the status lies strictly
 * between -1 and STATUS_LIVE become STATUS_ACTIVE. One set of methods scopes the work by
 * tournament and season, the other by phase id alone.
 */
package com.galromex.tournament.core.data.controller;

import android.content.ContentValues;
import android.content.Context;

import com.galromex.tournament.core.data.controller.base.Controller;
import com.galromex.tournament.core.data.database.DatabaseAdapter;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.my.MyMatch;

public class MatchController extends Controller {
    public MatchController(Context context) {
        super(context, new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    public void updateBindA(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("team_a", match.getHomeName());
        items.put("team_a_id", match.getHomeId());
        // Rows are picked by tournament, season and bind text, so every match in the season that
        // shares this bind is updated at once.
        long count = db.update(match.getTableName(), items, "tournament_id=? AND season=? AND bind_a=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindHome()});
        // The team_b pass runs only when the team_a pass changed at least one row, so a bind
        // present only in bind_b stays unfilled here.
        if (count > 0) {
            items = new ContentValues();
            items.put("team_b", match.getHomeName());
            items.put("team_b_id", match.getHomeId());
            db.update(match.getTableName(), items, "tournament_id=? AND season=? AND bind_b=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindHome()});
        }
        updateStatus(match);
    }

    public void updateBindB(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("team_b", match.getAwayName());
        items.put("team_b_id", match.getAwayId());
        long count = db.update(match.getTableName(), items, "tournament_id=? AND season=? AND bind_b=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindAway()});
        if (count > 0) {
            items = new ContentValues();
            items.put("team_a", match.getAwayName());
            items.put("team_a_id", match.getAwayId());
            db.update(match.getTableName(), items, "tournament_id=? AND season=? AND bind_a=?", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getBindAway()});
        }
        updateStatus(match);
    }

    private void updateStatus(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("status", MyMatch.STATUS_ACTIVE);
        // A match counts as settled once neither team column still equals its bind. Example: if
        // team_a was replaced but team_b still equals bind_b, the row keeps its status. Both
        // bounds are exclusive, so status -1 and any status at or above STATUS_LIVE are left
        // alone.
        db.update(match.getTableName(), items, "tournament_id=? AND season=? AND status>? AND status<? AND team_a <> bind_a AND team_b <> bind_b", new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(-1), String.valueOf(MyMatch.STATUS_LIVE)});
    }

    public void updateBindAForPhaseId(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("team_a", match.getHomeName());
        items.put("team_a_id", match.getHomeId());
        // Scoped by phase id only; tournament and season play no part here.
        long count = db.update(match.getTableName(), items, "phase_id=? AND bind_a=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindHome()});
        if (count > 0) {
            items = new ContentValues();
            items.put("team_b", match.getHomeName());
            items.put("team_b_id", match.getHomeId());
            db.update(match.getTableName(), items, "phase_id=? AND bind_b=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindHome()});
        }
        updateStatusForPhaseId(match);
    }

    public void updateBindBForPhaseId(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("team_b", match.getAwayName());
        items.put("team_b_id", match.getAwayId());
        long count = db.update(match.getTableName(), items, "phase_id=? AND bind_b=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindAway()});
        if (count > 0) {
            items = new ContentValues();
            items.put("team_a", match.getAwayName());
            items.put("team_a_id", match.getAwayId());
            db.update(match.getTableName(), items, "phase_id=? AND bind_a=?", new String[]{String.valueOf(match.getPhaseId()), match.getBindAway()});
        }
        updateStatusForPhaseId(match);
    }

    private void updateStatusForPhaseId(MyMatch match) {
        ContentValues items = new ContentValues();
        items.put("status", MyMatch.STATUS_ACTIVE);
        db.update(match.getTableName(), items, "phase_id=? AND status>? AND status<? AND team_a <> bind_a AND team_b <> bind_b", new String[]{String.valueOf(match.getPhaseId()), String.valueOf(-1), String.valueOf(MyMatch.STATUS_LIVE)});
    }

    /**
     * Renames only rows where both name and id match, so another team with the same old name keeps
     * it. The two sides are updated separately, and no status pass follows.
     */
    public void updateTeamName(MyMatch match, String oldName, String newName, String teamId) {
        ContentValues items = new ContentValues();
        items.put("team_a", newName);
        db.update(match.getTableName(), items, "team_a=? AND team_a_id=? ", new String[]{oldName, teamId});
        items = new ContentValues();
        items.put("team_b", newName);
        db.update(match.getTableName(), items, "team_b=? AND team_b_id=? ", new String[]{oldName, teamId});
    }
}
