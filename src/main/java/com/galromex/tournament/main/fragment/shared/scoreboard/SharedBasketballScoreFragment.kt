/*
 * Edits the score of one shared basketball match, period by period. Observing the activity-scoped
 * view model's match fills the team names, the totals and the period list, and it picks or creates
 * the active period. The score and control buttons change only that active period. The totals
 * aScore and bScore, which come from the base class, are then recomputed as sums over all the
 * match's periods. Save serializes the periods with Gson and sends a string map to the view model,
 * and the progress view stays up until the action LiveData emits.
 */
package com.galromex.tournament.main.fragment.shared.scoreboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentScoreboardBasketballBinding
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

class SharedBasketballScoreFragment : BaseScoreFragment(R.layout.fragment_scoreboard_basketball) {

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScoreboardBasketballBinding

    /**
     * Latest match from the view model, null until its first emission. The button handlers use
     * safe calls on it, so before that emission they change nothing but reset the totals to 0.
     */
    private var match: SharedMatch? = null

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its match.
     */
    private val viewModel : SharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentScoreboardBasketballBinding.bind(view)

        // Team 1 edits period.a and feeds homeScore, team 2 edits period.b and feeds awayScore;
        // these buttons add 1, 2 or 3 points.
        binding.score.predictAPlusOne.setOnClickListener { plusPoints(1, 1)}
        binding.score.predictAPlusTwo.setOnClickListener { plusPoints(1, 2)}
        binding.score.predictAPlusThree.setOnClickListener { plusPoints(1, 3)}

        binding.score.predictBPlusOne.setOnClickListener { plusPoints(2, 1)}
        binding.score.predictBPlusTwo.setOnClickListener { plusPoints(2, 2)}
        binding.score.predictBPlusThree.setOnClickListener { plusPoints(2, 3)}

        // Control buttons step the active period's score by one point.
        binding.control.predictAPlus.setOnClickListener { plus(1) }
        binding.control.predictAMinus.setOnClickListener { minus(1) }

        binding.control.predictBPlus.setOnClickListener { plus(2) }
        binding.control.predictBMinus.setOnClickListener { minus(2) }

        binding.control.newPeriod.setOnClickListener { nextPeriod() }

        binding.actions.actionSave.setOnClickListener { updateScore() }

        binding.actions.actionCancel.setOnClickListener { cancelDialog() }

        binding.periods.periodList.layoutManager = LinearLayoutManager(binding.periods.periodList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.periods.periodList.adapter = periodAdapter

        // A tap makes the tapped period the one that every score button edits; a long press does
        // nothing.
        binding.periods.periodList.addOnItemTouchListener(RecyclerTouchListener(context, binding.periods.periodList, object : RecyclerTouchListener.OnClickListener {
            override fun onClick(view: View, position: Int) {
                period = (periodAdapter.getItem(position)) as Period
                periodAdapter.setActive(position)
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))

        // Runs after the adapter is attached, so the first match emission can fill the list.
        subscribe()
    }

    /**
     * Does nothing while match is null. Status is full time only when both totals are
     * non-negative; for example, aScore 3 and bScore -1 give STATUS_ACTIVE. Every value is sent as
     * a string, and periods are sent as Gson JSON.
     */
    private fun updateScore(){
        match?.let { scherdule ->
            scherdule.homeScore = aScore
            scherdule.awayScore = bScore
            scherdule.status = if (aScore >= 0 && bScore >= 0) Match.STATUS_FULL_TIME else Match.STATUS_ACTIVE
            var gson = Gson()
            val json = gson.toJson(scherdule.periods)
            // Hides the action buttons until the action observer calls showProgress(false), which
            // blocks repeated saves.
            showProgress(true)
            viewModel.updateMatch(
                scherdule.id,
                mapOf(
                    "id" to scherdule.id.toString(),
                    "tournamentId" to scherdule.tournamentId.toString(),
                    "homeScore" to scherdule.homeScore.toString(),
                    "awayScore" to scherdule.awayScore.toString(),
                    "periods" to json,
                    "status" to scherdule.status.toString(),
                    "action" to "score"
                )
            )
        }
    }

    private fun subscribe() {
        // Registered with the view lifecycle as owner, so it receives updates only while this
        // fragment's view is alive.
        viewModel.match.observe(viewLifecycleOwner, { schedule ->
            this.match = schedule
            schedule?.let {
                aScore = match?.homeScore ?: 0
                bScore = match?.awayScore ?: 0
                // Uses the last period; if the match has none, it creates an empty one and adds
                // it, so the score buttons always have a period to edit.
                period = match?.lastPeriod
                if (period == null) {
                    period = Period()
                    match?.addPeriod(period!!)
                }
                periodAdapter.swapData(match?.periods ?: emptyList())
                // Falls back to index 0 when the match or period index is unavailable.
                periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
                updateViews()
                updateScoreViews()
            }
        })
        viewModel.action.observe(viewLifecycleOwner, { action ->
            action?.let {
                // Only CANCEL closes the board, but every emission hides the progress view.
                if (it.code == Action.Code.CANCEL) {
                    // Reset, so a board opened later is not closed by this stored action.
                    it.code = Action.Code.NULL
                    cancelDialog()
                }
            }
            showProgress(false)
        })
    }

    private fun nextPeriod(){
        // Caps a match at 5 periods. With a null match, the null count is not 5, so period becomes
        // null and the buttons stop editing.
        if (match?.countPeriods() == 5) {
            Inform.show(context, "Max periods is 5")
            return
        }
        period = match?.nextPeriod
        periodAdapter.setActive(match?.getPeriodIndex(period) ?: 0)
    }

    private fun updateViews(){
        if (match != null){
            binding.teams.predictorATeam.text = match?.homeName
            binding.teams.predictorBTeam.text = match?.awayName
        }
    }

    fun updateScoreViews(){
        // A negative total is shown as "_".
        binding.score.predictAScore.text = if(aScore >= 0) aScore.toString() else "_"
        binding.score.predictBScore.text = if(bScore >= 0) bScore.toString() else "_"
        updatePeriodViews()
    }

    private fun updatePeriodViews(){
        // Skips the refresh when the match is null or has no periods.
        if ((match?.countPeriods() ?: 0) == 0) return
        periodAdapter.notifyDataSetChanged()
    }

    /**
     * Adds points only while the team total is at least -1 and the active period's own score is
     * non-negative, with a null period treated as 0. For example, period.a = -1 blocks it, while
     * plus would still call updateScoreA(1).
     */
    private fun plusPoints(team: Int, points: Int){
        when(team){
            1 -> {
                if (aScore >= -1){
                    if ((period?.a ?: 0) >= 0){
                        period?.updateScoreA(points)
                    }
                }
            }

            2 -> {
                if (bScore >= -1){
                    if ((period?.b ?: 0) >= 0){
                        period?.updateScoreB(points)
                    }
                }
            }
        }
        period?.checkScores()
        // Totals are re-summed from every period instead of adjusted, so they always agree with
        // the stored periods.
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * Subtracts only when the period score is above 0, so this button cannot push it below 0. That
     * guard also makes period non-null before the !! on the next line.
     */
    private fun minus(team: Int){
        when(team){
            1 -> {
                if (aScore > -1){
                    if ((period?.a ?: 0) > 0){
                        period!!.updateScoreA(-1)
                    }
                }
            }

            2 -> {
                if (bScore > -1){
                    if ((period?.b ?: 0) > 0){
                        period!!.updateScoreB(-1)
                    }
                }
            }
        }
        period?.checkScores()
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * Accepts a period score of -1 or more, unlike plusPoints, which needs 0 or more.
     */
    private fun plus(team: Int){
        when(team){
            1 -> {
                if (aScore >= -1){
                    if ((period?.a ?: 0) >= -1){
                        period?.updateScoreA(1)
                    }
                }
            }

            2 -> {
                if (bScore >= -1){
                    if ((period?.b ?: 0) >= -1){
                        period?.updateScoreB(1)
                    }
                }
            }
        }
        period?.checkScores()
        aScore = match?.sumScoreA() ?: 0
        bScore = match?.sumScoreB() ?: 0
        updateScoreViews()
    }

    /**
     * Shows exactly one of the action row and the progress view.
     */
    private fun showProgress(enable: Boolean){
        if (enable){
            binding.actions.actionHolder.gone()
            binding.actions.progressHolder.visible()
        } else{
            binding.actions.actionHolder.visible()
            binding.actions.progressHolder.gone()
        }
    }

    companion object{
        const val TAG = "SharedBasketballScoreFragment"
    }
}
