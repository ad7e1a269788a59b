/*
 * Shows a phase's standings and matches in a list backed by GroupAdapter, using the
 * activity-scoped PublicViewModel. subscribe() chains loads: a successful phase triggers
 * readRanking with its id, and successful rankingItems data is passed to generateRankingItems.
 * Separately, each rankingList emission replaces the adapter contents. The manage, sport and
 * showIcon values are copied from the view model as they change. Taps act only when manage is
 * true. They publish the tapped match or ranking item back to the view model, and a match tap also
 * opens a match screen.
 */
package com.galromex.tournament.main.fragment.publica.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentGroupTmBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.fragment.publica.PublicDrawMatchFragment
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.model.publica.PublicPhase
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicRankingFragment: BaseTournamentFragment(R.layout.fragment_group_tm) {

    companion object {
        const val NAME = "Standings"

    }

    private lateinit var binding: FragmentGroupTmBinding

    private val viewModel: PublicViewModel by activityViewModels()

    private var manage = false

    /**
     * This starts false and is given to the adapter at construction; later values reach the
     * adapter through setShowIcon in subscribe().
     */
    private var showIcon = false

    private var phase: PublicPhase? = null

    private var sport = 0

    private var tableSizeMode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupTmBinding.bind(view)

        binding.content.contentList.visibility = View.VISIBLE
        binding.content.progressHolder.visibility = View.GONE

        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list and is filled only when rankingList emits.
        val groupAdapter = GroupAdapter(context,
            emptyList(),
            showIcon,
            0
        )
        groupAdapter.setCallback(object: AdapterCallback {
            override fun onClick(view: View, position: Int) {
                // When manage is false the click returns at once, so no selection or navigation
                // happens outside management mode.
                when(manage) {
                    true -> {}
                    false -> return
                }
                val item = groupAdapter.getItem(position)
                when(item) {
                    is PublicMatch -> {
                        when(view?.id) {
                            // Only taps on the match_main view react; taps on other views in the
                            // row do nothing.
                            R.id.match_main -> {
                                (viewModel.match as MutableLiveData<PublicMatch>).value = item
                                // The match status picks the screen. For example, status 0 opens
                                // PublicDrawMatchFragment, while status 1 or any other value opens
                                // the scoreboard for the match's own sport. The match is stored in
                                // the view model first, so it is already set when the new screen
                                // starts.
                                when(item.status) {
                                    0 -> {
                                        startFragment(
                                            PublicDrawMatchFragment(),
                                            "PublicDrawTeamsFragment"
                                        )
                                    }
                                    else -> {
                                        startPublicScoreBoard(item.sport)
                                    }
                                }
                            }
                        }
                    }
                    is PublicRankingItem -> {
                        when(view?.id) {
                            // A tap on team_main only publishes the ranking item to the view model
                            // and does not navigate.
                            R.id.team_main -> {
                                (viewModel.rankingItem as MutableLiveData<PublicRankingItem>).value = item
                            }
                        }
                    }
                }
            }
            override fun onLongClick(view: View, position: Int) {}
        })
        binding.content.contentList.adapter = groupAdapter

        subscribe()
    }

    private fun subscribe() {
        // These observers are tied to the fragment view lifecycle. A successful phase loads its ranking
        // by id; null data or any other status does nothing.
        viewModel.phase.observe(viewLifecycleOwner, { it ->
            when(it.status) {
                Status.SUCCESS -> {
                    // The phase is stored even when the data is null, but readRanking runs only
                    // for a non-null phase.
                    phase = it.data
                    phase?.apply {
                        viewModel.readRanking(id)
                    }
                }
                else -> {}
            }
        })
        // The adapter is read back from the RecyclerView, so this observer depends on
        // onViewCreated having set the GroupAdapter before subscribe() runs.
        viewModel.rankingList.observe(viewLifecycleOwner, {
            (binding.content.contentList.adapter as GroupAdapter).swapData(it)
        })
        viewModel.rankingItems.observe(viewLifecycleOwner, {
            when(it.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        // Null data or any non-success status is ignored, so the list keeps its
                        // previous contents.
                        viewModel.generateRankingItems(this)
                    }
                }
                else -> {}
            }
        })
        viewModel.manage.observe(viewLifecycleOwner, {
            // manage is read at tap time, so a change applies to the next tap without rebuilding
            // the adapter.
            manage = it
        })
        viewModel.sport.observe(viewLifecycleOwner, {
            sport = it
        })

        viewModel.showIcon.observe(viewLifecycleOwner, {
            // The adapter is told directly so that rows already on screen can reflect the new icon
            // setting.
            showIcon = it
            (binding.content.contentList.adapter as GroupAdapter).setShowIcon(it)
        })
    }
}
