/*
 * Shows and edits the score of one match, sharing that match with the activity-scoped
 * TournamentViewModel. Once the view exists, each non-null match the model emits replaces the
 * local match and runs loadData, which selects the last period or creates one, then refreshes the
 * period list and score views. randomScore adds simulated points to both teams, and updateMatch
 * passes the current match back to the model for prediction.
 */
package com.galromex.tournament.main.fragment.sport.scoreboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.galromex.tournament.R
import com.galromex.tournament.main.helper.Firelog
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Period
import kotlin.math.floor

class MatchScoreFragment: BaseScoreFragment() {
    private val viewModel by activityViewModels<TournamentViewModel>()

    companion object {
        const val TAG = "MatchScoreFragment"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Caps this scoreboard at two periods. It is set in onCreate, before any view or data is
        // loaded.
        maxPeriods = 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return inflater.inflate(R.layout.match_scoreboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        hidePeriodList()
        // Subscribing comes last so the views already exist when an emission triggers loadData.
        subscribe()
    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the previous match stays shown.
            it ?: return@Observer
            match = it
            loadData()
        })
    }

    override fun loadData() {
        super.loadData()

        match?.let {
            period = it.lastPeriod
            // A match with no periods gets an empty Period appended, so period is non-null after
            // this block whenever match is set.
            if (period == null) {
                period = Period()
                it.addPeriod(period!!)
            }
        }

        initPeriodList(0)
        updateViews()
        updateScoreViews()
    }

    override fun randomScore() {
        // Plays 0 to 6 rounds; in each round both teams draw 0 to 4 and the higher draw gains a
        // point, while ties give nothing. For example, draws of 3 and 1 give team 1 one point.
        val rounds = floor(Math.random() * 7).toInt()
        var team1Points = 0
        var team2Points = 0

        for (round in 0 until rounds) {
            val team1rand = floor(Math.random() * 5).toInt()
            val team2rand = floor(Math.random() * 5).toInt()

            if (team1rand > team2rand) team1Points++
            else if (team2rand > team1rand) team2Points++
        }

        plusPoints(1, team1Points)
        plusPoints(2, team2Points)
        updateScoreViews()
        // Hides the random control after one use.
        randomView.visibility = View.GONE
        Firelog.log(activity as Context?, "F002",
            "Random", "Fragment")
    }
    
    override fun updateMatch() {
        viewModel.predictMatch(match)
    }
}
