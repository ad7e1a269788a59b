/*
 * Static queries and updates over the local tables of a season, each run through a CashController
 * passed in by the caller. The read methods select rows by season_id, ordered by id. The count and
 * update methods keep a phase's rounds and active_day in step with its matches, and treat a status
 * below MyMatch.STATUS_FULL_TIME as unfinished. checkNextRound ties them together after a match
 * changes.
 */
package com.galromex.tournament.core.data;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.List;

public class DataHelper {

    /**
     * Same query as readPromotions: the MyPromotion rows for one season, ordered by id.
     */
    public static List<Promotion> getPromotionsWithId(CashController cashController, int seasonId) {
        return (List<Promotion>) cashController.readAll(new MyPromotion(), "season_id=?", new String[]{String.valueOf(seasonId)}, "id");
    }

    /**
     * Same query as readPoints; returns a single MyPoints for the season.
     */
    public static MyPoints getPointsWithId(CashController cashController, int seasonId) {
        return cashController.read(new MyPoints(), "season_id=?", new String[]{String.valueOf(seasonId)});
    }

    public static List<MyPhase> readPhases(CashController cashController, int sid) {
        return (List<MyPhase>) cashController.readAll(new MyPhase(), "season_id=?", new String[]{String.valueOf(sid)}, "id");
    }

    public static List<MyMatch> readMatches(CashController cashController, int sid) {
        return (List<MyMatch>) cashController.readAll(new MyMatch(), "season_id=?", new String[]{String.valueOf(sid)}, "id");
    }

    public static List<MyTeamBind> readBinds(CashController cashController, int sid) {
        return (List<MyTeamBind>) cashController.readAll(new MyTeamBind(), "season_id=?", new String[]{String.valueOf(sid)}, "id");
    }

    public static List<MyRankingItem> readRankingItems(CashController cashController, int sid) {
        return (List<MyRankingItem>) cashController.readAll(new MyRankingItem(), "season_id=?", new String[]{String.valueOf(sid)}, "id");
    }

    public static List<Promotion> readPromotions(CashController cashController, int sid) {
        return (List<Promotion>) cashController.readAll(new MyPromotion(), "season_id=?", new String[]{String.valueOf(sid)}, "id");
    }

    public static MyPoints readPoints(CashController cashController, int id) {
        return cashController.read(new MyPoints(), "season_id=?", new String[]{String.valueOf(id)});
    }


    public static void updateMaxRound(CashController cashController, int phaseId) {
        // The column dan holds the round, so rounds becomes the highest round among the phase's
        // matches; with no matches, MAX yields NULL and rounds is set to NULL.
        cashController.execSQL("UPDATE my_phase SET rounds = (SELECT MAX(dan) FROM `my_match` WHERE phase_id = ?) WHERE id = ?", new String[]{String.valueOf(phaseId), String.valueOf(phaseId)});
    }

    // Status values below 50 mean the match is not finished
    public static int countActiveMatches(CashController cashController, MyMatch match) {
        return cashController.countWhere(match, "phase_id=? AND status<? ", new String[]{String.valueOf(match.getPhaseId()), String.valueOf(MyMatch.STATUS_FULL_TIME)});
    }

    public static int countActiveMatchesByRound(CashController cashController, MyMatch match) {
        // Counts unfinished matches in the same phase and round as the given match.
        return cashController.countWhere(match, "phase_id=? AND dan=? AND status<? ", new String[]{String.valueOf(match.getPhaseId()), String.valueOf(match.getRound()), String.valueOf(MyMatch.STATUS_FULL_TIME)});
    }

    public static void updateFinalRound(CashController cashController, int phaseId) {
        // Used once a phase has no unfinished matches, so it points active_day at the phase's last
        // round.
        cashController.execSQL("UPDATE my_phase SET active_day = (SELECT MAX(dan) FROM `my_match` WHERE phase_id = ?) WHERE id = ?", new String[]{String.valueOf(phaseId), String.valueOf(phaseId)});
    }

    public static void updatePhaseActiveRound(CashController cashController, int phaseId) {
        // MIN picks the earliest round that still has an unfinished match; for example, if rounds
        // 1 and 3 have open matches, active_day becomes 1.
        cashController.execSQL("UPDATE my_phase SET active_day = (SELECT MIN(dan) FROM `my_match` WHERE phase_id = ? AND status < ?) WHERE id = ?", new String[]{String.valueOf(phaseId), String.valueOf(MyMatch.STATUS_FULL_TIME), String.valueOf(phaseId)});
    }

    public static void updatePhaseActiveRound(CashController cashController, int round, int phaseId) {
        cashController.execSQL("UPDATE my_phase SET active_day = ? WHERE id = ?", new String[]{String.valueOf(round), String.valueOf(phaseId)});
    }


    /**
     * The counts read stored rows, so the match's new status must already be saved for this method
     * to see it.
     */
    public static void checkNextRound(CashController cashController, MyMatch myMatch) {
        // A null match, or one with id 0, leaves the phase unchanged.
        if (myMatch != null && myMatch.getId() != 0) {

            // Example: the match ends round 2 of a three-round phase. If no match is unfinished,
            // active_day becomes 3. If round 2 is done but round 3 is open, active_day moves to
            // the earliest open round. Otherwise it stays at 2.
            if (countActiveMatches(cashController, myMatch) == 0) {
                updateFinalRound(cashController, myMatch.getPhaseId());
            } else if (countActiveMatchesByRound(cashController, myMatch) == 0) {
                updatePhaseActiveRound(cashController, myMatch.getPhaseId());
            } else {
                updatePhaseActiveRound(cashController, myMatch.getRound(), myMatch.getPhaseId());
            }
        }
    }

    public static int countTeamPlayers(CashController cashController, int teamId) {
        return cashController.countWhere(new MyPlayer(), "team_id=?", new String[]{String.valueOf(teamId)});
    }

}
