/*
 * Shows the matches of a shared tournament phase, either for one round or for the whole phase in
 * date mode, and lets a managing user open a match or ranking row. A successful phase update sets
 * the round bounds and calls readMatches on the activity-scoped SharedViewModel. The loaded
 * matches go to generateMatchItems with the current mode, and the resulting matchesList is swapped
 * into the GroupAdapter. The round buttons and the mode toggle call readMatches again, and clicks
 * act only while the observed manage flag is true.
 */
package com.galromex.tournament.main.fragment.shared.main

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
import com.galromex.tournament.main.fragment.shared.SharedDrawMatchFragment
import com.galromex.tournament.main.fragment.shared.SharedDrawRankingFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedMatchesFragment : BaseTournamentFragment(R.layout.fragment_matches) {

    companion object {
        const val NAME = "Matches"
    }

    private lateinit var binding: FragmentMatchesBinding

    /**
     * Scoped to the activity, so every fragment of that activity that asks for SharedViewModel
     * this way gets this same instance, including the values set on match and rankingItem.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    private var phase: SharedPhase? = null
    /**
     * Zero means no round has been chosen yet, and the next successful phase update replaces it
     * with the phase's activeRound.
     */
    private var round = 0

    // 1 = by round, 2 = by date
    private var mode = Constants.Mode.ROUND

    /**
     * Bounds checked by updateRound; each successful phase update resets them, falling back to 1
     * and 2.
     */
    private var minRounds = 1
    private var maxRounds = 1

    /**
     * Mirrors viewModel.manage and stays false until that LiveData emits, so rows ignore clicks
     * until then.
     */
    private var manage = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMatchesBinding.bind(view)

        binding.action.modeView.setOnClickListener { setMode() }
        binding.action.roundNext.setOnClickListener { updateRound(1) }
        binding.action.roundPrev.setOnClickListener { updateRound(-1) }

        binding.content.contentList.visible()
        binding.content.progressHolder.gone()

        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        val adapter = GroupAdapter(context, listOf(), true, 0)
        adapter.setCallback(object : AdapterCallback {
            override fun onClick(view: View, position: Int) {
                if (!manage) return
                val item = adapter.getItem(position)
                if (item is SharedMatch) {
                    when (view.id) {
                        R.id.match_main -> {
                            viewModel.match.value = item
                            // A match with status 0 opens the draw screen; any other status opens
                            // the scoreboard for the match's sport.
                            if (item.status == 0) {
                                startFragment(this@SharedMatchesFragment, SharedDrawMatchFragment(), "SharedDrawMatchFragment")
                            } else {
                                startSharedScoreBoard(item.sport)
                            }
                        }
                    }
                } else if (item is SharedRankingItem) {
                    when (view.id) {
                        R.id.team_main -> {
                            viewModel.rankingItem.value = item
                            startFragment(this@SharedMatchesFragment, SharedDrawRankingFragment(), "SharedDrawRankingFragment")
                        }
                    }
                }
            }

            override fun onLongClick(view: View, position: Int) {}
        })
        binding.content.contentList.adapter = adapter

        subscribe()
    }

    private fun subscribe() {
        viewModel.phase.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    phase = resource.data
                    if (phase != null) {
                        // The round is taken from activeRound while it is still 0 or outside this
                        // phase. Later updates of the same phase keep the round the user has
                        // moved to.
                        if (round == 0 || round < phase!!.minRounds || round > phase!!.maxRounds) round = phase?.activeRound ?: 1
                        minRounds = phase?.minRounds ?: 1
                        maxRounds = phase?.maxRounds ?: 2

                        // Date mode asks for round 0 instead of the current round, and the chosen
                        // round is kept for when round mode returns.
                        viewModel.readMatches(phase?.id ?: 0, if (mode == Constants.Mode.DATE) 0 else round)
                        updateRoundView()
                    }
                }
                else -> Unit
            }
        }
        viewModel.matchesList.observe(viewLifecycleOwner, {
            val adapter = binding.content.contentList.adapter as GroupAdapter
            adapter.swapData(it)
            // After every swap the list jumps to the position the adapter reports for the argument
            // 10.
            binding.content.contentList.scrollToPosition(adapter.getLivePosition(10))
        })
        viewModel.matches.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The current mode is passed so the items are built for the view the user
                    // picked; a success without data leaves the list as it is.
                    if (resource.data != null) viewModel.generateMatchItems(resource.data, mode)
                }
                else -> Unit
            }
        }
        viewModel.manage.observe(viewLifecycleOwner) { manage = it }
    }

    private fun updateViews() {
        binding.action.modeView.text = if (mode == Constants.Mode.DATE) "By Date" else "By Round"
    }

    private fun updateRound(i: Int) {
        // For example, with minRounds 1, maxRounds 3 and round 3, pressing next gives 4, which is
        // above 3, so nothing changes and nothing is reloaded.
        if (round + i > maxRounds || round + i < minRounds) return
        round += i

        // In date mode, a round step switches back to round mode, and setMode already reloads with
        // the new round, so readMatches runs only once per step.
        if (mode != Constants.Mode.ROUND)
            setMode()
        else
            viewModel.readMatches(phase?.id ?: 0, round)

        updateRoundView()
    }

    private fun updateRoundView() {
        binding.action.roundCurrent.text = round.toString()
    }

    private fun setMode() {
        // Toggles between the two modes, so each click flips the mode and reloads the list.
        mode = if (mode == Constants.Mode.ROUND) Constants.Mode.DATE else Constants.Mode.ROUND //2 for date
        viewModel.readMatches(phase?.id ?: 0,
            if (mode == Constants.Mode.DATE) 0
            else {
                // A round still at 0 falls back to activeRound, or 1 when there is no phase.
                if (round == 0) round = phase?.activeRound ?: 1
                round
            }
        )
        // Only the mode label changes here; the round label is updated in updateRound and
        // subscribe.
        updateViews()
    }
}
