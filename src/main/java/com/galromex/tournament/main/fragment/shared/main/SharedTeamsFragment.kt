/*
 * Shows shared teams in a list and switches between the user's own teams and the tournament's
 * teams, using a SharedViewModel scoped to the activity for both data and state. A successful
 * season result stores its id and loads the tournament teams, and each successful teams result
 * replaces the adapter data. Tapping a row stamps the current seasonId onto that team, publishes
 * it through viewModel.team and opens the action screen. The manage flag shows or hides the action
 * bar and decides which action value the adapter gets.
 */
package com.galromex.tournament.main.fragment.shared.main

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentTeamsBinding
import com.galromex.tournament.main.adapter.TeamAdapter
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseSimpleFragment
import com.galromex.tournament.main.fragment.shared.SharedTeamActionFragment
import com.galromex.tournament.main.fragment.shared.editor.SharedTeamCreatorFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedTeamsFragment : BaseSimpleFragment(R.layout.fragment_teams) {

    private lateinit var binding: FragmentTeamsBinding

    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Starts with an empty list and action 0; rows arrive only when the teams observer calls
     * swapData.
     */
    private val adapter: TeamAdapter by lazy {
        TeamAdapter(context, listOf<Any>(), 0, true, true)
    }

    /**
     * Holds the team most recently tapped in the list.
     */
    private var team: SharedTeam? = null
    /**
     * Mirrors viewModel.manage and stays false until that LiveData first emits.
     */
    private var manage = false

    // 1 = own teams, 2 = tournament teams
    private var mode: Int = 2
    /**
     * Stays 0 until a successful season with data arrives, so a row tapped before then carries
     * seasonId 0.
     */
    private var seasonId: Int = 0

    companion object {
        const val TAG = "SharedTeamsFragment"
        const val NAME = "Teams"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTeamsBinding.bind(view)
        with(binding) {
            actions.allTeams.setOnClickListener {
                readTeams(1)
            }
            actions.tournamentTeams.setOnClickListener {
                readTeams(2)
            }
            actions.actionCreate.setOnClickListener {
                // Clears the shared team so an earlier selection is not left in viewModel.team
                // when the creator opens.
                viewModel.team.value = null
                startFragment(SharedTeamCreatorFragment(),
                    "SharedTeamCreatorFragment")
            }
            with(teamList) {
                layoutManager = LinearLayoutManager(this@SharedTeamsFragment.context)
                binding.teamList.adapter = this@SharedTeamsFragment.adapter
                val listener = object : RecyclerTouchListener.OnClickListener {
                    override fun onLongClick(view: View, position: Int) {
                    }

                    override fun onClick(view: View, position: Int) {
                        // The tapped team is changed in place, so the adapter's own item also gets
                        // the current seasonId.
                        team = this@SharedTeamsFragment.adapter.getItem(position) as SharedTeam
                        team?.let {
                            it.seasonId = seasonId
                            showActionFragment(team)
                        }
                    }
                }
                addOnItemTouchListener(RecyclerTouchListener(this@SharedTeamsFragment.context,
                    this,
                    listener))
            }
            subscribe()
        }
    }


    /**
     * Any value is stored as the mode, but only 1 and 2 start a load, so other values change
     * nothing else.
     */
    private fun readTeams(value: Int) {
        mode = value
        if (value == 1) {
            viewModel.readMyTeams()
        } else if (value == 2) {
            viewModel.readTournamentTeams()
        }
        // Runs after the load request, so the button highlight follows the new mode even before
        // data arrives.
        updateActionsView()
    }

    private fun showActionFragment(team: SharedTeam?) {
        team?.let {
            viewModel.team.value = it
            this.startFragment(SharedTeamActionFragment(),
                "SharedTeamActionFragment")
        }
    }

    private fun subscribe() {
        // These observers use the fragment view as lifecycle owner, so they stay active while the
        // view is started.
        viewModel.season.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Only a successful season that carries data updates the season id, reloads
                    // the tournament teams and resets mode to 2. Other statuses are ignored.
                    resource.data?.let { it1 ->
                        seasonId = it1.id
                        readTeams(2)
                    }
                }
                else -> {}
            }
        }
        viewModel.teams.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // When managing, the adapter action follows the list mode, for example manage
                    // true and mode 1 gives setAction(1). When not managing, it is 0.
                    adapter.setAction(if (manage) mode else 0)
                    adapter.swapData(resource.data)
                }
                else -> {}
            }
        }
        // Each emission updates the flag before redrawing the views, because showManageViews reads
        // the field.
        viewModel.manage.observe(viewLifecycleOwner) {
            manage = it
            showManageViews()
        }
    }

    private fun showManageViews() {
        if (manage) {
            // This always sets action 2 whatever the mode, and the next teams result can change it
            // to 1 if mode is 1.
            adapter.setAction(2)
            binding.actionHolder.visible()
        } else {
            adapter.setAction(0)
            binding.actionHolder.gone()
        }
    }

    private fun updateActionsView() {
        // Colours are changed only while managing, so when not managing the buttons keep their
        // last colours.
        if (manage) {
            val fontColor =
                ResourcesCompat.getColor(resources, R.color.textColor, null)
            val selectColor = ResourcesCompat.getColor(resources, R.color.red, null)
            // Mode 1 turns allTeams red, and every other mode turns tournamentTeams red.
            if (mode == 1) {
                binding.actions.allTeams.setTextColor(selectColor)
                binding.actions.tournamentTeams.setTextColor(fontColor)
            } else {
                binding.actions.allTeams.setTextColor(fontColor)
                binding.actions.tournamentTeams.setTextColor(selectColor)
            }
        }
    }
}
