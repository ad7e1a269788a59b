/*
 * Shows and edits the per-period basketball score of a match held by a view model shared across
 * the activity. subscribe() copies each emitted match into the base-class totals aScore and
 * bScore, picks its last period as the active one (creating an empty period if there is none), and
 * loads all periods into the horizontal list. Score buttons change only the active period, then
 * re-read both totals from the match and redraw. Save sends the match as a string map to
 * updateMatch, and the buttons stay hidden until the view model's action LiveData emits.
 */
package com.galromex.tournament.main.fragment.publica.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardBasketballBinding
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

class PublicBasketballScoreFragment :
    BaseScoreFragment(R.layout.fragment_scoreboard_basketball) {

    /**
     * Bound in onViewCreated, so any method that touches views before then throws.
     */
    private lateinit var binding: FragmentScoreboardBasketballBinding

    /**
     * Stays null until the view model emits; while null, the edit methods reset both totals to 0.
     */
    private var match: PublicMatch? = null
    /**
     * Scoped to the hosting activity, so values posted there by other screens reach the observers
     * in subscribe().
     */
    private val viewModel: PublicViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardBasketballBinding.bind(view)

        // The first argument picks the team (1 is home, shown as A; 2 is away, shown as B), and
        // the second is the number of points given to the active period.
        binding.score.predictAPlusOne.setOnClickListener { plusPoints(1, 1) }
        binding.score.predictAPlusTwo.setOnClickListener { plusPoints(1, 2) }
        binding.score.predictAPlusThree.setOnClickListener { plusPoints(1, 3) }
        binding.score.predictBPlusOne.setOnClickListener { plusPoints(2, 1) }
        binding.score.predictBPlusTwo.setOnClickListener { plusPoints(2, 2) }
        binding.score.predictBPlusThree.setOnClickListener { plusPoints(2, 3) }

        // Single-point corrections; unlike the point buttons, these also accept a period score of
        // -1, and minus never lowers a period score below 0.
        binding.control.predictAPlus.setOnClickListener { plus(1) }
        binding.control.predictAMinus.setOnClickListener { minus(1) }
        binding.control.predictBPlus.setOnClickListener { plus(2) }
        binding.control.predictBMinus.setOnClickListener { minus(2) }
        binding.control.newPeriod.setOnClickListener { nextPeriod() }

        binding.actions.actionSave.setOnClickListener { updateScore() }
        binding.actions.actionCancel.setOnClickListener { cancelDialog() }

        // init views
        binding.periods.periodList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = periodAdapter
            // A tap makes that period the target of later score buttons; long presses do nothing.
            addOnItemTouchListener(RecyclerTouchListener(this@PublicBasketballScoreFragment.context, this, object :
                RecyclerTouchListener.OnClickListener {
                override fun onClick(view: View, position: Int) {
                    period = periodAdapter.getItem(position) as Period
                    periodAdapter.setActive(position)
                }

                override fun onLongClick(view: View, position: Int) {
                }
            }))
        }

        subscribe()
    }



    /**
     * Does nothing without a match; a negative total, shown as "_", leaves the status at
     * STATUS_ACTIVE.
     */
    private fun updateScore() {
        if (match != null) {
            match?.homeScore = aScore
            match?.awayScore = bScore
            // 50 when both scores are set, otherwise 10
            match?.status = if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE
            val gson = Gson()
            // Periods are sent as one JSON string because every request parameter is a string.
            val periods = gson.toJson(match?.periods)


            val params = mutableMapOf<String, String>().apply {
                // A null id or score becomes the text "null" here, since Kotlin's toString on a
                // null receiver returns that text.
                put("id", match?.id.toString())
                put("tournamentId", match?.tournamentId.toString())
                put("homeScore", match?.homeScore.toString())
                put("awayScore", match?.awayScore.toString())
                put("periods", periods)
                put("status", match?.status.toString())
                put("action", "score")
            }
            // The progress view stays up until the next action emission hides it in subscribe().
            showProgress(true)
            viewModel.updateMatch(match?.id, params)
        }
    }


    private fun subscribe() {
        // Every emission replaces the local totals and the active period, so unsaved edits to the
        // previous match object are no longer shown.
        viewModel.match.observe(viewLifecycleOwner) {
            match = it
            if (match != null) {
                aScore = match?.homeScore ?: 0
                bScore = match?.awayScore ?: 0
                period = match?.lastPeriod

                if (period == null) {
                    // The new period is added to the match so that the first score tap has a
                    // period to change.
                    period = Period()
                    match?.addPeriod(period)
                }

                periodAdapter.swapData(match?.periods ?: emptyList())
                // Falls back to the first cell when the match or the period index is missing.
                periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
                updateViews()
                updateScoreViews()
            }
        }
        viewModel.action.observe(viewLifecycleOwner) {
            if (it != null && it.code == Action.Code.CANCEL) {
                // Reset, so a board opened later is not closed by this stored action.
                it.code = Action.Code.NULL
                cancelDialog()
            }
            // Runs for every emission, including null and codes other than CANCEL.
            showProgress(false) }
    }



    private fun nextPeriod() {
        if (match != null) {
            // The count is checked before advancing, so the match has at most 5 periods when added
            // only this way.
            if (match!!.countPeriods() == 5) {
                Inform.show(context, "Max periods is 5")
                return
            }
        }
        // With no match, the active period becomes null and every later score tap leaves all
        // periods unchanged.
        period = match?.nextPeriod
        periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
    }

    private fun updateViews() {
        if (match != null) {
            binding.teams.predictorATeam.text = match?.homeName
            binding.teams.predictorBTeam.text = match?.awayName
        }
    }


    fun updateScoreViews() {
        binding.score.predictAScore.text = if (aScore >= 0) aScore.toString() else "_"
        binding.score.predictBScore.text = if (bScore >= 0) bScore.toString() else "_"
        updatePeriodViews()
    }


    private fun updatePeriodViews() {
        // With no match or no periods there is nothing to redraw.
        if ((match?.countPeriods() ?: 0) == 0) return
        periodAdapter.notifyDataSetChanged()
    }


    private fun plusPoints(team: Int, points: Int) {
        when (team) {
            1 -> {
                // With a period score of -1 this check fails, while plus() accepts -1; a point
                // button therefore changes only a period score of 0 or more.
                if (aScore >= -1 && (period?.a ?: 0) >= 0) {
                    period?.updateScoreA(points)
                }
            }
            2 -> {
                if (bScore >= -1 && (period?.b ?: 0) >= 0) {
                    period?.updateScoreB(points)
                }
            }
        }
        period?.checkScores()

        // Totals are recomputed from the match rather than adjusted here, so they follow the
        // periods; with no match both become 0.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }


    private fun minus(team: Int) {
        when (team) {
            1 -> {
                if (aScore > -1 && (period?.a ?: 0) > 0) {
                    // period cannot be null here, because the check above needs period.a greater
                    // than 0.
                    period!!.updateScoreA(-1)
                }
            }
            2 -> {
                if (bScore > -1 && (period?.b ?: 0) > 0) {
                    period!!.updateScoreB(-1)
                }
            }
        }
        period?.checkScores()

        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }


    private fun plus(team: Int) {
        when (team) {
            1 -> {
                // The team total is checked only against -1, and the period score may be -1, so
                // plus() also works on a period that the point buttons skip.
                if (aScore >= -1 && (period?.a ?: 0) >= -1) {
                    period?.updateScoreA(1)
                }
            }
            2 -> {
                if (bScore >= -1 && (period?.b ?: 0) >= -1) {
                    period?.updateScoreB(1)
                }
            }
        }
        period?.checkScores()

        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }



    /**
     * While the progress view is shown, save and cancel are hidden, so no second request starts
     * until an action emission arrives.
     */
    private fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else {
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }


    companion object {

        const val TAG = "PublicBasketballScoreFragment"

    }


}
