/*
 * Edits a racquetball match's score on a scoreboard screen. It observes the activity-scoped
 * SharedViewModel's match, loads the home and away totals and the match's last period, and lists
 * the periods so that tapping a row makes that period active. The plus and minus buttons change
 * the active period's score for side 1 (home) or side 2 (away). The totals are then recomputed
 * from the match's sums and the views are refreshed. Save sends the match as a string map, shows
 * progress until the action LiveData emits, and closes the dialog when that action is CANCEL.
 */
package com.galromex.tournament.main.fragment.shared.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardRacquetballBinding
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseScoreFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.Period

class SharedRacquetballScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_racquetball) {

    companion object {
        const val TAG = "SharedRacquetballScoreFragment"
        /**
         * Passed to the active period's checkMax in plus; when that returns true, the press
         * changes nothing.
         */
        const val MAX_SCORE = 15
    }

    private lateinit var binding: FragmentScoreboardRacquetballBinding
    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Latest match from the view model; it stays null until the first emission, so saving and
     * adding periods do nothing before then.
     */
    private var match: SharedMatch? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is assigned before subscribe runs, because the observers write straight into
        // these views.
        binding = FragmentScoreboardRacquetballBinding.bind(view)
        binding.random.randomHolder.gone()
        binding.control.predictAPlus.setOnClickListener { plus(1) }
        binding.control.predictAMinus.setOnClickListener { minus(1) }
        binding.control.predictBPlus.setOnClickListener { plus(2) }
        binding.control.predictBMinus.setOnClickListener { minus(2) }
        binding.periods.nextPeriod.setOnClickListener { nextPeriod() }
        binding.actions.actionSave.setOnClickListener { updateScore() }
        binding.actions.actionCancel.setOnClickListener { cancelDialog() }
        val periodList = binding.periods.periodList
        periodList.layoutManager = LinearLayoutManager(periodList.context, LinearLayoutManager.VERTICAL, false)
        periodList.adapter = periodAdapter
        periodList.addOnItemTouchListener(RecyclerTouchListener(context, periodList, object : RecyclerTouchListener.OnClickListener {
            override fun onClick(view: View, position: Int) {
                // The tapped period becomes the target of every later plus and minus press.
                period = periodAdapter.getItem(position) as Period
                periodAdapter.setActive(position)
            }

            override fun onLongClick(view: View, position: Int) {}
        }))
        subscribe()
    }

    private fun updateScore() {
        match?.let {
            it.homeScore = aScore
            it.awayScore = bScore
            // Both totals must be non-negative (neither shown as "_") for full time; for example
            // 15 and 9 gives STATUS_FULL_TIME, while -1 and 0 stays STATUS_ACTIVE.
            it.status = if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE
            // Every field is sent as a string, with the periods list serialised to JSON by Gson.
            val periods = Gson().toJson(it.periods)
            // Buttons stay hidden until the action observer emits and calls showProgress(false).
            showProgress(true)
            viewModel.updateMatch(it.id, mapOf(
                "id" to it.id.toString(),
                "tournamentId" to it.tournamentId.toString(),
                "homeScore" to it.homeScore.toString(),
                "awayScore" to it.awayScore.toString(),
                "periods" to periods,
                "status" to it.status.toString(),
                "action" to "score"
            ))
        }
    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner, { match ->
            this.match = match
            match?.let {
                aScore = match.homeScore
                bScore = match.awayScore
                period = it.lastPeriod
                // A match with no periods gets a fresh one, so that plus and minus always have a
                // period to change.
                if(period == null) {
                    period = Period()
                    it.addPeriod(period)
                }
                // A null periods list is shown as an empty list.
                periodAdapter.swapData(it.periods ?: emptyList())
                periodAdapter.setActive(it.getPeriodIndex(period))
                updateViews()
                updateScoreViews()
            }
        })

        viewModel.action.observe(viewLifecycleOwner, { action ->
            action?.let {
                if(action.code == Action.Code.CANCEL) {
                    // Reset, so a board opened later is not closed by this stored action.
                    action.code = Action.Code.NULL
                    cancelDialog()
                }
            }
            // Any emission, even a null one, brings back the save and cancel buttons.
            showProgress(false)
        })
    }

    private fun nextPeriod() {
        match?.let {
            // No period is added once the match already holds four.
            if(it.countPeriods() >= 4) {
                Inform.show(context, "Max periods is 4")
                return
            }
        }
        // With no match, period becomes null and row 0 is marked active.
        period = match?.nextPeriod
        periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
    }

    private fun updateViews() {
        match?.let {
            binding.teams.predictorATeam.text = it.homeName
            binding.teams.predictorBTeam.text = it.awayName
        }
    }

    fun updateScoreViews() {
        // Negative totals are shown as "_" rather than as numbers.
        binding.predictAScore.text = if(aScore >= 0) aScore.toString() else "_"
        binding.predictBScore.text = if(bScore >= 0) bScore.toString() else "_"
        updatePeriodViews()
    }

    private fun updatePeriodViews() {
        (match?.countPeriods() ?: 0).let {
            // With no match or no periods, the list is not refreshed.
            if(it == 0) return
            periodAdapter.notifyDataSetChanged()
        }
    }

    private fun minus(team: Int) {
        when(team) {
            1 -> if(aScore > -1) {
                // Lowers a side only while the active period's own score for it is above zero.
                if((period?.a ?: 0) > 0) period!!.updateScoreA(-1)
            }
            2 ->  if(bScore > -1) {
                if((period?.b ?: 0) > 0) period!!.updateScoreB(-1)
            }
        }
        period?.checkScores()
        // Totals are re-derived from the match sums rather than decremented, so periods of 15-9
        // and 3-2 after minus(1) on the second give 2-2 and aScore 17.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    private fun plus(team: Int) {
        period?.let {
            // The cap is checked before the team switch, so a press at the cap returns early and
            // does not refresh the views.
            if(it.checkMax(MAX_SCORE)) {
                return
            }
        }
        when(team) {
            1 -> if(aScore >= -1) {
                if((period?.a ?: 0) >= -1) period?.updateScoreA(1)
            }
            2 -> if(bScore >= -1) {
                if((period?.b ?: 0) >= -1) period?.updateScoreB(1)
            }
        }
        period?.checkScores()
        // Same recomputation as in minus; with no match both totals fall back to 0.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    private fun showProgress(show: Boolean) {
        // While a save is pending, the action buttons are hidden so it cannot be sent twice.
        if(show) {
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else {
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }
}
