/*
 * Shows the matches of one public tournament phase as a list, in round mode or date mode, and lets
 * users with manage rights open a match or pick a ranking entry. Data flows in a loop through the
 * shared PublicViewModel: a loaded phase sets the round bounds and triggers readMatches, the
 * matches result is turned into list items by generateMatchItems for the current mode, and
 * matchesList then feeds the adapter. The round buttons and mode toggle call readMatches again, so
 * the same loop refreshes the list.
 */
package com.galromex.tournament.main.fragment.publica.main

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
import com.galromex.tournament.main.fragment.publica.PublicDrawMatchFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.model.publica.PublicPhase
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicMatchesFragment : BaseTournamentFragment(R.layout.fragment_matches) {

    private lateinit var binding: FragmentMatchesBinding

    companion object{
        const val NAME = "Matches"
    }

    private val viewModel by activityViewModels<PublicViewModel>()
    /**
     * Starts in round mode; setMode flips it, and DATE mode reads the whole phase without a round.
     */
    private var mode = Constants.Mode.ROUND
    private var phase : PublicPhase? = null
    private var minRounds = 1
    private var maxRounds = 1
    /**
     * Zero means no round chosen yet, which makes the phase observer and setMode adopt a round
     * instead of keeping this one.
     */
    private var round = 0
    /**
     * Mirrors viewModel.manage and gates every click, so without manage rights the list is read
     * only.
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
        val adapter = GroupAdapter(context, emptyList(), true, 0)
        adapter.setCallback(clickCallback = object : AdapterCallback {
            override fun onClick(view: View, position: Int) {
                if(!manage) return

                val item = adapter.getItem(position)

                when(item){
                    is PublicMatch -> {
                        if(view.id == R.id.match_main){
                            // Published before navigating so the opened screen can read the
                            // selected match from the shared view model.
                            viewModel.match.value = item

                            when(item.status){
                                // Status 0 opens the draw screen; any other status opens the
                                // scoreboard for the match's sport.
                                0 -> startFragment(PublicDrawMatchFragment(), "PublicDrawTeamsFragment")
                                else -> startPublicScoreBoard(item.sport)
                            }
                        }

                    }
                    is PublicRankingItem -> {
                        if(view.id == R.id.team_main){
                            viewModel.rankingItem.value = item
                        }
                    }
                }

            }

            override fun onLongClick(view: View, position: Int) = Unit
        })

        binding.content.contentList.adapter = adapter

        subscribe()
    }

    private fun subscribe(){
        viewModel.phase.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    phase = it.data

                    if (phase != null) {

                        // activeRound is adopted on the first load or when the round is outside
                        // this phase, so later updates of the same phase keep the round the user
                        // moved to.
                        if (round == 0 || round < phase!!.minRounds || round > phase!!.maxRounds) round =  phase!!.activeRound

                        minRounds = phase?.minRounds ?: 1
                        maxRounds = phase?.maxRounds ?: 2

                        // The round is passed only in round mode, matching the queries that
                        // setMode and updateRound issue.
                        if (mode == Constants.Mode.DATE) viewModel.readMatches(phaseId = phase?.id ?: 0)
                        else viewModel.readMatches(phaseId = phase?.id ?: 0, round = round)
                        updateRoundView()

                    }
                }
                else -> {}
            }
        })

        viewModel.matchesList.observe(viewLifecycleOwner, {
            val adapter = binding.content.contentList.adapter as GroupAdapter
            // Replaces the adapter's rows with the generated items.
            adapter.swapData(it as MutableList<Any>?)

            binding.content.contentList.scrollToPosition(adapter.getLivePosition(10))
        })

        viewModel.matches.observe(viewLifecycleOwner, {
            when(it.status){
                Status.SUCCESS -> {
                    // Items are built for the mode current when the result arrives and come back
                    // through the matchesList observer.
                    if(it.data != null) viewModel.generateMatchItems(it.data!!, mode)
                }
                else -> {}
            }
        })

        viewModel.manage.observe(viewLifecycleOwner, {
            manage = it
        })

    }

    private fun updateViews(){
        binding.action.modeView.text = if(mode == Constants.Mode.DATE) "By Date" else "By Round"
    }

    private fun updateRound(dir: Int) {
        // Steps outside the phase bounds are ignored, e.g. with minRounds 1, maxRounds 3 and round
        // 3, Next gives 4 > 3 and returns.
        if(round + dir > maxRounds || round + dir < minRounds) return

        round += dir

        // In date mode, stepping a round switches back to round mode; setMode then reads the new
        // round because round is already non-zero.
        if(mode != Constants.Mode.ROUND) setMode()
        else  viewModel.readMatches(phase?.id ?: 0, round)

        updateRoundView()
    }

    private fun updateRoundView(){
        // Kept separate from updateViews because the round label changes on phase loads and round
        // steps, not only on mode changes.
        binding.action.roundCurrent.text =  round.toString()
    }

    private fun setMode() {
        mode = if(mode == Constants.Mode.ROUND) Constants.Mode.DATE else Constants.Mode.ROUND

        if(mode == Constants.Mode.DATE)viewModel.readMatches(phaseId = phase?.id ?: 0)
        else {
            // Zero means no phase has set a round yet, so activeRound is used, or 1 when no phase
            // is loaded.
            if (round == 0) round = phase?.activeRound ?: 1
            viewModel.readMatches(phase?.id ?: 0, round = round)
        }

        // Only the mode label is refreshed here; the round label stays as updateRoundView last set
        // it.
        updateViews()
    }

}
