/*
 * Lists public teams and lets the user switch between own teams (mode 1) and tournament teams
 * (mode 2), open an action screen for a tapped team, or open a team creator. State flows through
 * the activity-scoped PublicViewModel. A successful season load stores the season id and triggers
 * a tournament-teams read. Each successful teams result refreshes the adapter using the current
 * mode. The manage flag shows or hides the action bar and sets the adapter action, and tab colours
 * only change while it is set.
 */
package com.galromex.tournament.main.fragment.publica.main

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
import com.galromex.tournament.main.fragment.publica.PublicTeamActionFragment
import com.galromex.tournament.main.fragment.publica.editor.PublicTeamCreatorFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicTeamsFragment : BaseSimpleFragment(R.layout.fragment_teams) {

    companion object {
        const val NAME = "Teams"
    }

    private lateinit var binding: FragmentTeamsBinding

    /**
     * Scoped to the activity, so the selected team, season and team lists are shared with any
     * fragment of the same activity that uses activityViewModels.
     */
    private val viewModel: PublicViewModel by activityViewModels()

    private var team: PublicTeam? = null
    /**
     * Stays 0 until a season loads successfully, so teams tapped before then carry season id 0.
     */
    private var seasonId = 0
    /**
     * Mirrors the last value from viewModel.manage and gates both the action bar and the tab
     * colouring.
     */
    private var manage = false

    /**
     * Lazy creation defers construction until onViewCreated first reads it, when the fragment has
     * a context; it starts with an empty list.
     */
    private val adapter: TeamAdapter by lazy {
        TeamAdapter(context, emptyList<Any>(), 0, true, true)
    }

    // 1 = own teams, 2 = tournament teams
    private var mode = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTeamsBinding.bind(view)

        binding.apply {
            actions.allTeams.setOnClickListener { readTeams(1) }
            actions.tournamentTeams.setOnClickListener { readTeams(2) }
            actions.actionCreate.setOnClickListener {
                startFragment(
                    this@PublicTeamsFragment,
                    PublicTeamCreatorFragment(),
                    "PublicTeamCreatorFragment"
                )
            }

            teamList.layoutManager = LinearLayoutManager(context)
            teamList.adapter = adapter
            teamList.addOnItemTouchListener(RecyclerTouchListener(context, teamList, object :
                RecyclerTouchListener.OnClickListener {
                override fun onClick(view: View, position: Int) {
                    // The tapped team is stamped with the current seasonId before being passed on.
                    team = adapter.getItem(position) as PublicTeam
                    if (team != null) {
                        team?.seasonId = seasonId
                        showActionFragment(team)
                    }
                }

                override fun onLongClick(view: View, position: Int) {}
            }))
        }
        subscribe()
    }

    /**
     * Mode is set before the read so that the teams observer applies the matching adapter action.
     * A value other than 1 or 2 changes mode without reading anything.
     */
    private fun readTeams(type: Int) {
        mode = type
        if (type == 1)
            viewModel.readMyTeams()
        else if (type == 2)
            viewModel.readTournamentTeams()
        updateActionsView()
    }

    private fun showActionFragment(team: PublicTeam?) {
        if (team != null) {
            // The team reaches the action screen through the shared view model, not through
            // fragment arguments.
            viewModel.team.value = team
            startFragment(
                this@PublicTeamsFragment,
                PublicTeamActionFragment(),
                "PublicTeamActionFragment"
            )
        }
    }

    private fun subscribe() {
        // These observers use the view lifecycle owner, so they are removed with this fragment's
        // view.
        viewModel.season.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        seasonId = it.data.id
                        // Each successful season load reloads the tournament list and resets
                        // mode to 2, so the teams result and tabs match the tournament list.
                        readTeams(2)
                    }
                }
                else -> {}
            }
        })

        viewModel.teams.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    // Whichever of this call and showManageViews runs last decides the adapter
                    // action.
                    adapter.setAction(mode)
                    adapter.swapData(it.data)
                }
                else -> {}
            }
        })

        viewModel.manage.observe(viewLifecycleOwner, {
            manage = it
            showManageViews()
        })
    }

    /**
     * When manage is true, the action holder is shown and the adapter gets action 2. Otherwise the
     * holder is hidden and the action is 0.
     */
    private fun showManageViews() {
        if (manage) {
            adapter.setAction(2)
            visible(binding.actionHolder)
        } else {
            adapter.setAction(0)
            gone(binding.actionHolder)
        }
    }

    /**
     * Red marks the selected tab. Mode 1 turns allTeams red, and any other mode turns
     * tournamentTeams red. Nothing changes when manage is false.
     */
    private fun updateActionsView() {
        if (manage) {
            val colorWhite = ResourcesCompat.getColor(resources, R.color.textColor, null)
            val colorRed = ResourcesCompat.getColor(resources, R.color.red, null)

            if (mode == 1) {
                binding.actions.apply {
                    allTeams.setTextColor(colorRed)
                    tournamentTeams.setTextColor(colorWhite)
                }
            } else {
                binding.actions.apply {
                    allTeams.setTextColor(colorWhite)
                    tournamentTeams.setTextColor(colorRed)
                }
            }
        }
    }
}
