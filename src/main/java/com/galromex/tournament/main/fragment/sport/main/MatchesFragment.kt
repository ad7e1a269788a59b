/*
 * Shows a phase's matches in a list that can switch between a by-round view and a by-date view.
 * When the view is created it wires the action buttons and a GroupAdapter, then observes four
 * LiveData streams from the activity-scoped TournamentViewModel. A delivered phase sets phaseId
 * and the round bounds and requests that round's matches. A successful raw matches result is
 * passed to prepareMatches with the current mode, and the prepared list from matchesList is
 * swapped into the adapter. Round, bounds and mode are fields shared by the click handlers and the
 * observers, so prev and next do nothing until a phase has arrived.
 */
package com.galromex.tournament.main.fragment.sport.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentMatchesBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.data.Constants
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Match

/**
 * Open so subclasses can set showIcon, which must be set before onViewCreated because the adapter
 * reads it only once, at construction.
 */
open class MatchesFragment : BaseTournamentFragment(R.layout.fragment_matches) {

    /**
     * Scoped to the host activity, so the same view model instance and its data outlive this
     * fragment's view.
     */
    private val viewModel: TournamentViewModel by activityViewModels()

    private lateinit var binding: FragmentMatchesBinding
    private lateinit var adapter: GroupAdapter

    /**
     * phaseId, round and the bounds are all 0 until the phase observer fills them, and with bounds
     * 0 and 0 updateRound rejects every step.
     */
    private var phaseId = 0
    private var round = 0
    private var minRounds = 0
    private var maxRounds = 0
    // 1 = matches by round, 2 = matches by date
    private var mode = Constants.Mode.ROUND
    protected var showIcon = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMatchesBinding.bind(view)
        binding.action.modeView.setOnClickListener { setMode() }
        binding.action.phaseView.setOnClickListener { startFragment(PhaseFragment(), "PhaseFragment") }
        binding.action.roundPrev.setOnClickListener { updateRound(-1) }
        binding.action.roundNext.setOnClickListener { updateRound(1) }

        // Later predict values reach the adapter through togglePredictions, not through this
        // constructor.
        adapter = GroupAdapter(context, emptyList(), showIcon, predict)
        adapter.setCallback(object : AdapterCallback {
            override fun onClick(v: View, position: Int) {
                // Only taps on the match row, prediction area or result area of a Match item
                // react, and only a predictable game is stored in the view model before
                // startPredictScoreBoard is called.
                val item = adapter.getItem(position)
                if (item is Match &&
                    (v.id == R.id.match_main || v.id == R.id.predict_layout || v.id == R.id.result_layout)
                ) {
                    val game = item as MainMatch
                    if (game.isPredictable()) {
                        viewModel.setMatch(game)
                        startPredictScoreBoard(game.sport)
                    }
                }
            }

            override fun onLongClick(v: View, position: Int) {}
        })

        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        binding.content.contentList.adapter = adapter

        // Sets the mode label before any data arrives.
        updateViews()
        subscribe()
    }

    private fun subscribe() {
        // Observers are bound to the view's lifecycle, so they stop when this view is destroyed;
        // the context checks in showContentView and showContentInfo return early when the
        // fragment is detached.
        viewModel.matches.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.LOADING -> {
                    showContentView(false)
                    // While loading, the list is emptied and the progress holder is shown.
                    adapter.swapData(emptyList())
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // The adapter is not filled here; it is filled only by the matchesList
                        // observer, after prepareMatches has received this data and the current
                        // mode.
                        viewModel.prepareMatches(it.data, mode)
                    } else {
                        adapter.swapData(emptyList())
                    }
                    updateViews()
                }
                Status.ERROR -> {
                    showContentInfo("No matches")
                }
                else -> {}
            }
        }
        viewModel.phase.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val mainPhase = it.data
                    if (mainPhase != null) {
                        phaseId = mainPhase.id
                        // The phase's active round is used while no round is chosen or the chosen
                        // one is outside this phase, so a round picked with prev/next survives a
                        // new delivery of the same phase.
                        if (round == 0 || round < mainPhase.minRounds || round > mainPhase.maxRounds) {
                            round = mainPhase.activeRound
                        }
                        minRounds = mainPhase.minRounds
                        maxRounds = mainPhase.maxRounds
                        updateDayView(round)
                        // This is the only call here that passes phaseId as well as the round.
                        viewModel.readMatches(phaseId, round)
                    }
                }
                Status.ERROR -> {
                    showContentInfo("No phase")
                }
                else -> {}
            }
        }
        viewModel.predict.observe(
            viewLifecycleOwner
        ) { predict: Int ->
            this.predict = predict
            togglePredictions()
        }
        viewModel.matchesList.observe(viewLifecycleOwner) { items ->
            adapter.swapData(items)
            // Scrolls to the position the adapter reports for the current time.
            binding.content.contentList.layoutManager
                ?.scrollToPosition(adapter.getActivePosition(System.currentTimeMillis()))
            showContentView(true)
        }
    }

    private fun togglePredictions() {
        // A predict value of 0 is sent to the adapter as 1, while any other value, for example 2,
        // passes through unchanged.
        adapter.setPredict(if (predict == 0) 1 else predict)
    }

    private fun updateViews() {
        binding.action.modeView.text =
            if (mode == Constants.Mode.DATE) context?.getString(R.string.by_date) else context?.getString(
                R.string.by_round
            )
    }

    private fun updateRound(dif: Int) {
        // With minRounds 1, maxRounds 5 and round 5, a step of +1 gives 6, which is above 5, so
        // the round stays 5 and nothing is read.
        if (round + dif > maxRounds || round + dif < minRounds) return
        round += dif
        // Stepping a round while in date mode switches back to round mode, and setMode then reads
        // matches for the new round.
        if (mode != Constants.Mode.ROUND) {
            setMode()
        } else {
            viewModel.readMatches(round)
        }
        updateDayView(round)
    }

    private fun updateDayView(round: Int) {
        binding.action.roundCurrent.text = "$round"
    }

    private fun setMode() {
        // Mode starts at 1 (by round), so the first call selects mode 2 (by date).
        mode = if (mode == Constants.Mode.ROUND) Constants.Mode.DATE else Constants.Mode.ROUND
        if (mode == Constants.Mode.DATE) {
            // Round 0 requests the by-date list, while the round field is kept so that switching
            // back restores it.
            viewModel.readMatches(0)
        } else {
            // Before any phase has arrived round is 0, so round mode falls back to round 1.
            if (round == 0) round = 1
            viewModel.readMatches(round)
        }
        updateViews()
    }

    private fun showContentView(show: Boolean) {
        // Returns early when the fragment is detached, so the views are not touched.
        if (context == null) return
        binding.content.contentInfo.gone()
        if (show) {
            binding.content.progressHolder.gone()
            binding.content.contentList.visible()
        } else {
            binding.content.progressHolder.visible()
            binding.content.contentList.gone()
        }
    }

    /**
     * The message replaces both the progress holder and the list.
     */
    private fun showContentInfo(string: String) {
        if (context == null) return
        binding.content.contentInfo.text = string
        binding.content.contentInfo.visible()
        binding.content.progressHolder.gone()
        binding.content.contentList.gone()
    }

    companion object {
        const val TAG = "MatchesFragment"
        const val NAME = "Matches"
    }
}
