/*
 * Shows a dialog that binds or unbinds the shared team held in the activity-scoped
 * SharedViewModel. When the team arrives, it asks the view model for that team's bind record, and
 * whether one exists decides if the remove or the add button shows. A button marks the team's bind
 * object "bind" or "unbind", sends it and shows progress. The next Action result then closes the
 * dialog, and the action flag blocks repeat requests until that result arrives.
 */
package com.galromex.tournament.main.fragment.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentPublicTeamActionBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.livedata.Resource
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTeamBind
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedTeamActionFragment : BaseDialogFragment(R.layout.fragment_public_team_action) {

    companion object {
        const val TAG = "SharedTeamActionFragment"
    }

    private lateinit var binding: FragmentPublicTeamActionBinding
    /**
     * Shared with the host activity, so the team, bind and action values come from there rather
     * than from fragment arguments.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    private var team: SharedTeam? = null
    /**
     * True from sending an update until the next Action result; it gates repeat clicks and the
     * action observer.
     */
    private var action = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPublicTeamActionBinding.bind(view)

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionAdd.setOnClickListener { updateTeamBind("bind") }
        binding.actionRemove.setOnClickListener { updateTeamBind("unbind") }

        subscribe()
    }

    private fun subscribe() {
        viewModel.team.observe(viewLifecycleOwner) {
            team = it

            if (team != null)
                // Runs on every team emission, so a new team refreshes the add/remove choice.
                viewModel.readTeamBind(team?.seasonId ?: 0, team?.id ?: 0)
        }
        viewModel.bind.observe(viewLifecycleOwner) { resource: Resource<SharedTeamBind?> ->
            if (resource.data != null) {
                binding.actionRemoveHolder.visible()
                binding.actionAddHolder.gone()
            } else {
                binding.actionRemoveHolder.gone()
                binding.actionAddHolder.visible()
            }
        }
        // An Action result while this dialog's update is in flight, whatever its content, clears the
        // busy flag, restores the buttons and closes the dialog.
        viewModel.action.observe(viewLifecycleOwner) { _: Action ->
            if (!action) return@observe
            action = false
            showProgress(false)
            cancelDialog()
        }
    }

    private fun updateTeamBind(string: String) {
        if (action) {
            Inform.show(context, "Please wait...")
            return
        }

        // If the team or its teamBind is null, the click does nothing and the busy flag stays
        // false.
        team?.teamBind?.let { teamBind ->
            teamBind.action = string
            action = true

            showProgress(true)
            viewModel.updateTeamBind(teamBind)
        }
    }

    /**
     * Swaps the button row for the progress view so no second choice can be tapped.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.actionHolder.gone()
            binding.progressHolder.visible()
        } else {
            binding.actionHolder.visible()
            binding.progressHolder.gone()
        }
    }
}
