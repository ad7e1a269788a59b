package com.galromex.tournament.main.fragment.publica.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardFootballBinding
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseScoreFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.Period

class PublicMatchScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_football ) {

    companion object {
        const val TAG = "PublicMatchScoreFragment"
    }

    private lateinit var binding: FragmentScoreboardFootballBinding

    /**
     * Scoped to the host activity, so the match and action LiveData are shared with any other
     * fragment of that activity using activityViewModels.
     */
    private val viewModel: PublicViewModel by activityViewModels()

    /**
     * Holds the last match the observer delivered; updateScore writes the new scores and status
     * straight into this same object before sending it.
     */
    private var match: PublicMatch? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardFootballBinding.bind(view)

        // Team codes 1 and 2 map to the home (a) and away (b) sides in plus and minus, so these
        // pairs must stay in step with those when branches.
        binding.score.predictAPlus.setOnClickListener{plus(1)}
        binding.score.predictAMinus.setOnClickListener{minus(1)}
        binding.score.predictBPlus.setOnClickListener{plus(2)}
        binding.score.predictBMinus.setOnClickListener{minus(2)}

        binding.actions.actionSave.setOnClickListener {updateScore()}
        binding.actions.actionCancel.setOnClickListener {cancelDialog()}

        binding.periods.periodList.layoutManager = LinearLayoutManager(binding.periods.periodList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.periods.periodList.adapter = periodAdapter

        // Tapping a period item makes it the period that plus and minus edit; long clicks are
        // ignored.
        binding.periods.periodList.addOnItemTouchListener(RecyclerTouchListener(context, binding.periods.periodList, object : RecyclerTouchListener.OnClickListener {
            override fun onClick(view: View, position: Int) {
                period = periodAdapter.getItem(position) as Period
                periodAdapter.setActive(position)
            }

            override fun onLongClick(view: View, position: Int) {
            }
        }))

        subscribe()
    }

    private fun updateScore() {
        if (match != null) {
            match?.homeScore = aScore
            match?.awayScore = bScore
            // A negative total is treated as unset, so the match is saved as full time only when
            // both totals are zero or more; for example, scores 2 and -1 save as active.
            match?.status = if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE

            // Periods travel as one JSON string; every other value is turned into a string, so a
            // null id is sent as the text null.
            val periodsJson = Gson().toJson(match?.periods)

            // Hides the save and cancel buttons until the action observer calls
            // showProgress(false).
            showProgress(true)
            viewModel.updateMatch(
                match?.id,
                mapOf(
                    "id" to match?.id.toString(),
                    "tournamentId" to match?.tournamentId.toString(),
                    "homeScore" to match?.homeScore.toString(),
                    "awayScore" to match?.awayScore.toString(),
                    "periods" to periodsJson,
                    "status" to match?.status.toString(),
                    "action" to "score"
                )
            )
        }
    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner) { it ->
            match = it
            if (match != null) {
                // Missing scores start at 0, not -1, so a fresh match shows 0 rather than an
                // underscore.
                aScore = match?.homeScore ?: 0
                bScore = match?.awayScore ?: 0
                period = match?.lastPeriod

                // With no last period, two new periods are added and the first becomes current;
                // period is set before addPeriod, so getPeriodIndex below can find it.
                if (period == null) {
                    period = Period()
                    match?.addPeriod(period)
                    match?.addPeriod(Period())
                }

                periodAdapter.swapData(match?.periods ?: emptyList())
                // The adapter's data is swapped before the active index is set, so the index
                // refers to the new list; 0 is used when there is no match.
                periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
                updateViews()
                updateScoreViews()
            }
        }

        viewModel.action.observe(viewLifecycleOwner) { action ->
            if (action != null && action.code == Action.Code.CANCEL) {
                // Reset, so a board opened later is not closed by this stored action.
                action.code = Action.Code.NULL
                cancelDialog()
            }
            showProgress(false)
        }
    }

    private fun updateViews() {
        if (match != null) {
            binding.teams.predictorATeam.text = match?.homeName
            binding.teams.predictorBTeam.text = match?.awayName
        }
    }

    fun updateScoreViews() {
        // Negative scores are displayed as an underscore instead of a number.
        binding.score.predictAScore.text = if (aScore >= 0) aScore.toString() else "_"
        binding.score.predictBScore.text = if (bScore >= 0) bScore.toString() else "_"
        updatePeriodViews()
    }
    private fun updatePeriodViews() {
        // With no match or no periods there is nothing in the list to refresh.
        if ((match?.countPeriods() ?: 0) == 0) {
            return
        }

        periodAdapter.notifyDataSetChanged()
    }

    /**
     * Decrements the score of team 1 (home) or 2 (away) in the current period.
     */
    private fun minus(team: Int) {

        when (team) {
            // A decrement needs the period's own count above 0, so period is non-null here (the 0
            // fallback fails the test); for example, with period a at 0 nothing changes.
            1 -> if (aScore > -1 && (period?.a ?: 0) > 0) {
                period!!.updateScoreA(-1)
            }
            2 -> if (bScore > -1 && (period?.b ?: 0) > 0) {
                period!!.updateScoreB(-1)
            }
            else -> {}
        }
        period?.checkScores()

        // Totals are read back from the match, not adjusted locally, so the display follows the
        // match; with no match both fall back to 0.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0

        updateScoreViews()
    }

    /**
     * Increments the score of team 1 (home) or 2 (away) in the current period.
     */
    private fun plus(team: Int) {

        when (team) {
            // With no current period the 0 fallback passes this test, but the safe call then
            // changes nothing.
            1 -> if (aScore >= -1 && (period?.a ?: 0) >= -1) {
                period?.updateScoreA(1)
            }
            2 -> if (bScore >= -1 && (period?.b ?: 0) >= -1) {
                period?.updateScoreB(1)
            }
            else -> {}
        }
        period?.checkScores()

        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0

        updateScoreViews()
    }

    /**
     * Switches between the action buttons and the progress holder, so only one is visible at a
     * time.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            gone(binding.actions.actionHolder)
            visible(binding.actions.progressHolder)
        } else {
            visible(binding.actions.actionHolder)
            gone(binding.actions.progressHolder)
        }
    }

}
