/*
 * Drives a handball scoreboard on BaseScoreFragment with two periods and the period list hidden.
 * It observes the activity-scoped TournamentViewModel, makes sure the match has a period, and
 * refreshes the views. randomScore builds a whole-match result in one call and then hides the
 * random button, and updateMatch passes the edited match back to the view model.
 */
package com.galromex.tournament.main.fragment.sport.scoreboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.main.helper.Firelog
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Period
import kotlin.math.floor

class HandballScoreFragment : BaseScoreFragment() {

    private val viewModel by activityViewModels<TournamentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxPeriods = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initDialog()
        return inflater.inflate(R.layout.match_scoreboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        hidePeriodList()
        subscribe()
    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner) { match -> match?.let {
            this.match = it
            loadData()
        }
        }
    }

    override fun loadData() {
        super.loadData()
        if (match != null) {
            period = match.lastPeriod
            if (period == null) {
                period = Period()
                match.addPeriod(period)
            }
        }
        initPeriodList(0)
        updateViews()
        updateScoreViews()
    }

    override fun randomScore() {
        //Total 2x30 = 60
        var periodMinutes = floor(Math.random() * 60).toInt()
        var periodScoreA = 0
        var periodScoreB = 0
        while (periodMinutes > 0) {
            val a = floor(Math.random() * 5).toInt()
            val b = floor(Math.random() * 5).toInt()

            when {
                a > b -> periodScoreA++
                b > a -> periodScoreB++
            }
            periodMinutes--
        }

        // Caps the margin at 12 by raising the losing side, so a score of 30 to 15 becomes 30 to
        // 18.
        if (periodScoreA - periodScoreB > 12) {
            periodScoreB = periodScoreA - 12
        } else if (periodScoreB - periodScoreA > 12) {
            periodScoreA = periodScoreB - 12
        }
        // A total under 16 is replaced, not raised, by 16 plus randInt(2, 8) for side 1 or
        // randInt(2, 6) for side 2. A count of 10 therefore ends as a value from that range.
        if (periodScoreA < 16) {
            val inc = randInt( 2, 8)
            periodScoreA = inc + 16
        }
        if (periodScoreB < 16) {
            val inc = randInt(  2, 6)
            periodScoreB = inc + 16
        }
        // Each side gets its whole total in a single call.
        plusPoints(1, periodScoreA)
        plusPoints(2, periodScoreB)

        updateScoreViews()
        randomView.visibility = View.GONE
        Firelog.log(activity as Context?, "F002", "Random", "Fragment")
    }

    override fun updateMatch() {
        viewModel.predictMatch(match)
    }

    companion object {
        const val TAG = "MatchScoreFragment"
    }
}
