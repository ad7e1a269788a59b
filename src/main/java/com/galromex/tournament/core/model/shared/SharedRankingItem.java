/*
 * Reads a ranking row of a shared tournament from server JSON into the inherited RankingItem
 * fields and keeps it in the "shared_ranking" table. Its constructors forward directly to
 * RankingItem's.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.tournament.model.base.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedRankingItem extends RankingItem {

    public SharedRankingItem() { }

    public SharedRankingItem(int tournamentId, String tournamentName, String name, int sport, int seasonNumber, int teamId, String bind) {
        super(tournamentId, tournamentName, name, sport, seasonNumber, teamId, bind);
    }

    /**
     * The parent receives teamId before ident, the reverse of this constructor's parameter order.
     */
    public SharedRankingItem(String name, int sport, int status, int ident, int teamId, String bind) {
        super(name, sport, status, teamId, ident, bind);
    }

    public SharedRankingItem(int position, String name, int matches, int win, int draw) {
        super(position, name, matches, win, draw);
    }

    @Override
    public Model getInstance() {
        return new SharedRankingItem();
    }

    /**
     * Several JSON keys differ from the field names: "groupa" fills the group, "matches" the
     * played count, "goals_for" the goals scored and "season" the season number. Only "id" is
     * required, since getInt throws JSONException when it is absent; the rest default to 0, 0L or
     * an empty string.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setIdent(data.optInt("ident"));
        setSport(data.optInt("sport"));
        setName(data.optString("name"));
        setBind(data.optString("bind"));
        setTeamId(data.optInt("team_id"));
        setTournamentId(data.optInt("tournament_id"));
        setSeasonNumber(data.optInt("season"));
        setSeasonId(data.optInt("season_id"));
        setPhaseType(data.optInt("phase"));
        setPhaseId(data.optInt("phase_id"));
        setGroup(data.optString("groupa"));
        setPlayed(data.optInt("matches"));
        setWin(data.optInt("win"));
        setDraw(data.optInt("draw"));
        setLost(data.optInt("lost"));
        setGoalsScored(data.optInt("goals_for"));
        setGoalsAgainst(data.optInt("goals_against"));
        setPoints(data.optInt("points"));
        setPosition(data.optInt("position"));
        setPositionLast(data.optInt("position_last"));
        setFin(data.optString("fin"));
        setDeduction(data.optInt("deduction"));
        setDeductionInfo(data.optString("deduction_info"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }

    @Override
    public String getTableName() {
        return "shared_ranking";
    }
}
