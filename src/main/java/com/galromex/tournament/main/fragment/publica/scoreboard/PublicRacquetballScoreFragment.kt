/*
 * Lets a user enter a racquetball match score period by period and send it through the shared
 * PublicViewModel. onViewCreated wires the plus/minus, next-period, save and cancel controls and
 * the period list, then subscribe() observes the activity-scoped match and action LiveData. Each
 * match emission copies its totals and last period into the aScore, bScore and period fields
 * inherited from BaseScoreFragment, adds an empty Period when none exists, and redraws. Score taps
 * change only the active period, and the totals are then re-summed over all periods. updateScore()
 * serialises the periods to JSON and shows progress until an action arrives.
 */
package com.galromex.tournament.main.fragment.publica.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardRacquetballBinding
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseScoreFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.Period

class PublicRacquetballScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_racquetball) {
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * the stored match and action outlive this fragment.
     */
    private val viewModel: PublicViewModel by activityViewModels()

    private lateinit var binding: FragmentScoreboardRacquetballBinding
    /**
     * Null until the first match emission; every handler uses safe calls or returns early while it
     * is null.
     */
    private var match: PublicMatch? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardRacquetballBinding.bind(view)

        binding.random.randomHolder.gone()

        binding.control.predictAPlus.setOnClickListener { plus(1) }
        binding.control.predictAMinus.setOnClickListener { minus(1) }
        binding.control.predictBPlus.setOnClickListener { plus(2) }
        binding.control.predictBMinus.setOnClickListener { minus(2) }
        binding.periods.nextPeriod.setOnClickListener { nextPeriod() }

        binding.actions.actionSave.setOnClickListener { updateScore() }
        binding.actions.actionCancel.setOnClickListener { cancelDialog() }


        val list = binding.periods.periodList

        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.VERTICAL, false)
        list.adapter = periodAdapter

        val listener = object : RecyclerTouchListener.OnClickListener {
            override fun onClick(view: View, position: Int) {
                // Tapping a row makes that period the target of later plus/minus taps; the totals
                // are not recomputed until the next score change.
                period = periodAdapter.getItem(position) as Period
                periodAdapter.setActive(position)
            }

            override fun onLongClick(view: View, position: Int) {}
        }

        // onLongClick is empty, so only single taps act.
        list.addOnItemTouchListener(RecyclerTouchListener(context, list, listener))

        subscribe()
    }

    private fun updateScore() {
        // Saving before a match arrives does nothing, and no progress is shown.
        val match = this.match ?: return
        match.homeScore = aScore
        match.awayScore = bScore

        // 50 once both scores are set, otherwise 10
        match.status = if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE

        val gson = Gson()
        // The periods go as one JSON string inside the map, because every other value in the
        // request map is also a String.
        val periods = gson.toJson(match.periods)

        // Progress stays on until the action observer fires, which hides it on any action,
        // including null.
        showProgress(true)
        viewModel.updateMatch(match.id, mapOf(
            "id" to "${match.id}",
            "tournamentId" to "${match.tournamentId}",
            "homeScore" to "${match.homeScore}",
            "awayScore" to "${match.awayScore}",
            "periods" to periods,
            "status" to match.status.toString(),
            "action" to "score")
        )

    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner) {
            match = it
            it?.let {update ->
                aScore = update.homeScore
                bScore = update.awayScore
                period = update.lastPeriod

                // A match with no periods gets an empty Period added to its own list, so the score
                // buttons always have a target and the adapter has a row.
                if(period == null) {
                    period = Period()
                    update.addPeriod(period!!)
                }

                periodAdapter.swapData(update.periods ?: emptyList())
                periodAdapter.setActive(update.getPeriodIndex(period))

                updateViews()
                updateScoreViews()
            }
        }
        viewModel.action.observe(viewLifecycleOwner) {
            if(it != null) {
                if(it.code == Action.Code.CANCEL) {
                    // Reset, so a board opened later is not closed by this stored action.
                    it.code = Action.Code.NULL
                    cancelDialog()
                }
            }
            showProgress(false)
        }
    }

    private fun nextPeriod() {
        if (match != null) {
            // With four periods already present, e.g. countPeriods() == 4, the user is told and no
            // period is added; below that, the match's nextPeriod supplies the new active one.
            if ((match?.countPeriods() ?: 0) >= 4) {
                Inform.show(context, "Max periods is 4")
                return
            }
        }

        period = match?.nextPeriod
        // Falls back to row 0 when there is no match.
        periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
    }

    private fun updateViews() {
        match?.let{match ->
            with(binding) {
                teams.predictorATeam.text = match.homeName
                teams.predictorBTeam.text = match.awayName
            }
        }
    }

    fun updateScoreViews() {
        // A negative score, such as -1, shows as "_" to mark it as unset.
        binding.predictAScore.text = if(aScore >= 0) "$aScore" else "_"
        binding.predictBScore.text = if(bScore >= 0) "$bScore" else "_"
        updatePeriodViews()
    }

    private fun updatePeriodViews() {
        // Skips the redraw when the match is missing or has no periods.
        if((match?.countPeriods() ?: 0) == 0) return
        periodAdapter.notifyDataSetChanged()
    }

    private fun minus(team: Int) {
        when (team) {
            1 -> {
                if(aScore > -1) {
                    // A period value is only lowered while it is positive: with a = 0 the tap does
                    // nothing, so this button never takes a period value below zero.
                    if((period?.a ?: 0) > 0) period!!.updateScoreA(-1)
                }
            }
            2 -> {
                if(bScore > -1) {
                    if((period?.b ?: 0) > 0) period!!.updateScoreB(-1)
                }
            }
        }

        period?.checkScores()
        // Totals are re-summed across all periods rather than adjusted by one, so they always
        // match the period values; with no match they fall back to 0.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    private fun plus(team: Int) {
        // Once checkMax reports the active period at MAX_SCORE, no further points are added for
        // either side.
        if(period?.checkMax(MAX_SCORE) == true) return

        when (team) {
            1 -> {
                if(aScore >= -1) { if((period?.a ?: 0) >= -1) period?.updateScoreA(1) }
            }
            2 -> {
                if(bScore >= -1) { if((period?.b ?: 0) >= -1) period?.updateScoreB(1) }
            }
        }

        period?.checkScores()
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * Swaps the save and cancel buttons for a progress holder, so they are hidden while a request
     * is pending.
     */
    private fun showProgress(boolean: Boolean) {
        if(boolean) {
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else {
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }

    companion object {
        const val TAG = "PublicRacquetballScoreFragment"
        /**
         * Per-period cap passed to checkMax in plus().
         */
        const val MAX_SCORE = 15
    }
}
