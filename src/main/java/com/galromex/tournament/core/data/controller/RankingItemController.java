/*
 * Fills ranking rows that still carry a placeholder bind with a team's ident, name and team id,
 * all copied from the given item. The three bind methods differ only in scope. The first covers a
 * tournament and season, the second adds an exact phase id, and the third adds every phase up to
 * the item's phase type. Renaming and ident updates match on team id instead of bind.
 */
package com.galromex.tournament.core.data.controller;

import android.content.ContentValues;
import android.content.Context;

import com.galromex.tournament.core.data.controller.base.Controller;
import com.galromex.tournament.core.data.database.DatabaseAdapter;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.my.MyRankingItem;

public class RankingItemController extends Controller {
    public RankingItemController(Context context) {
        super(context, new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
    }

    public void updateBindTeam(MyRankingItem rankingItem) {
        ContentValues items = new ContentValues();
        items.put("ident", rankingItem.getIdent());
        items.put("name", rankingItem.getName());
        items.put("team_id", rankingItem.getTeamId());
        // Every row in the season with this bind is overwritten, whatever its phase.
        db.update(rankingItem.getTableName(), items, "tournament_id=? AND season=? AND bind=?", new String[]{String.valueOf(rankingItem.getTournamentId()), String.valueOf(rankingItem.getSeasonNumber()), rankingItem.getBind()});
    }

    public void updateBindTeamForPhaseId(MyRankingItem rankingItem) {
        ContentValues items = new ContentValues();
        items.put("ident", rankingItem.getIdent());
        items.put("name", rankingItem.getName());
        items.put("team_id", rankingItem.getTeamId());
        db.update(rankingItem.getTableName(), items, "tournament_id=? AND season=? AND phase_id=? AND bind=?", new String[]{String.valueOf(rankingItem.getTournamentId()), String.valueOf(rankingItem.getSeasonNumber()), String.valueOf(rankingItem.getPhaseId()), rankingItem.getBind()});
    }

    public void updateBindTeamForPhase(MyRankingItem rankingItem) {
        ContentValues items = new ContentValues();
        items.put("ident", rankingItem.getIdent());
        items.put("name", rankingItem.getName());
        items.put("team_id", rankingItem.getTeamId());
        // The phase<=? test also takes earlier phases. For example, a phase type of 2 updates rows
        // whose phase is 2 or lower.
        db.update(rankingItem.getTableName(), items, "tournament_id=? AND season=? AND phase<=? AND bind=?", new String[]{String.valueOf(rankingItem.getTournamentId()), String.valueOf(rankingItem.getSeasonNumber()), String.valueOf(rankingItem.getPhaseType()), rankingItem.getBind()});
    }

    /**
     * Matches on the name and the team id, so another team with the same old name keeps it.
     */
    public void updateTeamName(MyRankingItem tmRankingItem, String oldName, String newName, String teamId) {
        ContentValues items = new ContentValues();
        items.put("name", newName);
        db.update(tmRankingItem.getTableName(), items, "name=? AND team_id=? ", new String[]{oldName, teamId});
    }

    /**
     * The item only supplies the table name. Every row with this team id, across all tournaments
     * and seasons, gets ident set to 1.
     */
    public void updateTeamIdent(MyRankingItem myRankingItem, int teamId) {
        ContentValues items = new ContentValues();
        items.put("ident", 1);
        db.update(myRankingItem.getTableName(), items, "team_id=? ", new String[]{String.valueOf(teamId)});
    }
}
