/*
 * Rebuilds league standings from stored match results and edits ranking rows in place.
 * updateSharedTable and updatePublicTable read matches, skip those without both scores, and total
 * each team's record in a map keyed by team name. The scoring rule is picked by the sport
 * argument. Each total is then written back through updateTableItem. The other methods run
 * targeted SQL updates on the table named by the passed RankingItem, through the db handle that
 * ModController's constructor opens.
 */
package com.galromex.tournament.core.controller;

import android.content.ContentValues;
import android.content.Context;

import com.galromex.tournament.core.controller.base.ModController;
import com.galromex.tournament.core.database.DatabaseAdapter;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller for TeamItem.
 */
public class TeamItemController extends ModController {

	/**
	 * A fresh RankingItem serves as the model, and the adapter wraps the helper returned by
	 * DatabaseOpenHelper.getInstance. ModController opens db inside its constructor, so every
	 * method here can use db right after construction.
	 */
	public TeamItemController(Context context) {
        super(context, new RankingItem(), new DatabaseAdapter(DatabaseOpenHelper.getInstance(context)));
	}

	/**
	 * Copies ident, name and team_id onto every row that matches tournament, season and bind,
	 * across all phases of that season.
	 */
	public void updateBindTeam (RankingItem data) {
    	ContentValues values = new ContentValues();
    	values.put("ident", data.getIdent());
    	values.put("name", data.getName());
    	values.put("team_id", data.getTeamId());
    	
    	db.update(data.getTableName(), values, "tournament_id=? AND season=? AND bind=?",
				new String[] { String.valueOf(data.getTournamentId()), String.valueOf(data.getSeasonNumber()), data.getBind() });
    }
	
	/**
	 * Same copy as updateBindTeam, but narrowed to the single phase_id carried by data, so rows
	 * with the same bind in other phases keep their old team.
	 */
	public void updateBindTeamForPhaseId (RankingItem data) {
    	ContentValues values = new ContentValues();
    	values.put("ident", data.getIdent());
    	values.put("name", data.getName());
    	values.put("team_id", data.getTeamId());
    	
    	db.update(data.getTableName(), values, "tournament_id=? AND season=? AND phase_id=? AND bind=?",
				new String[] { String.valueOf(data.getTournamentId()), String.valueOf(data.getSeasonNumber()), String.valueOf(data.getPhaseId()), data.getBind() });
    }
	
	/**
	 * Uses phase<= rather than equality, so a phase type of 2 rewrites matching rows in phase 2
	 * and in every lower phase.
	 */
	public void updateBindTeamForPhase (RankingItem data) {
    	ContentValues values = new ContentValues();
    	values.put("ident", data.getIdent());
    	values.put("name", data.getName());
    	values.put("team_id", data.getTeamId());
    	
    	db.update(data.getTableName(), values, "tournament_id=? AND season=? AND phase<=? AND bind=?",
				new String[] { String.valueOf(data.getTournamentId()), String.valueOf(data.getSeasonNumber()), String.valueOf(data.getPhaseType()), data.getBind() });
    }
	
	/**
	 * Puts the bind value back into name on rows whose bind_b equals it. team_id and ident are
	 * left as they are. Returns the number of affected rows.
	 */
	public long resetTeams (RankingItem data) {
		ContentValues values = new ContentValues();
		values.put("name", data.getBind());
		
		return db.update(data.getTableName(), values, "tournament_id=? AND season=? AND bind_b=?",
				new String[] { String.valueOf(data.getTournamentId()), String.valueOf(data.getSeasonNumber()), data.getBind() });
	}
	
	/**
	 * Overwrites the seven totals rather than adding to them, so callers must pass full season
	 * totals. Matching is by name, tournament and season, and nothing is inserted, so a name with
	 * no existing row yields 0.
	 */
	public long updateTableItem(RankingItem data) {
        ContentValues values = new ContentValues();

        values.put("matches", data.getPlayed());
        values.put("win", data.getWin());
        values.put("draw", data.getDraw());
        values.put("lost", data.getLost());
        values.put("goals_for", data.getGoalsScored());
        values.put("goals_against", data.getGoalsAgainst());
        values.put("points", data.getPoints());
        
        return db.update(
                data.getTableName(),
                values,
                "name=? AND tournament_id=? AND season=? ",
                new String[] {
                		data.getName(),
                		String.valueOf(data.getTournamentId()),
                		String.valueOf(data.getSeasonNumber())
                });
    }
	
	/**
	 * Renames only rows that have both the old name and the given team_id. The filter has no
	 * tournament or season, so the rename reaches every tournament that uses this team.
	 */
	public void updateTeamName(RankingItem model, String oldName, String newName, String key) {
		ContentValues values = new ContentValues();
		values.put("name", newName);
		db.update(
                model.getTableName(),
                values,
                "name=? AND team_id=? ",
                new String[] { oldName, key });
	}
	/**
	 * Sets ident to the constant 1 on every row with this team_id, in any tournament or season.
	 */
	public void updateTeamIdent(RankingItem model, int id) {
		ContentValues values = new ContentValues();
		values.put("ident", 1);
		db.update(
                model.getTableName(),
                values,
                "team_id=? ",
                new String[] {String.valueOf(id) });
	}
	/**
	 * Recomputes standings from scratch: every total starts at zero in a new item and fully
	 * replaces the stored values. Teams without any scored match are not written, so their stored
	 * rows keep old values.
	 */
	public static void updateSharedTable(Context context, String tournamentId, String season, int sport) {

        Map<String, SharedRankingItem> lineup = new HashMap<String, SharedRankingItem>();
        CashController controller = new CashController(context, new SharedMatch());
        // Selects matches with phase <= 1 and status >= 0. With sortOrder null, readAll orders by
        // id DESC, which does not affect the totals.
        List<SharedMatch> matches = (List<SharedMatch>) controller.readAll(new SharedMatch(),
                "tournament_id=? AND season=? AND phase<=? AND status>=?",
                new String[]{tournamentId, season,  "1", "0"}, null);

        for (Match entry : matches) {

            // An empty score string marks an unplayed match. Skipping it keeps Integer.parseInt in
            // the scoring methods from throwing.
            if (entry.getTeamAGoals().isEmpty() || entry.getTeamBGoals().isEmpty()) {
                continue;
            }

            SharedRankingItem homeTeam;
            // A team is keyed by its name, so its id, tournament, sport and season come from the
            // first match in which that name appears.
            if (!lineup.containsKey(entry.getHomeName())) {
                homeTeam = new SharedRankingItem(entry.getHomeId(), entry.getHomeName(), entry.getTournamentId(), entry.getSport(), entry.getSeasonNumber());
                lineup.put(entry.getHomeName(), homeTeam);
            } else {
                homeTeam = lineup.get(entry.getHomeName());
            }

            SharedRankingItem awayTeam;
            if (!lineup.containsKey(entry.getAwayName())) {
                awayTeam = new SharedRankingItem(entry.getAwayId(), entry.getAwayName(), entry.getTournamentId(), entry.getSport(), entry.getSeasonNumber());
                lineup.put(entry.getAwayName(), awayTeam);
            } else {
                awayTeam = lineup.get(entry.getAwayName());
            }

            // The switch uses the sport argument, not each match's own sport, so every match in
            // the run is scored by one rule. Any code other than 4, 8 or 9 falls to the 3-1-0
            // rule.
            switch (sport) {
                case 4: // Basketball
                    calculateBasketballPoints(entry, homeTeam, awayTeam);
                    break;
                case 8: // Hockey
                    calculateHockeyPoints(entry, homeTeam, awayTeam);
                    break;
                case 9: // Racquetball
                    calculateRacquetballPoints(entry, homeTeam, awayTeam);
                    break;
                default: // Football
                    calculateFootballPoints(entry, homeTeam, awayTeam);
                    break;
            }
        }

        // A new controller is created here because this method is static and has no instance db of
        // its own.
        TeamItemController teamItemController = new TeamItemController(context);
        for (SharedRankingItem team : lineup.values()) {
            teamItemController.updateTableItem(team);
        }
    }

    /**
     * Same flow as updateSharedTable, over PublicMatch rows and PublicRankingItem totals. It
     * writes through the same updateTableItem, so both use the table named by the item passed in.
     */
    public static void updatePublicTable(Context context, String tournamentId, String season, int sport) {

        Map<String, PublicRankingItem> lineup = new HashMap<>();
        CashController controller = new CashController(context, new PublicMatch());
        ArrayList<PublicMatch> matches = (ArrayList<PublicMatch>) controller.readAll(new PublicMatch(),
                "tournament_id=? AND season=? AND phase<=? AND status>=?",
                new String[]{tournamentId, season,  "1", "0"}, null);

        for (Match entry : matches) {

            // Unplayed matches are skipped, the same as in the shared variant, so parsing never
            // meets an empty score.
            if (entry.getTeamAGoals().isEmpty() || entry.getTeamBGoals().isEmpty()) {
                continue;
            }

            PublicRankingItem homeTeam;
            // Keyed by team name here as well, so two teams with one name would merge into a
            // single row.
            if (!lineup.containsKey(entry.getHomeName())) {
                homeTeam = new PublicRankingItem(entry.getHomeId(), entry.getHomeName(), entry.getTournamentId(), entry.getSport(), entry.getSeasonNumber());
                lineup.put(entry.getHomeName(), homeTeam);
            } else {
                homeTeam = lineup.get(entry.getHomeName());
            }

            PublicRankingItem awayTeam;
            if (!lineup.containsKey(entry.getAwayName())) {
                awayTeam = new PublicRankingItem(entry.getAwayId(), entry.getAwayName(), entry.getTournamentId(), entry.getSport(), entry.getSeasonNumber());
                lineup.put(entry.getAwayName(), awayTeam);
            } else {
                awayTeam = lineup.get(entry.getAwayName());
            }

            // Chosen by the sport argument, with the same fallback to the 3-1-0 rule.
            switch (sport) {
                case 4: // Basketball
                    calculateBasketballPoints(entry, homeTeam, awayTeam);
                    break;
                case 8: // Hockey
                    calculateHockeyPoints(entry, homeTeam, awayTeam);
                    break;
                case 9: // Racquetball
                    calculateRacquetballPoints(entry, homeTeam, awayTeam);
                    break;
                default: // Football
                    calculateFootballPoints(entry, homeTeam, awayTeam);
                    break;
            }
        }

        TeamItemController itemController = new TeamItemController(context);
        for (PublicRankingItem team : lineup.values()) {
            itemController.updateTableItem(team);
        }
    }

    /**
     * Calculates points for football style games.
     *
     * @param match
     * @param homeTeam
     * @param awayTeam
     */
    private static void calculateFootballPoints(Match match, RankingItem homeTeam, RankingItem awayTeam) {

        // Team A is the home side. A non-numeric score throws NumberFormatException, which stops
        // the whole table rebuild before anything is written.
        int goalsTeamA = Integer.parseInt(match.getTeamAGoals());
        int goalsTeamB = Integer.parseInt(match.getTeamBGoals());

        homeTeam.incrementMatches();
        awayTeam.incrementMatches();

        // A win gives 3 points, a draw 1 each and a loss none. For example, 2-1 gives home 3
        // points, a win, 2 for and 1 against, while away gets a loss, 1 for and 2 against.
        if (goalsTeamA > goalsTeamB) {
            homeTeam.appendPoints(3);
            homeTeam.incrementWin();
            awayTeam.incrementLost();

            homeTeam.appendGoalsScored(goalsTeamA);
            homeTeam.appendGoalsAgainst(goalsTeamB);
            awayTeam.appendGoalsScored(goalsTeamB);
            awayTeam.appendGoalsAgainst(goalsTeamA);

        } else {
            if (goalsTeamA < goalsTeamB) {
                awayTeam.appendPoints(3);
                awayTeam.incrementWin();
                homeTeam.incrementLost();

                awayTeam.appendGoalsScored(goalsTeamB);
                awayTeam.appendGoalsAgainst(goalsTeamA);
                homeTeam.appendGoalsScored(goalsTeamA);
                homeTeam.appendGoalsAgainst(goalsTeamB);
            } else {
                // A draw goes to both sides. For 1-1, each gets 1 point, one draw and 1 goal for
                // and against.
                homeTeam.appendPoints(1);
                awayTeam.appendPoints(1);
                homeTeam.incrementDraw();
                awayTeam.incrementDraw();


                awayTeam.appendGoalsScored(goalsTeamB);
                awayTeam.appendGoalsAgainst(goalsTeamA);
                homeTeam.appendGoalsScored(goalsTeamA);
                homeTeam.appendGoalsAgainst(goalsTeamB);
            }
        }
    }

    /**
     * Calculates points for basketball style games.
     *
     * @param match
     * @param homeTeam
     * @param awayTeam
     */
    private static void calculateBasketballPoints(Match match, RankingItem homeTeam, RankingItem awayTeam) {

        int goalsTeamA = Integer.parseInt(match.getTeamAGoals());
        int goalsTeamB = Integer.parseInt(match.getTeamBGoals());

        homeTeam.incrementMatches();
        awayTeam.incrementMatches();

        // The winner gets 2 points and the loser 1. For example, 80-75 gives home +2 and a win,
        // and away +1 and a loss.
        if (goalsTeamA > goalsTeamB) {
            homeTeam.appendPoints(2);
            awayTeam.appendPoints(1);
            homeTeam.incrementWin();
            awayTeam.incrementLost();

            homeTeam.appendGoalsScored(goalsTeamA);
            homeTeam.appendGoalsAgainst(goalsTeamB);
            awayTeam.appendGoalsScored(goalsTeamB);
            awayTeam.appendGoalsAgainst(goalsTeamA);

        } else {
            // When scores are equal, neither branch runs, so each side gets only the played-match
            // increment: no points, no result and no goals.
            if (goalsTeamA < goalsTeamB) {
                awayTeam.appendPoints(2);
                homeTeam.appendPoints(1);
                awayTeam.incrementWin();
                homeTeam.incrementLost();

                awayTeam.appendGoalsScored(goalsTeamB);
                awayTeam.appendGoalsAgainst(goalsTeamA);
                homeTeam.appendGoalsScored(goalsTeamA);
                homeTeam.appendGoalsAgainst(goalsTeamB);
            }
        }
    }

    /**
     * Calculates points for hockey style games.
     *
     * @param match
     * @param homeTeam
     * @param awayTeam
     */
    private static void calculateHockeyPoints(Match match, RankingItem homeTeam, RankingItem awayTeam) {

        int goalsTeamA = Integer.parseInt(match.getTeamAGoals());
        int goalsTeamB = Integer.parseInt(match.getTeamBGoals());

        homeTeam.incrementMatches();
        awayTeam.incrementMatches();

        // The winner gets 2. The loser gets 0, or 1 if the match is flagged overtime. For example,
        // 3-2 in overtime gives home 2 and away 1.
        if (goalsTeamA > goalsTeamB) {
            homeTeam.appendPoints(2);
            awayTeam.appendPoints(0);
            if (match.isHockeyOvertime()) {
                awayTeam.appendPoints(1);
            }
            homeTeam.incrementWin();
            awayTeam.incrementLost();

            homeTeam.appendGoalsScored(goalsTeamA);
            homeTeam.appendGoalsAgainst(goalsTeamB);
            awayTeam.appendGoalsScored(goalsTeamB);
            awayTeam.appendGoalsAgainst(goalsTeamA);

        } else {
            // Mirror of the home-win case. Equal scores again change only the played count.
            if (goalsTeamA < goalsTeamB) {
                awayTeam.appendPoints(2);
                homeTeam.appendPoints(0);
                if (match.isHockeyOvertime()) {
                    homeTeam.appendPoints(1);
                }
                awayTeam.incrementWin();
                homeTeam.incrementLost();

                awayTeam.appendGoalsScored(goalsTeamB);
                awayTeam.appendGoalsAgainst(goalsTeamA);
                homeTeam.appendGoalsScored(goalsTeamA);
                homeTeam.appendGoalsAgainst(goalsTeamB);
            }
        }
    }

    /**
     * Calculates points for racquetball style games.
     *
     * @param match
     * @param homeTeam
     * @param awayTeam
     */
    private static void calculateRacquetballPoints(Match match, RankingItem homeTeam, RankingItem awayTeam) {

        int goalsTeamA = Integer.parseInt(match.getTeamAGoals());
        int goalsTeamB = Integer.parseInt(match.getTeamBGoals());

        homeTeam.incrementMatches();
        awayTeam.incrementMatches();

        // Points equal the team's own score rather than a fixed amount. For example, 15-10 adds 15
        // to home and 10 to away, along with the win and loss.
        if (goalsTeamA > goalsTeamB) {
            homeTeam.appendPoints(goalsTeamA);
            awayTeam.appendPoints(goalsTeamB);
            homeTeam.incrementWin();
            awayTeam.incrementLost();

            homeTeam.appendGoalsScored(goalsTeamA);
            homeTeam.appendGoalsAgainst(goalsTeamB);
            awayTeam.appendGoalsScored(goalsTeamB);
            awayTeam.appendGoalsAgainst(goalsTeamA);

        } else {
            // Same rule with the sides swapped. Equal scores add nothing except the played count.
            if (goalsTeamA < goalsTeamB) {
                awayTeam.appendPoints(goalsTeamB);
                homeTeam.appendPoints(goalsTeamA);
                awayTeam.incrementWin();
                homeTeam.incrementLost();

                awayTeam.appendGoalsScored(goalsTeamB);
                awayTeam.appendGoalsAgainst(goalsTeamA);
                homeTeam.appendGoalsScored(goalsTeamA);
                homeTeam.appendGoalsAgainst(goalsTeamB);
            }
        }
    }
}
