/*
 * A hockey scoreboard screen that edits a shared match's score period by period and saves it. The
 * match comes from the activity-scoped SharedViewModel: subscribe copies its totals into
 * aScore/bScore, picks or creates the active period, and fills the horizontal period strip. The
 * plus and minus buttons change only the active period, and then the totals are recomputed over
 * all periods with sumScoreA/sumScoreB. Save sends the totals and the Gson-serialized periods to
 * updateMatch. Each emission on the action stream hides the progress view, and a CANCEL action
 * also calls cancelDialog.
 */
package com.galromex.tournament.main.fragment.shared.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardHockeyBinding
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

class SharedHockeyScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_hockey) {

    private lateinit var binding: FragmentScoreboardHockeyBinding

    // viewmodel
    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Holds the latest viewModel.match emission and stays null until one arrives, so save and the
     * period buttons act on no match until then.
     */
    private var match: SharedMatch? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardHockeyBinding.bind(view)

        // listeners
        binding.control.apply {
            // Team 1 is the home side (a, aScore, homeScore) and team 2 the away side (b, bScore,
            // awayScore).
            predictAPlus.setOnClickListener { plus(1) }
            predictAMinus.setOnClickListener { minus(1) }
            predictBPlus.setOnClickListener { plus(2) }
            predictBMinus.setOnClickListener { minus(2) }

            newPeriod.setOnClickListener { nextPeriod() }
        }

        // actions
        binding.actions.apply {
            actionSave.setOnClickListener { updateScore() }
            actionCancel.setOnClickListener { cancelDialog() }
        }

        // init period list
        binding.periods.periodList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = periodAdapter
        }

        // Tapping a period chip makes it the period the plus and minus buttons edit. A long press
        // does nothing.
        binding.periods.periodList.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                binding.periods.periodList,
                object : RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        periodAdapter.getItem(position).let {
                            period = it as Period
                            periodAdapter.setActive(position)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {

                    }

                }
            )
        )

        // subscribe for updates
        subscribe()
    }

    private fun updateScore() {
        match?.let {
            it.homeScore = aScore
            it.awayScore = bScore
            // A negative total means the score is unset and shows as "_". The status is full time
            // only when both totals are zero or more, so 3 against -1 stays active.
            it.status =
                if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE
            // The periods are sent as one JSON string because every value in the update map is a
            // string.
            val periods = Gson().toJson(it.periods)
            showProgress(true)
            viewModel.updateMatch(
                it.id, mapOf(
                    "id" to it.id.toString(),
                    "tournamentId" to it.tournamentId.toString(),
                    "homeScore" to it.homeScore.toString(),
                    "awayScore" to it.awayScore.toString(),
                    "periods" to periods,
                    "status" to it.status.toString(),
                    "action" to "score"
                )
            )
        }
    }

    private fun subscribe() {
        // The fragment's view is the lifecycle owner, so this observer lives only as long as the
        // view.
        viewModel.match.observe(viewLifecycleOwner) {
            // The field is assigned before the null check, so a null emission also clears the held
            // match.
            this.match = it
            it?.let { match ->
                aScore = match.homeScore
                bScore = match.awayScore

                period = match.lastPeriod

                // With no last period, a new Period is created and added, so there is always an
                // active period to edit.
                if (period == null) {
                    // add new period
                    period = Period()
                    this.match?.addPeriod(period)
                }

                // A null periods list is shown as an empty strip.
                periodAdapter.swapData(match.periods ?: emptyList())
                periodAdapter.setActive(match.getPeriodIndex(period))

                updateViews()
                updateScoreViews()
            }
        }
        viewModel.action.observe(viewLifecycleOwner) {
            it?.let {
                if (it.code == Action.Code.CANCEL) {
                    // Reset, so a board opened later is not closed by this stored action.
                    it.code = Action.Code.NULL
                    cancelDialog()
                }
            }
            // This runs for every action emission, not only CANCEL, so any result of a save brings
            // the action buttons back.
            showProgress(false)
        }
    }

    private fun nextPeriod() {
        match?.let {
            // Five periods is the cap. With five already, a message is shown and the active period
            // stays as it was.
            if (it.countPeriods() == 5) {
                Inform.show(context, "Max periods is 5")
                return
            }
        }
        period = match?.nextPeriod
        // The highlight falls back to index 0 when there is no match.
        periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
    }

    private fun updateViews() {
        match?.let {
            binding.teams.predictorATeam.text = it.homeName
            binding.teams.predictorBTeam.text = it.awayName
        }
    }

    fun updateScoreViews() {
        binding.score.predictAScore.text = if (aScore >= 0) aScore.toString() else "_"
        binding.score.predictBScore.text = if (bScore >= 0) bScore.toString() else "_"

        updatePeriodViews()
    }

    private fun updatePeriodViews() {
        // The refresh is skipped when the match is null or has no periods.
        if ((match?.countPeriods() ?: 0) == 0) {
            return
        }
        periodAdapter.notifyDataSetChanged()
    }

    private fun minus(team: Int) {
        when (team) {
            // The score drops only when the active period's own count is above zero, so this
            // button never takes a period below zero. A null period counts as 0, so the !! is
            // reached only with a non-null period.
            1 -> if (aScore > -1) {
                if ((period?.a ?: 0) > 0) {
                    period!!.updateScoreA(-1)
                }
            }
            2 -> if (bScore > -1) {
                if ((period?.b ?: 0) > 0) {
                    period!!.updateScoreB(-1)
                }
            }
        }

        // The totals are rebuilt from every period rather than adjusted by one. With no match,
        // both totals become 0.
        period?.checkScores()
        // recalculate
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    private fun plus(team: Int) {
        when (team) {
            // Any total or period count from -1 upward passes these checks, so a press is applied
            // even while the score is unset.
            1 -> if (aScore >= -1) {
                if ((period?.a ?: 0) >= -1) {
                    period?.updateScoreA(1)
                }
            }
            2 -> if (bScore >= -1) {
                if ((period?.b ?: 0) >= -1) {
                    period?.updateScoreB(1)
                }
            }
        }

        period?.checkScores()
        // recalculate
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * While a save is running, the action buttons are swapped for the progress view. The action
     * observer swaps them back.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else {
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }

    companion object {
        const val TAG = "SharedHockeyScoreFragment"
    }

}
