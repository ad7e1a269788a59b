/*
 * Shows a shared tournament's knockout phase as a list built by SharedViewModel, through a chain
 * of observers. A SUCCESS phase from knockout triggers readKnockoutMatches with the phase id. A
 * SUCCESS from knockoutMatches then triggers generateKnockoutItems. Whatever knockoutList emits is
 * swapped into the GroupAdapter. Tapping a match row either opens the draw screen or starts the
 * score board, but only while the last value from manage was true.
 */
package com.galromex.tournament.main.fragment.shared.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentGroupTmBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.fragment.shared.SharedDrawMatchFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedKnockoutFragment : BaseTournamentFragment(R.layout.fragment_group_tm) {

    private val viewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentGroupTmBinding

    /**
     * Holds the phase from the last SUCCESS emission of knockout; it stays null until one arrives.
     */
    private var phase: SharedPhase? = null
    // Match clicks are only handled when the user may manage the tournament
    private var manage = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupTmBinding.bind(view)
        binding.content.contentList.visibility = RecyclerView.VISIBLE
        binding.content.progressHolder.visibility = RecyclerView.GONE
        with(binding.content.contentList) {
            layoutManager = LinearLayoutManager(this@SharedKnockoutFragment.context)

            // The adapter starts with no rows; knockoutList fills it later through swapData.
            val adapter = GroupAdapter(
                    this@SharedKnockoutFragment.context,
                    emptyList(),
                    true,
                    0
            )
            adapter.setCallback(object : AdapterCallback {
                override fun onClick(view: View, position: Int) {
                    // Because manage starts false, taps made before manage first emits true are
                    // ignored.
                    if (!manage)
                        return
                    val item = adapter.getItem(position)
                    // Only SharedMatch rows react to clicks, and only on the match_main view;
                    // other row types and other views do nothing.
                    if (item is SharedMatch) {
                        when (view.id) {
                            R.id.match_main -> {
                                // The selected match is stored in the activity-scoped view model
                                // before navigating, so it is available to any screen that shares
                                // that model.
                                viewModel.match.value = item
                                // A match with status 0 opens SharedDrawMatchFragment; any other
                                // status starts the score board for the match's sport.
                                if (item.status == 0) {
                                    startFragment(SharedDrawMatchFragment(),
                                            "SharedDrawMatchFragment")
                                } else {
                                    startSharedScoreBoard(item.sport)
                                }
                            }
                        }
                    }
                }

                override fun onLongClick(view: View, position: Int) {}
            })

            this.adapter = adapter
        }

        gone(binding.content.progressHolder)
        visible(binding.content.contentList)
        subscribe()
    }

    private fun subscribe() {

        viewModel.knockout.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    phase = it.data
                    if (phase != null) {
                        // The id falls back to 0 if phase is null when it is read.
                        viewModel.readKnockoutMatches(phase?.id ?: 0)
                    }
                }
                else -> {
                }
            }
        }
        viewModel.knockoutList.observe(viewLifecycleOwner) {
            // This cast relies on the adapter set in onViewCreated, which is always a
            // GroupAdapter.
            val ad = binding.content.contentList.adapter as GroupAdapter
            ad.swapData(it)
        }
        viewModel.knockoutMatches.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS result with null data is skipped, so no items are generated and
                    // the list keeps its current rows.
                    if (it.data != null) {
                        viewModel.generateKnockoutItems(it.data)
                    }
                }
                else -> {
                }
            }
        }
        viewModel.manage.observe(viewLifecycleOwner) {
            // Refreshes the flag that the click callback checks on every tap.
            manage = it
        }
    }

    companion object {
        const val NAME: String = "Knockout"
    }
}
