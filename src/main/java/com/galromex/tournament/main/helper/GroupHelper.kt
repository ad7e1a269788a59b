/*
 * Turns flat lists of matches, ranking rows and tournaments into ordered lists of Model items. It
 * first buckets them into Group objects and then flattens each group's `all` contents. The
 * generate* functions build the buckets in maps keyed by a derived string. The prepare* functions
 * pick a generator, sort the map's values by phase, name, round, date or priority, and append each
 * group's items in that order. Sorting is needed because most generators fill a HashMap, whose
 * iteration order is unspecified. Each prepare* function catches any exception, reports it to
 * Crashlytics and returns whatever was appended before the failure.
 */
package com.galromex.tournament.main.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galromex.tournament.main.data.Constants
import com.galromex.tournament.main.model.helper.Group
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.RankingItem
import com.galromex.tournament.tournament.model.base.Model
import java.util.Locale

object GroupHelper {
    @JvmStatic
    fun prepareGroups(
        mList: List<Match>?,
        rList: List<RankingItem>?,
        sport: Int
    ): List<Model> {
        val ituList = ArrayList<Model>()

        try {
            // matches
            val groups = generateGroups(mList)

            // Output is produced only when rList is non-null; with a null rList the match groups
            // are built but discarded and an empty list is returned.
            if (rList != null) {
                // teams
                mergeTables(groups, rList)
                // Groups created by mergeTables for ranking rows without matches are included here
                // alongside the match groups.
                val list = groups.toList()
                    .map { (_, value) -> value }
                    .toMutableList()

                // sort
                if (list.isNotEmpty()) {
                    // Higher phaseId comes first, then name ascending within a phase: phases 2 and
                    // 1 with groups B and A give 2A, 2B, 1A, 1B.
                    val comparator = compareByDescending<Group> { it.phaseId }
                    list.sortWith(comparator.thenBy { it.name })
                }

                // sort tables
                list.forEach { group ->
                    if (group.table != null) {
                        // Groups whose table is null are skipped; sport is passed through to
                        // Group's own table ordering.
                        group.sortTable(sport)
                    }
                }

                // push
                list.forEach { group ->
                    ituList.addAll(group.all)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("${GroupHelper::class.java.simpleName}: ${e.message}")
        }

        // A failure partway through yields a partial list, since items appended before the
        // exception are kept.
        return ituList
    }

    @JvmStatic
    fun prepareMatches(
        list: List<Match>,
        mode: Int
    ): List<Model> {
        val ituList = ArrayList<Model>()

        try {
            val groups =
                if (mode == Constants.Mode.ROUND) {
                    generateGroupsByDay(list)
                } else {
                    generateGroupsByDate(list)
                }
            // Mode 1 groups by round and sorts by round; any other mode groups by the formatted
            // date string and sorts by the date it names.
            val mutableList = groups
                .toList()
                .map { (_, value) -> value }
                .toMutableList()

            // comparators
            val comparator =
                if (mode == Constants.Mode.ROUND) {
                    compareBy<Group> { it.round }
                } else {
                    compareBy<Group> { dateSortKey(it.name) }
                }
            // sortWith is stable, so groups with equal keys keep the map's iteration order, which
            // for a HashMap is unspecified.
            mutableList.sortWith(comparator)

            mutableList.forEach { group ->
                ituList.addAll(group.all)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("${GroupHelper::class.java.simpleName}: ${e.message}")
        }

        return ituList
    }

    /**
     * Reorders a dot-separated day.month.year name so that plain string comparison sorts
     * chronologically. A "dd.MM.yyyy." name splits into four parts, with the trailing dot adding
     * an empty one, and becomes "yyyyMMdd". Names with fewer than three parts, such as the "date"
     * fallback, are returned unchanged, and so is null, which compareBy places before any string.
     */
    private fun dateSortKey(name: String?): String? {
        val parts = name?.split(".") ?: return name
        return if (parts.size >= 3) "${parts[2]}${parts[1]}${parts[0]}" else name
    }

    @JvmStatic
    fun prepareKnockout(
        list: List<Match>,
    ): List<Model> {
        val ituList = ArrayList<Model>()

        try {
            // Passing day = true keys the buckets by round only, so all matches of one round share
            // a group regardless of phase or group letter.
            val grouped = generateGroups(list, true).toList()
                .map { (_, value) -> value }
                .toMutableList()

            // sort
            if (grouped.isNotEmpty()) {
                val comparator = compareBy<Group> { it.round }
                grouped.sortWith(comparator)
            }

            grouped.forEach { group ->
                ituList.addAll(group.all)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("${GroupHelper::class.java.simpleName}: ${e.message}")
        }

        return ituList
    }

    @JvmStatic
    fun prepareKnockout(
        list: List<Match>,
        mode: Int
    ): List<Model> {
        val ituList = ArrayList<Model>()

        try {
            val grouped =
                if (mode == Constants.Mode.BIND) {
                    // Bind mode buckets by bindId in first-seen order, and matches whose bindId is
                    // null are left out of the result.
                    generateKnockoutMatchBindGroups(list).toList()
                } else {
                    generateGroups(list, true).toList()
                }
            val mutableList = grouped
                .map { (_, value) -> value }
                .toMutableList()

            // sort
            if (mutableList.isNotEmpty()) {
                val comparator = compareBy<Group> { it.round }
                // Because the sort is stable, bind groups with equal round keep the order in which
                // their bindId first appeared.
                mutableList.sortWith(comparator)
            }

            mutableList.forEach { group ->
                ituList.addAll(group.all)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("${GroupHelper::class.java.simpleName}: ${e.message}")
        }

        return ituList
    }

    /**
     * generate matches by groups
     */
    @JvmStatic
    fun generateGroups(
        matches: List<Match>?,
        day: Boolean = false,
        dayHeader: String? = null
    ): MutableMap<String, Group> {
        // list
        val groups = HashMap<String, Group>()

        // Null or empty input returns an empty map.
        if (matches != null && matches.isNotEmpty()) {
            matches.forEach { match ->
                // target group
                val target =
                    if (day) {
                        // The non-day key concatenates phaseId and group, so phaseId 2 with group
                        // "A" gives "2A". This is the same key mergeTables builds, so ranking rows
                        // land in the group holding their matches.
                        match.round.toString()
                    } else {
                        "${match.phaseId}${match.group}"
                    }

                // new instance of group by group name
                if (!groups.containsKey(target)) {
                    // A group's header fields come from the first match seen for its key; later
                    // matches are only added to it.
                    groups[target] = Group(match.group, 0, match.phaseId, match.round, dayHeader)
                }

                // add match to selected group
                groups[target]?.addMatch(match)
            }
        }

        return groups
    }

    @JvmStatic
    fun mergeTables(
        groups: MutableMap<String, Group>,
        items: List<RankingItem>
    ) {
        items.forEach { teamItem ->
            val target = "${teamItem.phaseId}${teamItem.group}"

            // new instance
            if (!groups.containsKey(target)) {
                // A ranking row whose phase and group have no matches gets its own group with
                // round 0.
                groups[target] = Group(teamItem.group, 0, teamItem.phaseId, 0, null)
            }

            // add
            groups[target]?.adTeamItem(teamItem)
        }
    }

    @JvmStatic
    fun generateGroupsByDate(matches: List<Match>, defaultName: String = "date"): MutableMap<String, Group> {
        // list
        val groups = HashMap<String, Group>()

        matches.forEach { match ->
            val target =
                if (match.timestampMillis > 0) {
                    // Matches on the same calendar day share a key, and the trailing dot in the
                    // pattern gives the three-part name that dateSortKey expects.
                    DateTimeHelper.getDateFormat(match.timestampMillis, "dd.MM.yyyy.")
                } else {
                    // All matches with a zero or negative timestamp fall into one group named
                    // defaultName.
                    defaultName
                }

            // new instance of group by group name
            if (!groups.containsKey(target)) {
                // The group keeps the first match's timestamp and round.
                groups[target] = Group(target, match.timestampMillis, match.round, null)
            }

            // add match to selected group
            groups[target]?.addMatch(match)
        }

        return groups
    }

    @JvmStatic
    fun generateGroupsByDay(matches: List<Match>): MutableMap<String, Group> {
        // list
        val groups = HashMap<String, Group>()

        matches.forEach { match ->
            val target =
                match.round.toString()

            // new instance of group by group name
            if (!groups.containsKey(target)) {
                // The header date comes only from the first match seen in the round; timestamps of
                // later matches do not change it.
                val name = DateTimeHelper.getDateFormat(match.timestampMillis, "dd.MM.yyyy.")
                groups[target] = Group(name, 0, match.round, null)
            }

            // add match to selected group
            groups[target]?.addMatch(match)
        }

        return groups
    }
    @JvmStatic
    fun generateTournamentGroups(tournaments: List<MainTournament>): MutableMap<String, Group> {
        val groups = mutableMapOf<String, Group>()

        tournaments.forEach { tournament ->
            val target = "${tournament.id}"

            if (!groups.containsKey(target)) {
                // "United Kingdom" becomes "united-kingdom". Lowercasing is locale-independent.
                val flag = tournament.countryName?.lowercase(Locale.ROOT)?.replace(" ", "-")
                val g = Group(tournament, "${tournament.countryName} ${tournament.name}", flag, 0, 0)
                // An id of 0 leaves the Group's own id untouched.
                if (tournament.id != 0) {
                    g.id = tournament.id
                }
                // Priority is taken from the first tournament with this id.
                g.priority = tournament.priority
                groups[target] = g
            }

            // Tournaments repeating an id add their matches into the group created for the first
            // one.
            tournament.matches.forEach { match ->
                groups[target]?.addMatch(match)
            }
        }

        return groups
    }

    @JvmStatic
    fun groupTournamentMatches(tms: List<MainTournament>): List<Model> {
        val list = mutableListOf<Model>()

        if (tms.isNotEmpty()) {
            val groups = generateTournamentGroups(tms)
                .map { (_, value) -> value }
                .toMutableList()

            // Lower priority comes first, then lower id; with a single group no sort is done.
            if (groups.size > 1) {
                val comparator = compareBy<Group> { it.priority }
                groups.sortWith(comparator.thenBy { it.id })
            }

            groups.forEach { group ->
                group.sortMatches()
                // Matches are sorted within each group before its items are taken.
                list.addAll(group.all)
            }
        }

        // Returns a read-only copy of the accumulated list.
        return list.toList()
    }

    @JvmStatic
    fun generateKnockoutMatchBindGroups(items: List<Match>): MutableMap<String, Group> {
        // The linked map keeps groups in the order their bindId first appears.
        val groups = linkedMapOf<String, Group>()

        items.forEach { item ->
            item.bindId?.let {
                val target = it

                if (!groups.containsKey(target)) {
                    // Name and header are left empty; round is the only field the callers sort on.
                    groups[target] = Group("", 0, item.round, "")
                }

                if (groups.containsKey(target)) {
                    groups[target]?.addMatch(item)
                }
            }
        }

        return groups
    }
}
