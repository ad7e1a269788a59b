/*
 * Copies data from the Main* sport models into the matching My* models, with one read overload for
 * each pair: tournament, season, phase, team, promotion, match and ranking item. Each overload
 * writes into the target passed by the caller and returns nothing, so the caller creates or loads
 * the My* object first and keeps using it afterwards. Values are assigned as they are, with no
 * checks or recomputation. This includes the createdAt, updatedAt and deletedAt stamps, so after a
 * read the target carries the source's record state.
 */
package com.galromex.tournament.main.helper.creator

import com.galromex.tournament.core.model.my.MyMatch
import com.galromex.tournament.core.model.my.MyPhase
import com.galromex.tournament.core.model.my.MyPromotion
import com.galromex.tournament.core.model.my.MyRankingItem
import com.galromex.tournament.core.model.my.MySeason
import com.galromex.tournament.core.model.my.MyTeam
import com.galromex.tournament.core.model.my.MyTournament
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.model.sport.MainPromotion
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTeam
import com.galromex.tournament.main.model.sport.MainTournament

/**
 * Stateless: every overload works only on its two arguments, so calls can run in any order.
 */
object CreatorHelper {

    @JvmStatic
    fun read(
        my: MyTournament,
        main: MainTournament
    ) {
        // Each assignment overwrites the target's field with whatever main holds, including null
        // where the types allow it.
        my.id = main.id
        my.ident = main.ident
        my.name = main.name
        my.sport = main.sport
        my.logo = main.logo
        // seasonNumber and seasonId are copied together, so the target points at the same season
        // as the source in both forms.
        my.seasonNumber = main.seasonNumber
        my.seasonId = main.seasonId
        my.link = main.link
        my.level = main.level
        my.countryName = main.countryName
        my.color = main.color
        my.type = main.type
        my.img = main.img
        my.priority = main.priority
        my.rating = main.rating
        my.mode = main.mode
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MySeason, main: MainSeason) {
        // Unlike the tournament overload, no ident is copied here, so the target keeps whatever
        // ident it already had.
        my.id = main.id
        my.tournamentId = main.tournamentId
        my.name = main.name
        my.number = main.number
        my.phaseId = main.phaseId
        my.knockoutId = main.knockoutId
        my.color = main.color
        my.type = main.type
        my.mode = main.mode
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MyPhase, main: MainPhase) {
        my.id = main.id
        my.ident = main.ident
        my.tournamentId = main.tournamentId
        my.seasonNumber = main.seasonNumber
        my.seasonId = main.seasonId
        // activeRound, rounds and maxRounds are taken over without checking that the active round
        // lies within maxRounds.
        my.activeRound = main.activeRound
        my.name = main.name
        my.type = main.type
        my.format = main.format
        my.teamsNum = main.teamsNum
        // teamsNum and groupsNum are copied as plain counts; nothing here checks them against any
        // team or group lists.
        my.groupsNum = main.groupsNum
        my.rounds = main.rounds
        my.maxRounds = main.maxRounds
        my.ranking = main.ranking
        my.mode = main.mode
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MyTeam, main: MainTeam) {
        my.id = main.id
        my.ident = main.ident
        my.name = main.name
        my.type = main.type
        my.countryName = main.countryName
        my.sport = main.sport
        my.color = main.color
        my.logo = main.logo
        // All three shirt fields are copied, so secondary kits stay in step with the source.
        my.shirt = main.shirt
        my.shirtSecond = main.shirtSecond
        my.shirtThird = main.shirtThird
        my.tournamentId = main.tournamentId
        my.seasonNumber = main.seasonNumber
        my.status = main.status
        my.rate = main.rate
        my.forma = main.forma
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MyPromotion, main: MainPromotion) {
        my.id = main.id
        my.tournamentId = main.tournamentId
        // tournamentName and referenceName are stored alongside their ids and are not looked up
        // again, so the target shows the names exactly as the source had them.
        my.tournamentName = main.tournamentName
        my.seasonNumber = main.seasonNumber
        my.seasonId = main.seasonId
        my.phaseType = main.phaseType
        my.phaseId = main.phaseId
        my.type = main.type
        my.color = main.color
        my.reference = main.reference
        my.referenceId = main.referenceId
        my.referenceName = main.referenceName
        my.group = main.group
        my.position = main.position
        my.bindId = main.bindId
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MyMatch, main: MainMatch) {
        my.id = main.id
        my.tournamentId = main.tournamentId
        my.sport = main.sport
        my.seasonNumber = main.seasonNumber
        my.seasonId = main.seasonId
        my.phaseType = main.phaseType
        my.phaseId = main.phaseId
        my.group = main.group
        my.round = main.round
        my.number = main.number
        my.timestamp = main.timestamp
        my.homeName = main.homeName
        my.awayName = main.awayName
        my.homeId = main.homeId
        my.awayId = main.awayId
        // Scores and penalties are copied independently; nothing here derives a winner or checks
        // that penalties apply.
        my.homeScore = main.homeScore
        my.awayScore = main.awayScore
        my.homePenalty = main.homePenalty
        my.awayPenalty = main.awayPenalty
        my.periods = main.periods
        my.bindHome = main.bindHome
        my.bindAway = main.bindAway
        my.bindId = main.bindId
        // minute and second are taken from the source, so the target's match clock matches it at
        // the moment of copying.
        my.minute = main.minute
        my.second = main.second
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }

    @JvmStatic
    fun read(my: MyRankingItem, main: MainRankingItem) {
        my.id = main.id
        my.tournamentId = main.tournamentId
        my.ident = main.ident
        my.sport = main.sport
        // name is filled from teamName, so after the call both fields hold the same text: a team
        // name "Rovers" lands in name and in teamName.
        my.name = main.teamName
        my.bind = main.bind
        my.teamId = main.teamId
        my.teamName = main.teamName
        my.tournamentId = main.tournamentId
        my.seasonNumber = main.seasonNumber
        my.seasonId = main.seasonId
        my.phaseType = main.phaseType
        my.phaseId = main.phaseId
        my.group = main.group
        // The table figures are copied, not recalculated, so points need not equal any win/draw
        // formula and already include whatever deduction the source applied.
        my.played = main.played
        my.win = main.win
        my.draw = main.draw
        my.lost = main.lost
        my.goalsScored = main.goalsScored
        my.goalsAgainst = main.goalsAgainst
        my.points = main.points
        // position and positionLast both come from the source, so any movement shown by comparing
        // them reflects the source's last update.
        my.position = main.position
        my.positionLast = main.positionLast
        my.deduction = main.deduction
        my.deductionInfo = main.deductionInfo
        my.status = main.status
        my.createdAt = main.createdAt
        my.updatedAt = main.updatedAt
        my.deletedAt = main.deletedAt
    }
}
