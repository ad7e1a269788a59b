/*
 * Builds predicted group-stage standings. For each phase, it replays the qualifying matches into
 * fresh per-team tallies held in a map keyed by team id, and scores them with a sport-specific
 * points format. It then copies those tallies onto the phase's existing ranking entries and flags
 * them as predicted. updatePoints is where a scoreline becomes win, draw or loss points.
 * updateRanking returns nothing and changes the passed rankingData items in place.
 */
package com.galromex.tournament.main.helper

import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.tournament.model.Phase
import com.galromex.tournament.tournament.model.Points

object PredictHelper {
    @JvmStatic
    fun updateRanking(phases: List<MainPhase>, rankingData: List<MainRankingItem>, matches: List<MainMatch>) {
        // With no matches nothing is tallied, so the ranking entries are left as they are.
        if (matches.isEmpty()) return
        // the points format is taken from the first predicted match only
        var isInit = false
        // This is a placeholder until the first counted match. isInit is never reset between
        // phases, so the one format chosen serves every phase in this call.
        var points = Points()
        // Per-phase tallies keyed by team id. The map is cleared at the end of each phase so one
        // phase's results never leak into the next.
        val dataMap: MutableMap<Int, MainRankingItem> = mutableMapOf()
        for (phase in phases) {
            for (match in matches) {
                // Knockout-or-later phase types and any match whose predicted field is not 99 are
                // skipped, so only non-knockout predicted matches feed the table.
                if (match.phaseType >= Phase.TYPE_KNOCKOUT || match.predicted != 99) continue
                // A phase with a null ranking or RANKING_ALL takes every qualifying match.
                // Otherwise only matches whose phaseId equals this phase's id count toward it.
                if (phase.ranking == null || phase.ranking == MainPhase.RANKING_ALL || phase.id == match.phaseId) {
                    val homeItem: MainRankingItem?
                    val awayItem: MainRankingItem?
                    if (dataMap.containsKey(match.homeId)) {
                        homeItem = dataMap[match.homeId]
                    } else {
                        homeItem = MainRankingItem().apply {
                            this.id = match.tournamentId + match.homeId
                            this.name = match.homeName
                            this.tournamentId = match.tournamentId
                            this.sport = match.sport
                            this.seasonNumber = match.seasonNumber
                        }
                        dataMap[match.homeId] = homeItem
                    }

                    if (dataMap.containsKey(match.awayId)) {
                        awayItem = dataMap[match.awayId]
                    } else {
                        awayItem = MainRankingItem().apply {
                            this.id = match.tournamentId + match.awayId
                            this.name = match.awayName
                            this.tournamentId = match.tournamentId
                            this.sport = match.sport
                            this.seasonNumber = match.seasonNumber
                        }
                        dataMap[match.awayId] = awayItem
                    }
                    //----------------------------- match predict start ----------------------------
                    val homePredictPoint = match.homePredict
                    val awayPredictPoint = match.awayPredict
                    if (homeItem != null && awayItem != null) {
                        homeItem.incrementPlayed()
                        awayItem.incrementPlayed()

                        // Goals are credited crosswise: the home prediction is the home side's
                        // goals scored and the away side's goals against, and the reverse for the
                        // away prediction.
                        homeItem.appendGoalsScored(homePredictPoint)
                        homeItem.appendGoalsAgainst(awayPredictPoint)
                        awayItem.appendGoalsScored(awayPredictPoint)
                        awayItem.appendGoalsAgainst(homePredictPoint)

                        val mtId = match.id
                        // The format is looked up here rather than up front, so a call where no
                        // match qualifies never resolves it.
                        if (!isInit) {
                            points = Points.Defaults.getPointsFormat(match.sport)
                            points.initRanking(match.sport)
                            isInit = true
                        }
                        updatePoints(homeItem, awayItem, homePredictPoint, awayPredictPoint, points, mtId)
                    }
                    //----------------------------- match predict over ----------------------------
                }//phaseId checked over
            }
            // Only ranking entries of this phase whose team had at least one counted match are
            // updated. The others keep their values and their isPredicted flag.
            rankingData.forEach {
                if (phase.id == it.phaseId && dataMap.containsKey(it.teamId)) {
                    val predictItem: MainRankingItem? = dataMap[it.teamId]
                    predictItem?.apply {
                        it.updatePlayed(predictItem.played)
                        it.updateWin(predictItem.win)
                        it.updateDraw(predictItem.draw)
                        it.updateLost(predictItem.lost)
                        it.updateGoalsScored(predictItem.goalsScored)
                        it.updateGoalsAgainst(predictItem.goalsAgainst)
                        it.updatePoints(predictItem.points)
                        it.isPredicted = true
                        it.isLive = predictItem.isLive
                    }
                }
            }
            dataMap.clear()
        }//phase loop over
    }
    /**
     * Example: goalA 2 and goalB 1 give teamA the format's win points and a win, and teamB the
     * loss points and a loss. A 1–1 gives both teams the draw points and a draw.
     */
    private fun updatePoints(teamA: MainRankingItem, teamB: MainRankingItem, goalA: Int, goalB: Int, points: Points, mtId: Int) {
        if (goalA > goalB) { //teamA win
            teamA.appendPoints(points.getWin())
            teamB.appendPoints(points.getLost())
            teamA.incrementWin()
            teamB.incrementLost()
        } else if (goalA < goalB) { //teamB win
            teamB.appendPoints(points.getWin())
            teamA.appendPoints(points.getLost())
            teamB.incrementWin()
            teamA.incrementLost()
        } else {
            // same number of points
            teamA.appendPoints(points.getDraw())
            teamB.appendPoints(points.getDraw())
            teamA.incrementDraw()
            teamB.incrementDraw()
        }
    }
}
