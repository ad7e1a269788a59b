/*
 * Shows a phase's ranking rows and matches in a RecyclerView, driven by a chain of LiveData in the
 * activity-scoped SharedViewModel. A successfully loaded phase triggers readRanking with its id.
 * Successful ranking data goes to generateRankingItems, and the resulting rankingList is swapped
 * into the GroupAdapter. The manage and showIcon flags mirror the view model: manage gates clicks,
 * and showIcon is pushed into the adapter. In manage mode, tapping a match or a ranking row stores
 * it in the view model and opens a follow-up screen.
 */
package com.galromex.tournament.main.fragment.shared.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentGroupTmBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.fragment.shared.SharedDrawMatchFragment
import com.galromex.tournament.main.fragment.shared.SharedDrawRankingFragment
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedRankingFragment : BaseTournamentFragment(R.layout.fragment_group_tm) {

    private val viewModel: SharedViewModel by activityViewModels()

    private var manage = false
    private var showIcon = false

    private var tableSizeMode = 1

    private lateinit var binding: FragmentGroupTmBinding

    /**
     * Holds the last phase that loaded successfully, and stays null until then.
     */
    private var phase : SharedPhase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupTmBinding.bind(view)
        binding.content.contentList.visibility = View.VISIBLE
        binding.content.progressHolder.visibility = View.GONE
        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        // The adapter starts with the field's value. The showIcon observer passes later values to it.
        val itemAdapter = GroupAdapter(context, listOf(), showIcon, 0)
        itemAdapter.setCallback(object : AdapterCallback {
            override fun onClick(view: View, position: Int) {
                // When manage is false every tap is ignored. manage follows viewModel.manage
                // through its observer.
                if (!manage) return
                val item = itemAdapter.getItem(position)
                if(item is SharedMatch) {
                    when (view.id) {
                        R.id.match_main -> {
                            // The match is put into the activity-scoped view model before either
                            // follow-up screen opens.
                            viewModel.match.value = item
                            // Status 0 opens the draw screen. Any other status opens the
                            // scoreboard for the match's sport.
                            if (item.status == 0)
                                this@SharedRankingFragment.startFragment(
                                    SharedDrawMatchFragment(),
                                    "SharedDrawMatchFragment"
                                )
                            else
                                startSharedScoreBoard(item.sport)
                        }
                    }
                }
                else if(item is SharedRankingItem) {
                    // Only taps on the team_main view act, so other views in a ranking row do
                    // nothing.
                    if (view.id == R.id.team_main) {
                        viewModel.rankingItem.value = item
                        this@SharedRankingFragment.startFragment(
                            SharedDrawRankingFragment(),
                            "SharedDrawRankingFragment"
                        )
                    }
                }
            }
            override fun onLongClick(view: View, position: Int) {}
        })
        // The observers below cast contentList.adapter back to GroupAdapter, so this must stay a
        // GroupAdapter.
        binding.content.contentList.adapter = itemAdapter

        subscribe()
    }

    private fun subscribe() {
        // The steps run in sequence: phase, then readRanking, then rankingItems, then
        // generateRankingItems, then rankingList, then the adapter.
        viewModel.phase.observe(viewLifecycleOwner) { resource ->
            when(resource.status) {
                Status.SUCCESS -> {
                    phase = resource.data
                    // readRanking returns nothing here, and its result arrives through the
                    // rankingItems observer.
                    phase?.let { viewModel.readRanking(it.id) }
                }
                else -> { }
            }
        }
        viewModel.rankingItems.observe(viewLifecycleOwner) { resource ->
            when(resource.status) {
                Status.SUCCESS -> {
                    // Statuses other than SUCCESS are ignored, so the list currently shown stays
                    // until a new success arrives.
                    viewModel.generateRankingItems(resource.data)
                }
                else -> { }
            }
        }
        viewModel.rankingList.observe(viewLifecycleOwner) { list ->
            (binding.content.contentList.adapter as GroupAdapter).swapData(list)
        }
        viewModel.manage.observe(viewLifecycleOwner) { state ->
            manage = state
        }
        // showIcon is stored in the field as well as passed to the adapter, so both hold the
        // latest value.
        viewModel.showIcon.observe(viewLifecycleOwner) { state ->
            showIcon = state
            (binding.content.contentList.adapter as GroupAdapter).setShowIcon(state)
        }

    }

    companion object {
        const val NAME = "Ranking"
    }
}
