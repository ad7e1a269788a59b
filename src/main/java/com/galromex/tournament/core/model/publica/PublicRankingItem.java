/*
 * Ranking row stored in "public_ranking". Its read method maps the server's JSON names onto
 * RankingItem fields. The constructors only pass their arguments on to RankingItem constructors.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.tournament.model.base.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicRankingItem extends RankingItem {

    public PublicRankingItem() {
    }

    public PublicRankingItem(int ident, String name, String bind, int teamId, int tournamentId, int seasonId, String group) {
        super(ident, name, bind, teamId, tournamentId, seasonId, group);
    }

    public PublicRankingItem(String name, int ident, int tournamentId, int seasonId, int seasonNumber, String bind) {
        super(name, ident, tournamentId, seasonNumber, seasonId, bind);
    }

    public PublicRankingItem(int id, String name, int teamId, int tournamentId, int seasonNumber) {
        super(id, name, teamId, tournamentId, seasonNumber);
    }

    @Override
    public Model getInstance() {
        return new PublicRankingItem();
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        // Several keys differ from the field names: "season" fills seasonNumber, "phase" fills
        // phaseType, "groupa" fills group, "matches" fills played, and "goals_for" fills
        // goalsScored. Only "id" must exist, because getInt throws JSONException without it. Other
        // missing keys become 0 or "", and missing times become 0.
        setId(object.getInt("id"));
        setIdent(object.optInt("ident"));
        setSport(object.optInt("sport"));
        setName(object.optString("name"));
        setBind(object.optString("bind"));
        setTeamId(object.optInt("team_id"));
        setTournamentId(object.optInt("tournament_id"));
        setSeasonNumber(object.optInt("season"));
        setSeasonId(object.optInt("season_id"));
        setPhaseType(object.optInt("phase"));
        setPhaseId(object.optInt("phase_id"));
        setGroup(object.optString("groupa"));
        setPlayed(object.optInt("matches"));
        setWin(object.optInt("win"));
        setDraw(object.optInt("draw"));
        setLost(object.optInt("lost"));
        setGoalsScored(object.optInt("goals_for"));
        setGoalsAgainst(object.optInt("goals_against"));
        setPoints(object.optInt("points"));
        setPosition(object.optInt("position"));
        setPositionLast(object.optInt("position_last"));
        setFin(object.optString("fin"));
        setDeduction(object.optInt("deduction"));
        setDeductionInfo(object.optString("deduction_info"));
        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));
    }

    @Override
    public String getTableName() {
        return "public_ranking";
    }
}
