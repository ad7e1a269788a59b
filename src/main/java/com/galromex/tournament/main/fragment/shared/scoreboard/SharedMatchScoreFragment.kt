/*
 * Lets the user edit a shared match's score one period at a time and save it through the
 * activity-scoped SharedViewModel. The match observer copies the home and away totals into aScore
 * and bScore, chooses the last period as the active one, and fills the period strip. The plus and
 * minus buttons change only the active period, then rebuild both totals from the match. Save sends
 * the periods as JSON in a string map and shows progress until the action LiveData emits, which
 * may also close the dialog.
 */
package com.galromex.tournament.main.fragment.shared.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardFootballBinding
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseScoreFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.Period

class SharedMatchScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_football) {
    private lateinit var binding: FragmentScoreboardFootballBinding
    private val viewModel: SharedViewModel by activityViewModels()
    /**
     * Stays null until the observer delivers a match, so every handler reads it through a null
     * check.
     */
    private var match: SharedMatch? = null

    companion object {
        const val TAG: String = "SharedMatchScoreFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardFootballBinding.bind(view)
        // Team 1 is the home side, using aScore and period.a; team 2 is the away side, using
        // bScore and period.b.
        binding.score.predictAPlus.setOnClickListener { plus(1) }
        binding.score.predictAMinus.setOnClickListener { minus(1) }
        binding.score.predictBPlus.setOnClickListener { plus(2) }
        binding.score.predictBMinus.setOnClickListener { minus(2) }

        binding.actions.actionSave.setOnClickListener { updateScore() }
        binding.actions.actionCancel.setOnClickListener { cancelDialog() }

        binding.periods.periodList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = periodAdapter
            addOnItemTouchListener(RecyclerTouchListener(this@SharedMatchScoreFragment.context, this,
                object : RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Tapping a period only changes which one plus and minus edit; the totals
                        // stay the same.
                        period = periodAdapter.getItem(position) as Period
                        periodAdapter.setActive(position)
                    }

                    override fun onLongClick(view: View, position: Int) {}
                }
            ))
        }
        subscribe()
    }

    private fun updateScore() {
        // Save does nothing until a match has arrived.
        val match = match ?: return
        match.homeScore = aScore
        match.awayScore = bScore
        // status depends on whether both scores have been entered
        if (aScore >= 0 && bScore >= 0) {
            match.status = Match.STATUS_FULL_TIME
        } else {
            match.status = Match.STATUS_ACTIVE
        }
        // The map holds only strings, so the period list goes as one JSON string.
        val gson = Gson()
        val periods = gson.toJson(match.periods)

        // The progress indicator stays visible until the action observer calls
        // showProgress(false).
        showProgress(true)
        viewModel.updateMatch(match.id, mapOf(
            "id" to match.id.toString(),
            "tournamentId" to match.tournamentId.toString(),
            "homeScore" to match.homeScore.toString(),
            "awayScore" to match.awayScore.toString(),
            "periods" to periods,
            "status" to match.status.toString(),
            "action" to "score"
        ))
    }

    private fun subscribe() {
        // The fragment's view is the lifecycle owner, so updates stop when this fragment's
        // view is destroyed.
        viewModel.match.observe(viewLifecycleOwner) { match: SharedMatch? ->
            this.match = match
            if (match != null) {
                aScore = match.homeScore
                bScore = match.awayScore
                period = match.lastPeriod
                // A match with no periods gets two new ones: the first becomes active and the
                // second is added empty. Both are added to the match itself, so a later save sends
                // both.
                if (period == null) {
                    period = Period()
                    match.addPeriod(period)
                    match.addPeriod(Period())
                }
                periodAdapter.swapData(match.periods ?: emptyList())
                // Highlights the active period by its index within the match.
                periodAdapter.setActive(match.getPeriodIndex(period))
                updateViews()
                updateScoreViews()
            }
        }
        viewModel.action.observe(viewLifecycleOwner) { action: Action? ->
            if (action != null && action.code == Action.Code.CANCEL) {
                // Reset, so a board opened later is not closed by this stored action.
                action.code = Action.Code.NULL
                cancelDialog()
            }
            // Runs for every emission, including null and codes other than CANCEL.
            showProgress(false)
        }
    }

    private fun updateViews() {
        if (match == null) return
        binding.teams.predictorATeam.text = match?.homeName
        binding.teams.predictorBTeam.text = match?.awayName
    }

    fun updateScoreViews() {
        // A negative total shows as "_", so -1 reads as no score entered.
        binding.score.predictAScore.text = if (aScore >= 0) aScore.toString() else "_"
        binding.score.predictBScore.text = if (bScore >= 0) bScore.toString() else "_"
        updatePeriodViews()
    }

    private fun updatePeriodViews() {
        val match = match ?: return
        // Skips the adapter refresh when the match has no periods.
        if (match.countPeriods() == 0) return
        periodAdapter.notifyDataSetChanged()
    }

    private fun minus(team: Int) {
        when (team) {
            1 -> if (aScore > -1) {
                // Lowers a period only while its count is above 0, so this button never pushes a
                // period below 0. With no active period, nothing changes.
                if ((period?.a ?: 0) > 0) checkNotNull(period).updateScoreA(-1)
            }
            2 -> if (bScore > -1) {
                if ((period?.b ?: 0) > 0) checkNotNull(period).updateScoreB(-1)
            }
        }
        period?.checkScores()
        // Rebuilds the totals from the match instead of stepping them by one, so they also pick up
        // any change made by checkScores. With no match, both totals become 0.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    private fun plus(team: Int) {
        when (team) {
            1 -> if (aScore >= -1) {
                // Accepts period values from -1 up, so a -1 count steps to 0 and then keeps
                // rising.
                if ((period?.a ?: 0) >= -1) period?.updateScoreA(1)
            }
            2 -> if (bScore >= -1) {
                if ((period?.b ?: 0) >= -1) period?.updateScoreB(1)
            }
        }
        period?.checkScores()
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * While progress shows, the holder for save and cancel is gone, so neither can be tapped
     * during a pending update.
     */
    private fun showProgress(b: Boolean) {
        if (b) {
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else {
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }
}
