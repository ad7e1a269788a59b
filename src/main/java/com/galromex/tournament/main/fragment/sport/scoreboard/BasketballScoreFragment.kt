/*
 * Drives a basketball scoreboard on BaseScoreFragment. It observes the activity-scoped
 * TournamentViewModel for the current match, makes sure the match has a period, and refreshes the
 * score and period views. Six buttons add 1, 2 or 3 points to side 1 or side 2, and updateMatch
 * passes the edited match back to the view model.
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
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Period

class BasketballScoreFragment : BaseScoreFragment() {

    private val viewModel by activityViewModels<TournamentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Five periods give four regular periods plus one extra period when the score is level
        // after the fourth, which randomScore depends on.
        maxPeriods = 5
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initDialog()
        return inflater.inflate(R.layout.match_scoreboard_basketball_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initViews(view)
        view.findViewById<View>(R.id.predict_a_plus_one)!!.setOnClickListener { plusPoints(1, 1) }
        view.findViewById<View>(R.id.predict_a_plus_two)!!.setOnClickListener { plusPoints(1, 2) }
        view.findViewById<View>(R.id.predict_a_plus_three)!!.setOnClickListener { plusPoints(1, 3) }
        view.findViewById<View>(R.id.predict_b_plus_one)!!.setOnClickListener { plusPoints(2, 1) }
        view.findViewById<View>(R.id.predict_b_plus_two)!!.setOnClickListener { plusPoints(2, 2) }
        view.findViewById<View>(R.id.predict_b_plus_three)!!.setOnClickListener { plusPoints(2, 3) }
        subscribe()
    }

    private fun subscribe() {
        // Null emissions are ignored, so the screen keeps its last match until a real one arrives.
        viewModel.match.observe(viewLifecycleOwner) { match -> match?.let {
            this.match = it
            loadData()
        }
        }
    }

    override fun loadData() {
        super.loadData()
        if (match != null) {
            // A match with no periods yet gets an empty Period added, so there is always a current
            // period to show.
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

    override fun updateScoreViews() {
        super.updateScoreViews()
        updatePeriodViews()
    }


    override fun nextPeriod() {
        super.nextPeriod()
        // Once the match holds five periods, the user sees the limit and the current period stays
        // the same.
        if (match.countPeriods() == maxPeriods) {
            Inform.show(context,resources.getString(R.string.max_periods_alert) + match.countPeriods())
            return
        }
        period = match.nextPeriod
        updatePeriodViews()
    }

    override fun randomScore() {
        val aPoints = randInt(16, 28)
        val bPoints = randInt(16, 28)

        plusPoints(1,aPoints)
        plusPoints(2,bPoints)

        // The count taken after adding points decides what happens next. Below 4, another period
        // opens. At 4, a tie opens the fifth period and any other score hides the random button.
        // At 5, the button is hidden only if the sides differ.
        val periodNum = match.countPeriods()

        if (periodNum < 4) {
            nextPeriod()
        } else if (periodNum == 4) {
            if (aScore == bScore) nextPeriod() else randomView.visibility = View.GONE
        } else if (periodNum == 5) {
            if (aScore != bScore) randomView.visibility = View.GONE
        }
        Firelog.log(activity as Context?, "F022", "Random Basket", "Fragment")
    }

    override fun updateMatch() {
        viewModel.predictMatch(match)
    }

    companion object {
        const val TAG = "BasketballScoreFragment"
    }
}
