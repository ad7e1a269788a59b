/*
 * Lists the knockout items of a public tournament, driven by a chain of observers on the shared
 * PublicViewModel. A successful knockout phase calls readKnockoutMatches with the phase id.
 * Successful match data then goes to generateKnockoutItems, and the resulting knockoutList is
 * swapped into the GroupAdapter. Match clicks act only while manage is true. They store the match
 * in the view model, then open either the draw screen or the scoreboard depending on its status.
 */
package com.galromex.tournament.main.fragment.publica.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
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
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicKnockoutFragment : BaseTournamentFragment(R.layout.fragment_group_tm) {

    companion object{ const val NAME = "Knockout" }

    private lateinit var binding: FragmentGroupTmBinding
    private val viewModel: PublicViewModel by activityViewModels()
    private var phase: PublicPhase? = null
    /**
     * Mirrors viewModel.manage and is false until its first emission, so clicks are ignored until
     * then.
     */
    private var manage = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupTmBinding.bind(view)

        // There is no loading state; the list shows empty until knockoutList delivers items.
        binding.content.contentList.visibility = View.VISIBLE
        binding.content.progressHolder.visibility = View.GONE
        binding.content.contentList.layoutManager = LinearLayoutManager(context)

        // Starts with no items; data arrives later through swapData.
        val adapter = GroupAdapter(context, emptyList(), true, 0)
        adapter.setCallback(object : AdapterCallback {

            override fun onClick(view: View, position: Int) {

                if(!manage) return
                when(val item = adapter.getItem(position)){
                    is PublicMatch -> {
                        when(view.id){
                            R.id.match_main->{
                                // Set before either screen opens, so the next screen can read the
                                // selected match from the shared view model.
                                viewModel.match.value = item
                                // Status 0: match not drawn yet
                                if(item.status == 0){
                                    startFragment(this@PublicKnockoutFragment,
                                        PublicDrawMatchFragment(), "PublicDrawTeamsFragment")
                                }else{
                                    // Any status other than 0 goes to the scoreboard for the
                                    // match's sport.
                                    startPublicScoreBoard(item.sport)
                                }
                            }

                            else->{}
                        }
                    }
                    else -> {}
                }

            }

            override fun onLongClick(view: View, position: Int) { }

        })
        // This must run before subscribe, because the knockoutList observer casts this adapter and
        // LiveData may replay a value at once.
        binding.content.contentList.adapter = adapter

        subscribe()

    }

    private fun subscribe() {

        viewModel.knockout.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    phase = it.data
                    // Every successful emission calls readKnockoutMatches again, including the
                    // replay after the view is recreated.
                    if(phase != null) viewModel.readKnockoutMatches(phase?.id ?: 0)
                }
                else -> {}
            }
        }

        viewModel.knockoutList.observe(viewLifecycleOwner) {
            // The cast holds only because onViewCreated installed a GroupAdapter.
            val adapter = binding.content.contentList.adapter as GroupAdapter
            adapter.swapData(it)
        }

        viewModel.knockoutMatches.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    // Null data and non-success statuses are skipped, so the list keeps its
                    // previous items.
                    if(it.data != null) viewModel.generateKnockoutItems(it.data)
                }
                else -> {}
            }
        }

        viewModel.manage.observe(viewLifecycleOwner) {
            // Only the flag is cached; items already shown are not rebound.
            manage = it
        }

    }

}
